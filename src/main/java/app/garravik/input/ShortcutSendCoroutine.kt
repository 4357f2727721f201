/*
 * Sends each of the shortcut's key ids as a pointer report, last id first, through the active
 * sender.
 */
package app.garravik.input

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun sendShortcut(
    s: ShortcutData,
    fragment: MouseKeyboardFragment
) {
    val keys = s.ids.reversed()
    for (i in keys) fragment.activeSender?.sendPointer(0, i, false)
}
