package app.garravik.input

import android.view.View
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R

/** The consumer usage of a media key view of the mouse & keyboard screen; 0 for other views. */
private fun mediaUsage(view: View): Int = when (view.id) {
    R.id.play_pause_button -> 205
    R.id.mute_button -> 226
    R.id.vol_up_button -> 233
    R.id.vol_down_button -> 234
    else -> 0
}

/** Media key down: the touched key's consumer usage is pressed. */
suspend fun MouseKeyboardFragment.pressMediaKey(view: View) {
    val usage = mediaUsage(view)
    if (usage != 0) {
        activeSender?.sendFlag(usage, true)
    }
}

/** Media key up: the consumer usage is released. */
suspend fun MouseKeyboardFragment.releaseMediaKey() {
    activeSender?.sendFlag(0, false)
}

/** Home key down: AC Home (consumer usage 547) is pressed; SendKeyCodeTask releases it. */
suspend fun MouseKeyboardFragment.pressHomeKey() {
    activeSender?.sendFlag(547, true)
}
