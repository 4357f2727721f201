/*
 * Action type holding a list of shortcuts. The constructor rejects a null list through a parameter
 * check. Equality and hashing delegate to the list itself, so two ShortcutType values are equal
 * when their lists are equal element by element and in order. toString wraps the list's own string
 * form in "ShortcutType(shortcuts=…)".
 */
package app.garravik.input;

import helpers.StaticHelpers;

import java.util.List;

import ktsupport.KtSupport;

import util.ActionType;

public final class ShortcutType extends ActionType {
	public final List shortcuts;

	public ShortcutType(List shortcuts) {
		super();
		KtSupport.checkNotNullParameter(shortcuts, "shortcuts");
		this.shortcuts = shortcuts;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShortcutType)) {
			return false;
		}
		return KtSupport.areEqual(this.shortcuts, ((ShortcutType) obj).shortcuts);
	}

	@Override
	public final int hashCode() {
		return this.shortcuts.hashCode();
	}

	@Override
	public final String toString() {
		return StaticHelpers.newBuilder("ShortcutType(shortcuts=").append(this.shortcuts).append(')').toString();
	}
}
