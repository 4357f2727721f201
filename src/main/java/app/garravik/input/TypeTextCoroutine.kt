package app.garravik.input

internal suspend fun BaseControlFragment.typeTextCoroutine(text: CharArray) {
    // Sends a copy, so later changes to the caller's array don't reach the sender.
    activeSender?.typeChars(text.copyOf())
}
