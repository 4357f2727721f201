/*
 * Passes the fragment's edit text to sendEditText; binding!! throws if the binding is null.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.focusEditText() {
    sendEditText(binding!!.editText)
}
