/*
 * Wraps the DeviceScreen currently shown in device setup. Click listeners and LoadBondedDevices
 * build a new one each time the screen changes and hand it to deviceScreenState.
 */
package devicesetup;

import app.gamepad.util.DeviceScreen;

public final class DeviceSetupState {
    public final DeviceScreen currentScreen;

    public DeviceSetupState(DeviceScreen deviceScreen) {
        this.currentScreen = deviceScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSetupState)) {
            return false;
        }
        if (!j5.o_2.e(this.currentScreen, ((DeviceSetupState) obj).currentScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // currentScreen must be non-null, since its hashCode is called directly; the result equals
        // the screen's own hash.
        return this.currentScreen.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("DeviceSetupState(currentScreen=");
        sb.append(this.currentScreen);
        sb.append(')');
        return sb.toString();
    }
}
