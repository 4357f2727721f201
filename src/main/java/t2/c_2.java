package t2;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name: b = getSystemService(Context, Class). */
public final class c_2 {
    private c_2() {
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
