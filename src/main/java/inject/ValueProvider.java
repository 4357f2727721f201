package inject;

/** Stands for javax.inject.Provider: get() gives the value. */
public interface ValueProvider extends javax.inject.Provider, app.provider.ProfileStore {
    @Override
    Object get();
}
