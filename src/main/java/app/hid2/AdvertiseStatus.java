/*
 * Two shared singleton advertising states, compared by reference identity.
 */
package app.hid2;

public final class AdvertiseStatus extends AdvertiseState {
    public static final AdvertiseStatus SUCCESS = new AdvertiseStatus();

    public static final AdvertiseStatus IDLE = new AdvertiseStatus();
}
