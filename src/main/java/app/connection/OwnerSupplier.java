package app.connection;

/** An event fed to the connection help guide: ResetHelp, Discoverable, NotDiscoverable. */
public abstract class OwnerSupplier {
}
