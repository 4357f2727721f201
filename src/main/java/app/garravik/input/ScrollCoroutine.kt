package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

internal suspend fun MouseKeyboardFragment.scrollCoroutine(dx: Int, dy: Int) {
    val sender = activeSender ?: return
    val reverse = settingsViewModel.settingsState.value?.invertScrolling ?: false
    // Missing settings mean no inversion; y is always negated, so dy 3 sends -3.
    val x = if (reverse) -dx else dx
    val y = -dy
    sender.sendScan(x = x, y = y)
}
