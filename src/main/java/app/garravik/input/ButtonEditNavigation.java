/*
 * Holds one static b0.j_2, built once when the class loads.
 */
package app.garravik.input;

public abstract class ButtonEditNavigation {

    /**
     * Shared by every caller, so nothing here creates more than one.
     */
    public static final b0.j_2 instance = new b0.j_2(null, 17);
}
