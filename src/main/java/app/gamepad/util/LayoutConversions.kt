package app.gamepad.util

import app.proto.model.WrapperMessage
import com.google.protobuf.nano.MessageNano
import layout.Layout

/** A new layout row (uid 0: Room assigns it) holding the message: name = title (none when empty), data = the message's bytes. */
fun WrapperMessage.toLayout(): Layout = Layout(0, title.ifEmpty { null }, false, MessageNano.toByteArray(this))
