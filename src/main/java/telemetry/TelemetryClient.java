/*
 * Sends a usage request through the hub this client holds and returns the l_2 that listener
 * exposes. logUsage builds an a0_2 config around the request; when the config's c field is
 * non-zero and hub.a() returns true, it stamps a v_2 event with both clocks and registers it on
 * that l_2 to be posted through hub.n. The call itself is then posted to hub.n as message 4.
 */
package telemetry;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import h5.e_2;

import i5.a0_2;
import i5.b0_2;
import i5.v_2;
import i5.x_2;

import j5.k_2;
import j5.m;

import java.util.Objects;

import telemetry.b_2;

import app.gamepad.util.e9_2;
import app.gamepad.util.z7_2;

import u3.l0_2;

import z5.h_2;
import z5.l_2;

public final class TelemetryClient extends e_2 {
    public static final b_2 DEFAULT_SETTINGS = new b_2(0);
    public static final e.d API = new e.d(DEFAULT_SETTINGS, new e9_2());

    public TelemetryClient(Context context) {
        super(context, API, h5.d.b);
    }

    public final l_2 logUsage(m request) {
        a0_2 builder = new a0_2();
        builder.b = new g5.c_2[]{z7_2.a};
        builder.a = false;
        builder.d = new g8.b_2(request);
        a0_2 config = new a0_2(builder, builder.b, builder.a, 0);

        z5.e_2 listener = new z5.e_2();
        i5.d hub = this.h;
        l0_2 unique = this.g;
        Objects.requireNonNull(hub);
        if (config.c != 0) {
            i5.a_2 listenerOwner = e;

            v_2 statsEvent;
            if (hub.a()) {
                Objects.requireNonNull(k_2.x());
                // Both clocks are read together: currentTimeMillis gives wall time, and
                // elapsedRealtime gives time since boot, which does not jump when the wall clock
                // is changed.
                statsEvent = new v_2(hub, config.c, listenerOwner, System.currentTimeMillis(), SystemClock.elapsedRealtime());
            } else {
                statsEvent = null;
            }

            if (statsEvent != null) {
                l_2 scanTask = listener.a;
                h_2 helper = new h_2(hub.n::post, statsEvent);
                scanTask.b.c(helper);
                scanTask.g();
            }
        }

        b0_2 runner = new b0_2(config, listener, unique);
        Handler handler = hub.n;
        // The handler runs the call on its looper thread, with hub.i.get() read at the moment of
        // posting.
        handler.sendMessage(handler.obtainMessage(4, new x_2(runner, hub.i.get(), this)));

        return listener.a;
    }
}
