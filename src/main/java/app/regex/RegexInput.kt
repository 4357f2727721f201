package app.regex

/** The sequence RegexRangeIterator walks, read under the names the iterator uses. */
internal typealias RegexInput = RegexRangeSequence

internal val RegexRangeSequence.text: CharSequence
    get() = input

internal val RegexRangeSequence.maxCount: Int
    get() = limit

/** The delimiter finder: (text, start) -> (match start, match length), or null when none is left. */
@Suppress("UNCHECKED_CAST")
internal val RegexRangeSequence.finder: (CharSequence, Int) -> Pair<Int, Int>?
    get() = { text, start -> nextFunction.invoke(text, start) as Pair<Int, Int>? }
