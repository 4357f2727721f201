/*
 * Connects to a bound telemetry service and wraps its binder in an a_2. The overrides supply the
 * start action and interface descriptor strings, a fixed int from b and the z7_2.b array. They
 * also supply a Bundle that holds options.a under "api" only when that value is non-null.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i5.h_2;

import j5.f_2;
import j5.n_2;

import java.util.Objects;

import telemetry.a_2;

import app.gamepad.util.z7_2;

public final class TelemetryServiceClient extends f_2 {
    public final n_2 options;

    public TelemetryServiceClient(Context context, Looper looper, j5.c_2 clientSettings, n_2 options, i5.c_2 callbacks, h_2 onFailedListener) {
        super(context, looper, 270, clientSettings, callbacks, onFailedListener);
        this.options = options;
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int b() {
        return 203400000;
    }

    @Override
    public final Bundle h() {
        n_2 options = this.options;
        Objects.requireNonNull(options);
        Bundle bundle = new Bundle();
        String str = options.a;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final g5.c_2[] f() {
        return z7_2.b;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final String l() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // When the binder lives in this process, queryLocalInterface returns the local object,
        // which is used directly if it is an a_2; otherwise a new a_2 is built around the binder.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterface instanceof a_2 ? (a_2) iInterface : new a_2(iBinder);
    }
}
