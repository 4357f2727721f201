package app.garravik.input

import app.events.HotspotUiEvent

/**
 * Forwards the hotspot coordinates to awaitSession in x, y order.
 */
internal suspend fun cursorMoveCoroutine(
    controller: BaseControlFragment,
    point: HotspotUiEvent,
): Unit = controller.mouseKeyboardViewModel.awaitSession(point.x, point.y)
