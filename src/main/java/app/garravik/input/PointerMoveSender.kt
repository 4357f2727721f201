/*
 * Forwards a hotspot event's x and y to awaitSession, suspending until it returns.
 */
package app.garravik.input

import app.events.HotspotUiEvent
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

internal suspend fun MouseKeyboardFragment.movePointer(event: HotspotUiEvent) { mouseKeyboardViewModel.awaitSession(event.x, event.y) }
