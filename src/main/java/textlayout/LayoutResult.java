package textlayout;

/** Compose's TextLayoutResult under another name: the laid-out text and its line and word lookups. */
public abstract class LayoutResult {
    /** The layout input; text is what was laid out. */
    public static final class Input {
        public final CharSequence text;

        public Input(CharSequence text) {
            this.text = text;
        }
    }

    public final Input layoutInput;

    protected LayoutResult(Input layoutInput) {
        this.layoutInput = layoutInput;
    }

    public abstract long getWordBoundary(int offset);

    public abstract int getLineForOffset(int offset);

    public abstract int getLineStart(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);
}
