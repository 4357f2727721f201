/*
 * Holds one static u3.l0_2, built once when the class loads.
 */
package app.garravik.input;

public abstract class ControlsNavHolder {

    public static final u3.l0_2 instance = new u3.l0_2(null, 18);
}
