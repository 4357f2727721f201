package inject;

/** Stands for javax.inject.Provider under another name: get() gives the value. */
public interface InstanceSupplier extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
