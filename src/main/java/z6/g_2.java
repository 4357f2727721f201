package z6;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's MaterialShapeDrawable under its shrunk name: l = initializeElevationOverlay, n = setElevation, o = setFillColor. */
public class g_2 extends MaterialShapeDrawable {
    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void l(Context context) {
        initializeElevationOverlay(context);
    }

    public void n(float elevation) {
        setElevation(elevation);
    }

    public void o(ColorStateList color) {
        setFillColor(color);
    }
}
