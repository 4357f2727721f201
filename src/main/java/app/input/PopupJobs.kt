package app.input

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows text in the popup on its scope and, unless skipTimeout, hides it after delayMillis. */
fun showPopupJob(popup: TextInputPopup, text: String, skipTimeout: Boolean): Job = popup.scope.launch {
    popup.binding.label.text = text
    if (!popup.popupWindow.isShowing) {
        // 49 = Gravity.TOP | Gravity.CENTER_HORIZONTAL, pushed down by the anchor's height.
        popup.popupWindow.showAtLocation(popup.anchor, 49, 0, popup.anchor.height)
    }
    if (!skipTimeout) {
        delay(popup.delayMillis)
        popup.dismiss()
    }
}
