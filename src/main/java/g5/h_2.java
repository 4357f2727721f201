package g5;

import android.content.Context;

/** A library service singleton built on the application context (shrunk name); no members are called. */
public class h_2 {
    public final Context context;

    public h_2(Context context, Object unused) {
        this.context = context;
    }
}
