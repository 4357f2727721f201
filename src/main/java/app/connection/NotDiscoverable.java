/*
 * Singleton help event sent by updateHelpState when its flag is false.
 */
package app.connection;

public final class NotDiscoverable extends OwnerSupplier {

	public static final NotDiscoverable INSTANCE = new NotDiscoverable();
}
