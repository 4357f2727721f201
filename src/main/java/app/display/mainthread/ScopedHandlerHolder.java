package app.display.mainthread;

import android.os.Handler;

/** kotlinx.coroutines.android.HandlerContext under its shrunk name: the main-thread Handler it posts to. */
public class ScopedHandlerHolder {
    public final Handler handler;

    public ScopedHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
