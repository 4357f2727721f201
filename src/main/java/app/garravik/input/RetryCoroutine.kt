package app.garravik.input

import app.gamepad.util.withRetry

internal suspend fun BaseControlFragment.retryCoroutine() {
    // Each attempt can only end by throwing, since connectCoroutine returns Nothing.
    withRetry {
        connectCoroutine()
    }
}
