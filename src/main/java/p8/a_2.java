package p8;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: a = the application context. */
public class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
