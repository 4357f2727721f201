package common;

/** An empty holder a supplier hands out; it keeps one instance once set. */
public final class InstanceHolder {
    public volatile Object instance;
}
