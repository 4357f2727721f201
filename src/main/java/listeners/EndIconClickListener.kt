package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.garravik.input.BaseControlFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import kotlinx.coroutines.launch

/**
 * The send icon at the end of a control screen's text bar (kind 1 BaseControlFragment, kind 4
 * MouseKeyboardFragment): the field's text is typed on the host and the field cleared.
 */
class EndIconClickListener(
    private val fragment: Fragment,
    private val layout: TextInputLayout,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val editText = layout.editText as TextInputEditText? ?: return
        fragment.lifecycleScope.launch {
            when (kind) {
                1 -> (fragment as BaseControlFragment).sendEditText(editText)
                else -> (fragment as MouseKeyboardFragment).sendText(editText)
            }
        }
    }
}
