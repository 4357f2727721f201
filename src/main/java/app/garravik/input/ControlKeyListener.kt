package app.garravik.input

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import kotlinx.coroutines.launch

/**
 * Key listener of a control screen (kind 0 BaseControlFragment, kind 1 MouseKeyboardFragment,
 * whose callers name it KeyListener2), on the main layout (editText null: direct typing, every
 * key but back goes to the host) or on the text field (only Enter goes to the host; Shift+Enter sends the
 * field's text first). The phone's volume keys go to the host as consumer volume keys.
 */
class ControlKeyListener(
    private val editText: View?,
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val usage = if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) 233 else 234
            when (kind) {
                0 -> (fragment as BaseControlFragment).handleVolumeKey(event, usage)
                else -> (fragment as MouseKeyboardFragment).handleVolumeKey(event, usage)
            }
            return true
        }
        // The phone's back key stays the phone's: it reaches the activity's back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || editText != null && keyCode != KeyEvent.KEYCODE_ENTER) {
            return false
        }
        val field = editText as TextInputEditText?
        when (event.action) {
            KeyEvent.ACTION_DOWN -> fragment.lifecycleScope.launch {
                when (kind) {
                    0 -> (fragment as BaseControlFragment).sendKeyDown(keyCode, field, event)
                    else -> (fragment as MouseKeyboardFragment).KeyEventJob(keyCode, event.isShiftPressed, field, event)
                }
            }
            KeyEvent.ACTION_UP -> if (event.unicodeChar == 0) {
                // Keys without a character were sent as held keys; they are released here.
                fragment.lifecycleScope.launch {
                    val sender = when (kind) {
                        0 -> (fragment as BaseControlFragment).activeSender
                        else -> (fragment as MouseKeyboardFragment).activeSender
                    }
                    sender?.sendPointer(0, keyCode, false)
                }
            }
        }
        return true
    }
}

/** KeyEventJob of BaseControlFragment: Shift+Enter sends the text field, then the key goes to the host. */
private suspend fun BaseControlFragment.sendKeyDown(keyCode: Int, editText: TextInputEditText?, event: KeyEvent) {
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.isShiftPressed && editText != null) {
        sendEditText(editText)
    }
    if (event.unicodeChar == 0) {
        activeSender?.sendPointer(getModifierKeyCode(event), keyCode, true)
    } else {
        typeTextCoroutine(charArrayOf(event.unicodeChar.toChar()))
    }
}
