/*
 * Tints surface-colored backgrounds by elevation, reading the theme's overlay switch, overlay,
 * accent and surface colors and the display density once at construction. compositeOverlayIfNeeded
 * leaves any other background unchanged; for a match it mixes in the overlay color by a fraction
 * that grows with elevation, adds the accent color when set, and keeps the background's own alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import io.cyrivik.gamepad.R;

import j5.o_2;

import app.gamepad.util.q6_2;

import v2.a_2;

public final class SurfaceElevationOverlay {

	public final boolean enabled;
	public final float density;
	public final int accentColor;
	public final int overlayColor;
	public final int surfaceColor;

	static {
		// Math.round gives 5.
		ACCENT_ELEVATION_DP = (int) Math.round(5.1000000000000005d);
	}

	public SurfaceElevationOverlay(Context context) {
		
		TypedValue enabledAttr    = q6_2.p(context, R.attr.elevationOverlayEnabled);
		// On only for a boolean attribute (type 18, TypedValue.TYPE_INT_BOOLEAN) with nonzero
		// data; a missing attribute leaves it off.
		this.enabled      = enabledAttr != null && enabledAttr.type == 18 && enabledAttr.data != 0;
		this.overlayColor = o_2.v(context, R.attr.elevationOverlayColor, 0);
		this.accentColor  = o_2.v(context, R.attr.elevationOverlayAccentColor, 0);
		this.surfaceColor = o_2.v(context, R.attr.colorSurface, 0);
		this.density      = context.getResources().getDisplayMetrics().density;
	}

	public final int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
		float alphaMultiplier;
		if (!enabled || a_2.e(backgroundColor, 255) != surfaceColor) {
			return backgroundColor;
		}

		float f = density;
		if (f <= 0.0f || elevation <= 0.0f) {
			alphaMultiplier = 0.0f;
		} else {
			// Elevation in dp sets the fraction: 8 px at density 2 is 4 dp, ln(1+4) is about 1.61,
			// times 4.5 about 7.24, plus 2 gives 9.24, over 100 about 0.092, capped at 1.
			alphaMultiplier = Math.min(((((float) Math.log1p(elevation / f)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
		}

		int backgroundAlpha = Color.alpha(backgroundColor);
		int overlayAlphaMixed = o_2.C(a_2.e(backgroundColor, 255), overlayColor, alphaMultiplier);
		// The accent is added only when some overlay was mixed and an accent color is set.
		if (alphaMultiplier > 0.0f && accentColor != 0) {
			overlayAlphaMixed = a_2.b(a_2.e(accentColor, ACCENT_ELEVATION_DP), overlayAlphaMixed);
		}

		return a_2.e(overlayAlphaMixed, backgroundAlpha);
	}

	public static final int ACCENT_ELEVATION_DP;

}
