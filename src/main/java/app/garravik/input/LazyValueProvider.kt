package app.garravik.input

/**
 * The initializer of a control screen's unused lazy value (BaseControlFragment kind 0,
 * MouseKeyboardFragment kind 2): nothing reads the value, so it is the owner itself.
 */
class LazyValueProvider(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = owner
}
