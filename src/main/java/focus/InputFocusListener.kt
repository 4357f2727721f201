package focus

import android.view.View

/**
 * Focus listener of a control screen's text field (kind 2 BaseControlFragment, kind 3
 * MouseKeyboardFragment, whose callers name it FocusChangeHandler). Focus moves between the text
 * field and the main layout with the direct-mode toggle, which already keeps the state, so a
 * focus change itself changes nothing.
 */
class InputFocusListener(private val fragment: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
    }
}
