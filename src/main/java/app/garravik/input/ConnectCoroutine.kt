package app.garravik.input

/**
 * Declared Nothing, so it only ends by throwing, such as on cancellation.
 */
internal suspend fun BaseControlFragment.connectCoroutine(): Nothing =
    mouseKeyboardViewModel.activeDeviceFlow.collect(connectCollector())
