package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/**
 * Relative deltas are passed to awaitSession by name.
 */
internal suspend fun MouseKeyboardFragment.mouseMoveCoroutine(
    dx: Int,
    dy: Int
): Unit = mouseKeyboardViewModel.awaitSession(dx = dx, dy = dy)
