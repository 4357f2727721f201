/*
 * Click handler for a device row in DeviceSetupFragment, with classId choosing one of two actions
 * for the same fragment and ConnectionStatus pair. Action 0 connects or opens the gamepad screen.
 * Any other value resets the device's connection and moves the setup flow back to a
 * CreateConnection screen in discover-only mode.
 */
package devicesetup;

import android.view.View;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;

public final class ConnectDeviceClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceSetupFragment fragment;
    public final ConnectionStatus device;

    public ConnectDeviceClickListener(DeviceSetupFragment deviceSetupFragment, ConnectionStatus connectionStatus, int classId) {
        this.classId = classId;
        this.fragment = deviceSetupFragment;
        this.device = connectionStatus;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                DeviceSetupFragment deviceSetupFragment = this.fragment;
                ConnectionStatus connectionStatus = this.device;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment, "this$0");
                j5.o_2.n(connectionStatus, "$device1");
                // If the fragment's view model reports a connection, the device goes to
                // bluetoothViewModel.connect together with that view model and navigation is
                // skipped. Otherwise the address is selected and the nav controller moves to
                // gamepadFragmentId with no arguments or options.
                if (deviceSetupFragment.getViewModel().isConnected()) {
                    deviceSetupFragment.getBluetoothViewModel().connect(connectionStatus, deviceSetupFragment.getViewModel());
                    return;
                }
                deviceSetupFragment.getViewModel().selectDevice(connectionStatus.address);
                app.gamepad.util.NavControllers.findNavController(deviceSetupFragment).navigate(deviceSetupFragment.gamepadFragmentId, null, null);
                return;
            }
            default: {
                DeviceSetupFragment deviceSetupFragment2 = this.fragment;
                ConnectionStatus connectionStatus2 = this.device;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment2, "this$0");
                j5.o_2.n(connectionStatus2, "$device");
                // resetConnection runs before the new DeviceSetupState, with onlyDiscoverMode
                // true, is handed to deviceScreenState.
                deviceSetupFragment2.getViewModel().resetConnection(connectionStatus2);
                deviceSetupFragment2.getBluetoothViewModel().deviceScreenState.k(new DeviceSetupState(new CreateConnection(true)));
                return;
            }
        }
    }
}
