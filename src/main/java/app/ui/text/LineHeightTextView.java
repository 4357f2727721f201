/*
 * Text view that applies a line height from its text appearance when the theme allows it. The
 * constructor first looks for a line height set on the view itself and stops if it finds one.
 * Otherwise it reads the text appearance resource and passes it to applyLineHeight.
 * setTextAppearance also calls applyLineHeight for later changes.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import io.cyrivik.gamepad.R;

import styles.AttrIds;
import app.gamepad.util.Preconditions;
import app.gamepad.util.ThemeContexts;
import app.gamepad.util.ThemeUtils;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(ThemeContexts.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context context2 = getContext();
        if (isLineHeightEnabled(context2)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, AttrIds.TEXT_VIEW, android.R.attr.textViewStyle, 0);
            // Tries attribute indices 1 then 2 and stops at the first one for which readIntAttr
            // returns zero or more; -1 means neither was found.
            int[] iArr = {1, 2};
            int i11 = -1;
            int i12 = 0;
            while (true) {
                if (i12 >= 2 || i11 >= 0) {
                    break;
                }
                i11 = Preconditions.readIntAttr(context2, obtainStyledAttributes, iArr[i12], -1);
                i12++;
            }
            obtainStyledAttributes.recycle();
            // A line height set on the view itself wins over the text appearance
            if (i11 != -1) {
                return;
            }
            TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, AttrIds.TEXT_VIEW, android.R.attr.textViewStyle, 0);
            // Index 0 is read as a resource id and handed to applyLineHeight as a style; -1 means
            // none was given, so nothing is applied.
            int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
            obtainStyledAttributes2.recycle();
            if (resourceId != -1) {
                applyLineHeight(theme, resourceId);
            }
        }
    }

    public static boolean isLineHeightEnabled(Context context) {
        TypedValue resolveAttr = ThemeUtils.resolveAttr(context, R.attr.textAppearanceLineHeightEnabled);
        // TypedValue type 18 is TYPE_INT_BOOLEAN, so the feature is off only when the attribute
        // resolves to boolean false. An unresolved attribute or any other type leaves it on.
        return resolveAttr == null || resolveAttr.type != 18 || resolveAttr.data != 0;
    }

    public final void applyLineHeight(Resources.Theme theme, int i10) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i10, AttrIds.TEXT_APPEARANCE);
        Context context = getContext();
        int[] iArr = {1, 2};
        int i11 = -1;
        for (int i12 = 0; i12 < 2 && i11 < 0; i12++) {
            i11 = Preconditions.readIntAttr(context, obtainStyledAttributes, iArr[i12], -1);
        }
        obtainStyledAttributes.recycle();
        // When neither attribute gave a non-negative value, setLineHeight is skipped and the
        // current line height is kept.
        if (i11 >= 0) {
            setLineHeight(i11);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i10) {
        super.setTextAppearance(context, i10);
        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), i10);
        }
    }
}
