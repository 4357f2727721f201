/*
 * On key down, sends the key code through atv; on release, sends a plain report instead.
 */
package app.garravik.input

private suspend inline fun LayoutEditBaseFragment.toggleKey(
    isDown: Boolean,
    keyCode: Byte
) { 
    atv?.let { atv -> if (isDown) atv.sendKeyCode(keyCode) else atv.sendReport() } 
}
