/*
 * Forwards a modifier key press or release through atv when atv is present.
 */
package app.garravik.input

private suspend fun LayoutEditBaseFragment.keyEvent(key: Byte, pressed: Boolean) {
    atv?.let { atv -> atv.sendModifier(key, pressed) }
}
