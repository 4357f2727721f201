/*
 * Finds where any of several strings first occurs in a piece of text, or, for any kind other than
 * 0, adds a coroutine context element to a context. The kind field decides which body invoke()
 * runs. For kind 0, the receiver is a CharSequence and the second argument is a start index. A
 * case-sensitive search for a single string goes straight to indexOf. Otherwise each position from
 * the start index upward is tried, and at each position every string is tried in list order. The
 * result is a Pair of the match position and the matched string's length, or null when nothing
 * matches.
 */
package app.regex;

import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.range.IntProgression;
import app.range.IntRange;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kind 0 finds the earliest match of any string in a List of String at or after a start index. Any
 * other kind adds a CoroutineContext.Element to a CoroutineContext.
 */
public final class FindFirstOfLambda extends Lambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int kind;
    /**
     * Read only by kind 0; when true, the scan compares regions without regard to case.
     */
    public final boolean ignoreCase;
    /**
     * Read only by kind 0, which casts it to a List of String.
     */
    public final Object strings;

    /**
     * The arguments arrive as (strings, ignoreCase, kind), which differs from the order of the
     * fields; super(2) gives the lambda an arity of two.
     */
    public FindFirstOfLambda(Object obj, boolean z, int i) {
        super(2);
        this.kind = i;
        this.strings = obj;
        this.ignoreCase = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) this.strings;
                boolean ignoreCase = this.ignoreCase;
                Pair match = null;
                // This shortcut applies only to a case-sensitive search for exactly one string, so
                // the size checks below always pass here.
                if (!ignoreCase && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str = (String) list.get(0);
                    // The search starts at index, and a negative result means the string does not
                    // occur.
                    int position = StringExtensionsKt.indexOf(charSequence, str, index, false, 4);
                    match = position >= 0 ? new Pair(Integer.valueOf(position), str) : null;
                } else {
                    // A negative start index is clamped to 0 so that the scan starts at the
                    // beginning.
                    if (index < 0) {
                        index = 0;
                    }
                    // The range includes both ends, so last equals the text length and the scan
                    // also tests the position just past the final character.
                    IntProgression range = new IntRange(index, charSequence.length());
                    // A plain String is compared with regionMatches, and any other CharSequence
                    // goes through regionMatchesImpl; both branches otherwise scan the same way.
                    if (charSequence instanceof String) {
                        int last = range.last;
                        if (index <= last) {
                            // The earliest position wins, and among strings matching at the same
                            // position the first in list order wins. For example, text "abcab"
                            // with list ["x","ca"] from index 0 fails at 0 and 1 and matches "ca"
                            // at 2, which gives (2,"ca").
                            while (true) {
                                Iterator iterator = list.iterator();
                                String found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = iterator.next();
                                    String prefix = (String) next;
                                    if (StringExtensionsKt.regionMatches(prefix, 0, (String) charSequence, index, prefix.length(), ignoreCase)) {
                                        found = prefix;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(index), found);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                    } else {
                        int last = range.last;
                        if (index <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = iterator.next();
                                    String prefix = (String) next;
                                    if (StringExtensionsKt.regionMatchesImpl(prefix, 0, charSequence, index, prefix.length(), ignoreCase)) {
                                        found = prefix;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(index), found);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length: (2,"ca") becomes (2,2).
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            default:
                // Every kind other than 0 ignores strings and ignoreCase and returns the combined
                // context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        }
    }
}
