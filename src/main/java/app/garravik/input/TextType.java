/*
 * Action type holding a piece of text to type. Two TextType values are equal when their strings
 * are equal. The hash is the string's hash, and toString gives "TextType(text=…)".
 */
package app.garravik.input;

import helpers.StaticHelpers;

import ktsupport.KtSupport;

import util.ActionType;

public final class TextType extends ActionType {
	public final String text;

	public TextType(String text) {
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextType)) {
			return false;
		}
		return KtSupport.areEqual(this.text, ((TextType) obj).text);
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return StaticHelpers.newBuilder("TextType(text=").append(this.text).append(')').toString();
	}
}
