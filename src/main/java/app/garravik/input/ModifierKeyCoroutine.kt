package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

internal suspend fun modifierKeyCoroutine(
    frag: MouseKeyboardFragment,
    modifier: Byte,
    isPress: Boolean,
) {
    // Without an active sender the press or release is dropped.
    frag.activeSender?.sendModifier(modifier, isPress)
}
