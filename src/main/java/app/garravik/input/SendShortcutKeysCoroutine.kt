package app.garravik.input

import io.cyrivik.blek.nano.Proto.ShortcutData
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

private suspend inline fun sendShortcutKeys(data: ShortcutData, mouseKeyboardFragment: MouseKeyboardFragment) {
    with (data) {
        // Every key goes to sendPointer in order with 0 and true; empty keys sends nothing.
        keys.indices.forEach { index ->
            val id = keys[index] 
            mouseKeyboardFragment.atv?.let { atv -> atv.sendPointer(0, id, true) }
        }
    }
}
