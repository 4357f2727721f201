/*
 * Selects a layout id, then loads, decodes and applies that layout; the same id again does
 * nothing.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.LayoutViewModel

internal suspend fun LayoutViewModel.updateLayoutId(id: Int) {
    if (selectedId != id) {
        selectedId = id
        applyState(
            helpers.decodeOrDefault(
                layoutDao.getLayoutById(id)
            )
        )
    }
}
