package bindings;

import android.view.View;

/** View binding of fragment_device_list (the fields the device list reads; see FragmentDeviceListBinding). */
public class DeviceListBinding implements binding.BindingRoot {
    public final View root;
    public final View addButton;
    public final View bluetoothDisconnected;
    public final View deviceList;
    public final View empty;
    public final View list;
    public final View progressInitializing;

    public DeviceListBinding(View root, View addButton, View bluetoothDisconnected, View deviceList, View empty, View list, View progressInitializing) {
        this.root = root;
        this.addButton = addButton;
        this.bluetoothDisconnected = bluetoothDisconnected;
        this.deviceList = deviceList;
        this.empty = empty;
        this.list = list;
        this.progressInitializing = progressInitializing;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
