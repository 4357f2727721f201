/*
 * Yields one scanner setting of SettingsState, chosen by kind and passed through p5_2.z: 0 gives
 * continuous mode, 1 gives send-enter, and any other value gives skip-duplicate.
 */
package app.garravik.input;

import app.settings.SettingsState;
import app.gamepad.util.p5_2;

public final class StateProviderLambda extends ca.h_2 implements ba.a_2 {
	public final int kind;
	public final SettingsState owner;

	public StateProviderLambda(final SettingsState owner, final int variant) {
		super(0);
		this.kind = variant;
		this.owner = owner;
	}

	public final g0.b1_2 getState() {
		switch (kind) {
			case 0:
				return p5_2.z(owner.scannerContinuousMode);
			case 1:
				return p5_2.z(owner.scannerSendEnter);
			default:
				return p5_2.z(owner.scannerSkipDuplicate);
		}
	}

	@Override
	public final Object n() {
		switch (kind) {
			case 0:
				return getState();
			case 1:
				return getState();
			default:
				return getState();
		}
	}
}
