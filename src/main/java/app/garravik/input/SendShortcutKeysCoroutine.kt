/*
 * Sends each shortcut id, in order, as a sendPointer call with 0 and true.
 */
package app.garravik.input

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend inline fun sendShortcutKeys(data: ShortcutData, mouseKeyboardFragment: MouseKeyboardFragment) {
    with (data) {
        ids.indices.forEach { index ->
            val id = ids[index] 
            // atv is read again for each id; an empty id array sends nothing.
            mouseKeyboardFragment.atv?.let { atv -> atv.sendPointer(0, id, true) }
        }
    }
}
