package app.regex;

import app.functions.SuspendFunction2;
import app.internal.Intrinsics;
import app.sequences.Sequence;

import java.util.Iterator;

/**
 * Each iterator() call creates a new RegexRangeIterator over this sequence.
 */
public final class RegexRangeSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final SuspendFunction2 nextFunction;

    public RegexRangeSequence(CharSequence charSequence, int startIndex, int limit, SuspendFunction2 suspendFunction2) {
        // A null input throws here, at construction time.
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = suspendFunction2;
    }

    @Override // app.sequences.Sequence
    public final Iterator iterator() {
        return new RegexRangeIterator(this);
    }
}
