/*
 * Singleton help event sent by updateHelpState when its flag is true.
 */
package app.connection;

public final class Discoverable extends OwnerSupplier {

	public static final Discoverable INSTANCE = new Discoverable();
}
