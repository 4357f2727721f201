/*
 * Sends one pointer report for the key through the fragment's active sender, if any.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun pressKey(fragment: MouseKeyboardFragment, key: Int) {
    fragment.activeSender?.sendPointer(0, key, true)
}
