/*
 * Runnable carrying two untyped payloads that chooses its action by kind: 0 stamps or clears view
 * tags, 1 hands a Typeface to an r8_2, 2 calls b.a() on a q3.c_2, 3 logs and throws a violation, 4
 * passes a Runnable to c on an androidx.lifecycle.m, and any other value schedules delayed work
 * for a ProfileInstallerInitializer. The creator must pair each kind with payloads of the matching
 * types, because run casts without checking and a mismatch throws ClassCastException.
 */
package app.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Objects;
import java.util.Random;

import j5.o_2;

import app.gamepad.util.r8_2;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchTask(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                ViewTagSpec viewTagSpec = (ViewTagSpec) this.first;
                View[] views = (View[]) this.second;
                // -1 turns a key off; when both are set, each view first gets the current
                // System.nanoTime under timeKey and then has clearKey set to null.
                if (viewTagSpec.timeKey != -1) {
                    for (View view : views) {
                        view.setTag(viewTagSpec.timeKey, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTagSpec.clearKey != -1) {
                    int length = views.length;
                    while (i2 < length) {
                        views[i2].setTag(viewTagSpec.clearKey, null);
                        i2++;
                    }
                    return;
                }
                return;
            case 1:
                ((r8_2) this.first).e((Typeface) this.second);
                return;
            case 2:
                q3.c_2 policy = (q3.c_2) this.first;
                q3.i_2 violation = (q3.i_2) this.second;
                q3.d strictMode = q3.d.a;
                o_2.n(policy, "$policy");
                o_2.n(violation, "$violation");
                // Only the policy's b.a() runs; the violation is checked but not passed on.
                policy.b.a();
                return;
            case 3:
                String str = (String) this.first;
                q3.i_2 violation2 = (q3.i_2) this.second;
                q3.d strictMode2 = q3.d.a;
                o_2.n(violation2, "$violation");
                // The violation is logged under the tag FragmentStrictMode and then thrown, so
                // this kind always ends in an exception on the thread that runs it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation2);
                throw violation2;
            case 4:
                androidx.lifecycle.m owner = (androidx.lifecycle.m) this.first;
                Runnable runnable = (Runnable) this.second;
                o_2.n(owner, "this$0");
                o_2.n(runnable, "$runnable");
                owner.c(runnable);
                return;
            default:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                Objects.requireNonNull(initializer);
                Handler handler = z3.i_2.a(Looper.getMainLooper());
                // Posts the work on the main thread after a randomized delay of 5 to 6 seconds.
                int delay = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so a draw of 342 posts the work after 5342 ms.
                handler.postDelayed(new z3.f_2(context, 0), delay + 5000);
                return;
        }
    }
}
