package app.garravik.input;

import settings.ScannerSettings;
import app.gamepad.util.p5_2;

public final class StateProviderLambda extends ca.h_2 implements ba.a_2 {
	public final int kind;
	public final ScannerSettings owner;

	public StateProviderLambda(final ScannerSettings owner, final int variant) {
		this.kind = variant;
		this.owner = owner;
		super(0);
	}

	/**
	 * Kind 0 wraps firstFlag and kind 1 wraps secondFlag. Any other value wraps thirdFlag.
	 */
	public final g0.b1_2 getState() {
		switch (kind) {
			case 0:
				return p5_2.z(owner.firstFlag);
			case 1:
				return p5_2.z(owner.secondFlag);
			default:
				return p5_2.z(owner.thirdFlag);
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
