/*
 * Value for one help step: resource ids for the main text and for the hints on a positive and a
 * negative answer, with 0 where a step has no such text. Equality and hashing use all three ids,
 * so two steps built from the same ids are equal and hash alike.
 */
package app.connection;

public final class ConnectionHelpStep {

	public final int text;
	public final int positiveHint;
	public final int negativeHint;

	public ConnectionHelpStep(int text, int positiveHint, int negativeHint) {
		this.text = text;
		this.positiveHint = positiveHint;
		this.negativeHint = negativeHint;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Step(text=");
		sb.append(this.text);
		sb.append(", positive=");
		sb.append(this.positiveHint);
		sb.append(", negative=");
		sb.append(this.negativeHint);
		sb.append(')');
		return sb.toString();
	}

	public final int hashCode() {
		return Integer.hashCode(this.negativeHint) + r.s_2.b(this.positiveHint, Integer.hashCode(this.text) * 31, 31);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionHelpStep)) {
			return false;
		}
		ConnectionHelpStep step = (ConnectionHelpStep) obj;
		return this.text == step.text && this.positiveHint == step.positiveHint && this.negativeHint == step.negativeHint;
	}
}
