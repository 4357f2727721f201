package context;

/** Compose's ModifierLocal key under its shrunk name: identifies a value a modifier provides to the modifiers below it. */
public interface ContextKey {
}
