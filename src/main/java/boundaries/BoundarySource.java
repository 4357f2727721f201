package boundaries;

/** Where a selection finds word boundaries: kind 2 = the raw text, 3 = the text layout. */
public final class BoundarySource {
    public final Object source;
    public final int kind;

    public BoundarySource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
