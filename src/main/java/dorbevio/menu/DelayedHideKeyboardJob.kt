/*
 * Waits 200 milliseconds, then calls hide on the given object if it is non-null.
 */
package dorbevio.menu

import androidx.compose.ui.platform.x0_2

import support.pause

internal suspend fun delayedHideKeyboardJob(activity: x0_2?) {
    pause(200L)
    activity?.let {
        it.hide()
    }
}
