package ktx;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** material's ToolbarUtils.getTitleTextView/getSubtitleTextView: the toolbar child showing its title or subtitle. */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    public static View getTitleView(Toolbar toolbar) {
        return findText(toolbar, toolbar.getTitle());
    }

    public static View getSubtitleView(Toolbar toolbar) {
        return findText(toolbar, toolbar.getSubtitle());
    }

    private static View findText(Toolbar toolbar, CharSequence text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), text)) {
                return child;
            }
        }
        return null;
    }
}
