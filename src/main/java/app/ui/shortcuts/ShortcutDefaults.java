/*
 * Exposes one static l0_2 instance, created once from null and 24.
 */
package app.ui.shortcuts;

import u3.l0_2;

public abstract class ShortcutDefaults {
    public static final l0_2 DEFAULT_TRANSFORM = new l0_2(null, 24);
}
