/*
 * Splits input.text into the ranges between delimiter matches that input.finder reports, starting
 * at startIndex clamped into the text. hasNext and next share a lookahead: state is -1 until
 * computeNext runs, then 1 with a pending range, or 0 once nothing is left.
 */
package app.regex

internal class RegexRangeIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var position = input.startIndex.coerceIn(0, input.text.length)
    private var nextStart = position
    private var matchCount = 0
    private var currentRange: IntRange? = null
    private var state = -1

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val res = currentRange!!
        currentRange = null
        state = -1
        return res
    }

    // Finds the range up to the next delimiter match, or the remaining tail once the limit or the end is reached.
    private fun computeNext() {
        val start = nextStart
        if (start < 0) {
            state = 0
            currentRange = null
            return
        }

        // With maxCount 3, calls one and two search normally and the third returns the whole
        // remaining tail, so at most three ranges come out.
        if ((input.maxCount > 0 && ++matchCount >= input.maxCount) || start > input.text.length) {
            currentRange = position..input.text.lastIndex
            state = 1
            nextStart = -1
            return
        }

        val match = input.finder(input.text, start)
        if (match == null) {
            currentRange = position..input.text.lastIndex
            state = 1
            nextStart = -1
        } else {
            val (matchStart, matchLen) = match
            currentRange = position until matchStart
            position = matchStart + matchLen
            // An empty match would be found again at the same spot, so the next search starts one
            // character later while the next range still begins at position.
            nextStart = position + if (matchLen == 0) 1 else 0
            state = 1
        }
    }
}
