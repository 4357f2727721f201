package handler;

import android.os.Handler;
import android.os.Looper;

/** The ML Kit task runner's Handler on its "MLHandler" thread. */
public final class MlHandler extends Handler {
    public MlHandler(Looper looper) {
        super(looper);
    }
}
