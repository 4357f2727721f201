/*
 * Holds one static u3.b0_2, built once with null and 23.
 */
package dorbevio.menu;

public abstract class DorbeVioDefaults {

    public static final u3.b0_2 defaultStore = new u3.b0_2(null, 23);
}
