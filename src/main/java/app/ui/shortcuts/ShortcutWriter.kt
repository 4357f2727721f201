/*
 * Wraps the shortcuts in a ShortcutList message, serializes it with MessageNano and writes the
 * bytes to the private app file shortcuts.proto, replacing its earlier content.
 */
package app.ui.shortcuts

import android.content.Context

import app.proto.model.ShortcutList

import com.google.protobuf.nano.MessageNano

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData

suspend fun ShortcutWriter(context: Context, shortcuts: List<ShortcutData>) {
    val fileName = "shortcuts.proto"
    val shortcutList: ShortcutList = ShortcutList().also {
        it.shortcuts = shortcuts.toTypedArray()
    }
    val bytes: ByteArray = MessageNano.toByteArray(shortcutList)
    context.openFileOutput(fileName, 0).use { it.write(bytes) }
}
