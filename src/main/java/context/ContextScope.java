package context;

/** Compose's ModifierLocalReadScope under its shrunk name: get(key) reads the value provided above, or null. */
public interface ContextScope {
    Object get(ContextKey key);
}
