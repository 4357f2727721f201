/*
 * Decodes the stored raw layout and applies it; skips when raw data or the decode result is null.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.LayoutViewModel

internal suspend fun LayoutViewModel.refreshLayout() {
    val layout = rawData?.let {
        helpers.decodeMessage(
            it
        )
    }
    if (layout != null) {
        applyState(layout)
    }
}
