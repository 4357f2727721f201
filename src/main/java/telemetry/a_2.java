package telemetry;

import android.os.IBinder;
import android.os.IInterface;

/** The IClientTelemetryService binder proxy under its shrunk name: wraps the remote binder. */
public class a_2 implements IInterface {
    public final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
