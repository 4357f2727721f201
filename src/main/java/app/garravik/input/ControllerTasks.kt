package app.garravik.input

import app.proto.model.ControlClickListener
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The touchpad jobs of a drawn layout (ControllerCallbacks): scroll with the touchpad's inversion,
 * pointer move, tap click and mouse button state, each on the screen's active sender.
 */

internal suspend fun LayoutEditBaseFragment.controllerScroll(config: ControlClickListener, x: Int, y: Int) {
    val sender = activeSender ?: return
    sender.sendScan(if (config.invertScrolling) -x else x, -y)
}

internal suspend fun LayoutEditBaseFragment.controllerMove(x: Int, y: Int) {
    val model = mouseKeyboardViewModel
    suspendCoroutineUninterceptedOrReturn<Any?> { model.awaitSession(x, y, it) }
}

internal suspend fun LayoutEditBaseFragment.controllerClick(key: Byte, pressed: Boolean) {
    val sender = activeSender ?: return
    sender.sendModifier(key, pressed)
}

internal suspend fun LayoutEditBaseFragment.controllerButton(pressed: Boolean, button: Byte) {
    val sender = activeSender ?: return
    if (pressed) sender.sendKeyCode(button) else sender.sendReport()
}
