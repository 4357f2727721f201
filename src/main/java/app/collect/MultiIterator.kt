/*
 * Iterates five kinds of source by a shared position, with the kind fixed at construction choosing
 * how size and element access are done; the array constructor uses kind 4. hasNext compares
 * position with the source's current size, and next reads the element at position and then
 * advances it. Only Menu sources support remove, which deletes the item last returned. Reading
 * past the end throws NoSuchElementException for ItemSource and arrays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collect

import android.view.Menu
import androidx.compose.runtime.collection.IdentityArraySet
import app.items.ItemSource
import java.util.NoSuchElementException

class MultiIterator : MutableIterator<Any?> {

    // Source of the iteration.
    val source: Any?

    // Kind should be:
    // 0 == IndexedCollection
    // 1 == IdentityArraySet
    // 2 == Menu
    // 3 == ItemSource
    // 4 == Array
    val kind: Int

    // Position of the iteration
    var position: Int

    constructor(source: Any?, kind: Int) {
        this.source = source
        this.kind = kind
        position = 0
    }

    // Iterates over the given array.
    constructor(array: Array<Any?>) : this(array, 4)

    override fun hasNext(): Boolean = when (kind) {
        0 -> position < (source as IndexedCollection).size()
        1 -> position < (source as IdentityArraySet<*>).size
        2 -> position < (source as Menu).size()
        3 -> position < (source as ItemSource).count()
        else -> position < (source as Array<Any?>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as IndexedCollection).valueAt(position++)
        1 -> (source as IdentityArraySet<*>).values[position++] as Any
        // A null item from the Menu is reported as IndexOutOfBoundsException.
        2 -> (source as Menu).getItem(position++) ?: throw IndexOutOfBoundsException()
        3 -> if (hasNext()) {
            (source as ItemSource)[position++]
        } else {
            throw NoSuchElementException()
        }
        else -> try {
            @Suppress("UNCHECKED_CAST")
            (source as Array<Any>)[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so a failed next leaves position at the array size.
            position--
            throw NoSuchElementException(e.message)
        }
    }

    override fun remove(): Unit = when (kind) {
        0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        // Steps back to the item just returned and removes it by id; for example, after the first
        // next, position goes from 1 to 0 and the former second item is then read at 0.
        2 -> (source as Menu).let { it.removeItem(it.getItem(--position).itemId) }
        3 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
