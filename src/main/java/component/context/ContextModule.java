package component.context;

import android.content.Context;

/** The application context module of the singleton component (same thing as p8.a_2). */
public final class ContextModule extends p8.a_2 {
    public ContextModule(Context context) {
        super(context);
    }
}
