package app.gamepad.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** R8-merged helper bag; d(context) = Hilt's Contexts.getApplication. */
public final class h6_2 {
    private h6_2() {
    }

    public static Application d(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
