package resources;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stands for ResourcesCompat.getFont: loads (and caches) a font resource. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
