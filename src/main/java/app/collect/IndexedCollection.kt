package app.collect

/** A read-only collection MultiIterator walks by index: size() values, read with valueAt. */
interface IndexedCollection {
    fun size(): Int

    fun valueAt(index: Int): Any?
}
