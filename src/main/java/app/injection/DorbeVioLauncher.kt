package app.injection

import app.gamepad.util.repeatOnStarted
import io.cyrivik.blek.MainActivity

suspend fun MainActivity.launchDorbeVio() {
	// Runs collectDorbeVio via repeatOnStarted, which filters to starred layouts.
	repeatOnStarted { collectDorbeVio() }
}
