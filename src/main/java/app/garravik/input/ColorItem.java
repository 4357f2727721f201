/*
 * Immutable value pairing an ARGB color int with its display name, used as the rows of the color
 * adapter. Equality requires both fields to match. The hash combines them as 31 × hash(color) +
 * hash(name), so equal items hash equally. toString prints "AdapterColor(color=…, name=…)".
 */
package app.garravik.input;

import helpers.StaticHelpers;

import ktsupport.KtSupport;

public final class ColorItem {

	public final int color;
	public final String name;

	public ColorItem(int color, String name) {
		this.color = color;
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ColorItem)) return false;
		ColorItem colorItem = (ColorItem) other;
		if (this.color != colorItem.color) return false;
		if (!KtSupport.areEqual(this.name, colorItem.name)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return (Integer.hashCode(this.color) * 31) + this.name.hashCode();
	}

	@Override
	public final String toString() {
		return StaticHelpers.newBuilder("AdapterColor(color=").append(this.color).append(", name=").append(this.name).append(')').toString();
	}
}
