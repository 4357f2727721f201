package app.coroutines.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under a shrunk name: C = getDrawable. */
public final class z_2 {
    private z_2() {
    }

    public static Drawable C(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
