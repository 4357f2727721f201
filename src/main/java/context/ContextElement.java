package context;

/** Compose's ModifierLocalProvider under its shrunk name: provides getValue() under getKey(). */
public interface ContextElement {
    ContextKey getKey();

    Object getValue();
}
