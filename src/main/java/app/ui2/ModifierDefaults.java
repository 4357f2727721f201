/*
 * Builds, once at class load, a shared ModifierHelper and a default modifier that gets two
 * SwitchLambda steps added only on Android API level 31 and above.
 */
package app.ui2;

import android.os.Build;

public abstract class ModifierDefaults {
	public static final s0.k_2 defaultModifier;
	public static final ModifierHelper helper;

	static {
		s0.k_2 modifier;
		ModifierHelper defaultHelper = new ModifierHelper();
		helper = defaultHelper;
		if (Build.VERSION.SDK_INT >= 31) {
			int modifierConstant = s0.k_2.e;
			modifier = la.z_2.L(la.z_2.L(s0.i_2.i, SwitchLambda.INSTANCE_0), SwitchLambda.INSTANCE_1);
		} else {
			int modifierConstant = s0.k_2.e;
			modifier = s0.i_2.i;
		}
		defaultModifier = modifier;
	}
}
