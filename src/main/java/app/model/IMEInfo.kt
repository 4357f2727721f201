package app.model

/** What the button editor's key tester shows: the input type (2 = keys) and its title. */
class IMEInfo(@JvmField val inputType: Int, @JvmField val type: CharSequence?)
