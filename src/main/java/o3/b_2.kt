package o3

/** kotlinx.coroutines.internal.ArrayQueue under its shrunk name: a ring buffer (d elements, b head, c tail); its length stays a power of two. */
class b_2<T : Any> {
    @JvmField
    var d: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0
}
