/*
 * Holds one static value built at class load from DefaultFactories.LOCAL_DEFAULT.
 */
package app.ui2;

import app.gamepad.util.p5_2;

public abstract class LocalDefaults {
	public static final g0.o0_2 defaultLocal = (g0.o0_2) p5_2.r(DefaultFactories.LOCAL_DEFAULT);
}
