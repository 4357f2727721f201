/*
 * Describes a lazy sequence over an input text, with a start index, a limit and a two-argument
 * function that the iterator can use. Each call to iterator() builds a new RegexRangeIterator
 * bound to this sequence, so the iterator reads all of its configuration from these fields.
 */
package app.regex;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class RegexRangeSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 nextFunction;

    public RegexRangeSequence(CharSequence charSequence, int startIndex, int limit, Function2 suspendFunction2) {
        // Only the input is checked for null; the function is stored unchecked.
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = suspendFunction2;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new RegexRangeIterator(this);
    }
}
