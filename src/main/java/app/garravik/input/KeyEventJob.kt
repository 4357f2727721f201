package app.garravik.input

import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mouse/keyboard input helper. Keys without a unicode character are sent as key codes,
 * others are typed as characters and shown in the popup.
 */
internal suspend fun MouseKeyboardFragment.KeyEventJob(
    keyCode: Int,
    isShiftHeld: Boolean,
    editText: TextInputEditText?,
    event: KeyEvent,
) {
    // Shift+Enter sends the edit text first; the key itself is still handled below.
    if (keyCode == KeyEvent.KEYCODE_ENTER && isShiftHeld && editText != null) {
        sendEditText(editText)
    }

    // A zero unicodeChar means no character, so modifiers and key code are sent.
    if (event.unicodeChar == 0) {
        val metaState = keyModifiers(event)
        activeSender?.sendPointer(metaState, keyCode, true)
        // Cleanup runs on the main thread, after the key is sent.
        withContext(Dispatchers.Main) {
            KeyEventCleanupJob()
        }
        return
    }

    val code = event.unicodeChar.toChar()
    activeSender?.typeChars(charArrayOf(code))
    withContext(Dispatchers.Main) {
        CharPopupJob(code)
    }
}
