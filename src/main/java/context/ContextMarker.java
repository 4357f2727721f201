package context;

/** Compose's ModifierLocalConsumer under its shrunk name: bind(scope) is called when the values above change. */
public interface ContextMarker {
    void bind(ContextScope scope);
}
