/*
 * Types the text through the active sender, if any, then shows it in the popup.
 */
package app.garravik.input

internal suspend fun BaseControlFragment.sendPopupText(text: String) {
    activeSender?.typeChars(*text.toCharArray())
    popupWindowManager.showInput(text, true)
}
