package app.callback

import app.garravik.input.LayoutEditBaseFragment
import app.garravik.input.LayoutEditFragmentArgs
import app.garravik.input.sendStringTask
import app.proto.model.GroupMessage
import app.proto.model.NodeMessage
import app.proto.model.WrapperMessage

// The layout names MultiCallback's roles read, on the layout messages' own fields.

/** The stored layout's root group (field 6). */
val WrapperMessage.flexLayout: GroupMessage
    get() = getGroupValue()!!

/** A group's flexbox settings, as LayoutEditBaseFragment applies them to its FlexboxLayout. */
val GroupMessage.flexDirection: Int
    get() = mode

val GroupMessage.flexWrap: Int
    get() = weight

val GroupMessage.justifyContent: Int
    get() = level

val GroupMessage.alignItems: Int
    get() = color

/** The nested group a layout item holds (item case 1). */
val NodeMessage.layout: GroupMessage
    get() = getGroupValue()!!

/** The edited item's index in the layout (-1 = the whole layout). */
val LayoutEditFragmentArgs.index: Int
    get() = layoutIndex

/** Types the text on the active host (the scanner's result). */
suspend fun LayoutEditBaseFragment.sendString(text: String) = sendStringTask(text)
