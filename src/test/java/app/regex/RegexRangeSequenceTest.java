package app.regex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class RegexRangeSequenceTest {
    private static List<String> split(String text, int limit, boolean ignoreCase, String... delimiters) {
        RegexRangeSequence ranges = new RegexRangeSequence(text, 0, limit, new FindFirstOfLambda(Arrays.asList(delimiters), ignoreCase, 0));
        List<String> parts = new ArrayList<>();
        for (Iterator<?> it = ranges.iterator(); it.hasNext(); ) {
            kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) it.next();
            parts.add(text.substring(range.getFirst(), range.getLast() + 1));
        }
        return parts;
    }

    @Test
    public void splitsAtEachDelimiterAndKeepsEmptyParts() {
        assertEquals(Arrays.asList("a", "b", "", "c"), split("a,b,,c", 0, false, ","));
    }

    @Test
    public void theLastAllowedPartTakesTheRest() {
        assertEquals(Arrays.asList("a", "b,c"), split("a,b,c", 2, false, ","));
    }

    @Test
    public void triesTheDelimitersInOrderAtEachPosition() {
        assertEquals(Arrays.asList("x", "y", "z"), split("xABy;z", 0, true, ";", "ab"));
    }
}
