package io.cyrivik.blek.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import ca.e_2;

import j5.o_2;

public final class TogglePreference3 extends TogglePreference {
  /**
   * @param context      the context
   * @param attrs        the attrs
   * @param defStyleAttr the def style attr
   * @param defStyleRes  the def style res
   */
  public TogglePreference3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    o_2.n(context, "context");
  }

  // Each bit set in mask replaces the matching argument with its default
  public TogglePreference3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, e_2 marker) {
    // Bit 1 is never tested, so context always passes through unchanged.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? io.cyrivik.gamepad.R.attr.togglePreferenceStyle : defStyleAttr,
        (mask & 8) != 0 ? 0 : defStyleRes);
  }

  public TogglePreference3(Context context) {
    // 14 = 2 + 4 + 8: attrs becomes null, the style attribute becomes togglePreferenceStyle, and
    // the style resource becomes 0.
    this(context, null, 0, 0, 14, null);
  }

  public TogglePreference3(Context context, AttributeSet attrs) {
    // 12 = 4 + 8: attrs is kept, and both zero styles are replaced by their defaults.
    this(context, attrs, 0, 0, 12, null);
  }

  public TogglePreference3(Context context, AttributeSet attrs, int defStyleAttr) {
    // 8 replaces only defStyleRes with 0; attrs and defStyleAttr pass through.
    this(context, attrs, defStyleAttr, 0, 8, null);
  }
}
