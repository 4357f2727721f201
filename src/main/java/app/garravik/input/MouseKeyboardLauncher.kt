/*
 * While started, re-initialises the shortcut center for each device the flow emits; never returns
 * normally.
 */
package app.garravik.input

import androidx.lifecycle.whenStarted
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

internal suspend fun MouseKeyboardFragment.launchMouseKeyboard(): Nothing = whenStarted {
    mouseKeyboardViewModel.activeDeviceFlow.collect {
        shortcutCenter.init(router = router, dispatcher = it)
    }
}
