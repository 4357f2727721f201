/*
 * Offers three shared instances whose invoke() result depends on kind. Kind 0 returns the
 * SharedPreferences held by FirstStartTracker and throws through checkNotNull if that is still
 * null. Kind 1 builds a new t0_2 holding ConnectionHelpStep(0, 0, 0) on every call. Any other kind
 * returns null.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.t0_2;

import app.common.UnitInstance;
import app.connection.ConnectionHelpStep;
import app.functions.Disposable;
import app.injection.FirstStartTracker;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ContinuationImpl;

public final class SettingsProvider extends ContinuationImpl implements Disposable {
    public static final SettingsProvider PREFERENCES = new SettingsProvider(0);
    public static final SettingsProvider STATE = new SettingsProvider(1);
    public static final SettingsProvider EMPTY = new SettingsProvider(2);
    // Selects which value invoke() produces
    public final int kind;

    public SettingsProvider(int kind) {
        // super(0) gives this function an arity of zero.
        super(0);
        this.kind = kind;
    }

    @Override // app.functions.Disposable
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UnitInstance defaultLock = FirstStartTracker.defaultLock;
                SharedPreferences sharedPreferences = FirstStartTracker.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                return sharedPreferences;
            }
            case 1:
                return new t0_2(new ConnectionHelpStep(0, 0, 0));
            default:
                return null;
        }
    }
}
