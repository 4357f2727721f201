package codec

import com.google.protobuf.nano.MessageNano

/** MessageNano.toByteArray: a layout message's stored bytes. */
fun encodeLayout(message: MessageNano): ByteArray = MessageNano.toByteArray(message)
