package app.hid2;

import q.j_2;

/**
 * Maps enum ordinals to switch cases.
 */
public abstract class PairingStates {

	public static final int[] ORDINAL_MAP;

	static {
		// Only ordinal 1 maps to 1; every other entry stays 0.
		int[] is = new int[j_2.e(2).length];
		is[1] = 1;
		ORDINAL_MAP = is;
	}
}
