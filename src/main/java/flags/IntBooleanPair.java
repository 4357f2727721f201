/*
 * Immutable pair of an int and a boolean with value equality. hashCode boxes both fields into
 * Arrays.hashCode, so pairs that are equal always produce the same hash.
 */
package flags;

import java.util.Arrays;

public final class IntBooleanPair {

	public final int first;
	public final boolean second;


	public IntBooleanPair(int first, boolean second) {
		this.first = first;
		this.second = second;
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof IntBooleanPair that)) return false;

		return this.first == that.first && this.second == that.second;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] { first, second });
	}
}
