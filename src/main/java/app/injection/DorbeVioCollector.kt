package app.injection

import io.cyrivik.blek.MainActivity

/**
 * The inner mode-1 updater fills the menu; the outer mode-2 updater filters.
 */
suspend fun MainActivity.collectDorbeVio() {
	// Only starred layouts reach the custom layout menu.
	dorbeVioViewModel.observeLayouts().collect(MenuUpdater(MenuUpdater(this, 1), 2))
}
