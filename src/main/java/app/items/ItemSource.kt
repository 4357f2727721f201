package app.items

/** A read-only indexed source MultiIterator walks: count() items, read by index. */
interface ItemSource {
    fun count(): Int

    operator fun get(index: Int): Any?
}
