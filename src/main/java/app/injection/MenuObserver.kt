/*
 * Hands each menuLayouts list to a mode-0 MenuUpdater, which rebuilds the mode submenu.
 */
package app.injection

import io.cyrivik.blek.MainActivity

suspend fun MainActivity.observeMenu() {
	settingsViewModel.menuLayouts.collect(MenuUpdater(this, 0))
}
