/*
 * Holds a one-element array containing only the platform orientation attribute, in the form
 * styled-attribute lookups take.
 */
package app.gamepad.util;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
