/*
 * Runs observeMenu through repeatOnStarted, so menu layouts feed the navigation mode menu.
 */
package app.injection

import app.gamepad.util.repeatOnStarted
import io.cyrivik.blek.MainActivity

suspend fun MainActivity.initializeActivity() {
	repeatOnStarted { observeMenu() }
}
