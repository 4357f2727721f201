/*
 * Action type carrying a single function key code. Two FunctionType values are equal exactly when
 * their codes match, and the hash is the hash of that code. toString appends the code and then a
 * closing ')' to "FunctionType(functionKeyCode=", giving, for example,
 * "FunctionType(functionKeyCode=5)".
 */
package app.garravik.input;

import helpers.StaticHelpers;

import strings.BuilderUtils;

import util.ActionType;

public final class FunctionType extends ActionType {
	public final int functionKeyCode;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FunctionType)) {
			return false;
		}
		return this.functionKeyCode == ((FunctionType) obj).functionKeyCode;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.functionKeyCode);
	}

	@Override
	public final String toString() {
		return BuilderUtils.appendIntAndChar(StaticHelpers.newBuilder("FunctionType(functionKeyCode="), this.functionKeyCode, ')');
	}

	public FunctionType(int functionKeyCode) {
		this.functionKeyCode = functionKeyCode;
	}
}
