/*
 * Handles the action buttons of one device row. Each click reads the device from the view holder
 * when it happens, not when the listener is made, so a recycled holder acts on the device it shows
 * now. Kind 0 selects the device by address and navigates up, kind 1 asks the bound HID service to
 * reconnect that address, and any other kind forgets the device through the view model. All three
 * reach the fragment through the KeyListener2 adapter's holder.
 */
package app.devicelist.ui;

import android.view.View;

import app.connection.ConnectionViewModel;
import app.bluetooth.ConnectionStatus;
import app.hid2.BaseHidService;
import app.hid2.HidServiceBinder;
import app.gamepad.util.NavControllers;

public final class DeviceActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched; every other value falls to the forget branch.
     */
    public final int kind;
    public final KeyListener2 adapter;
    public final DeviceViewHolder viewHolder;

    public DeviceActionClickListener(KeyListener2 keyListener2, DeviceViewHolder deviceViewHolder, int kind) {
        this.kind = kind;
        this.adapter = keyListener2;
        this.viewHolder = deviceViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                KeyListener2 keyListener2 = this.adapter;
                DeviceViewHolder deviceViewHolder = this.viewHolder;
                DeviceListFragmentHolder deviceListFragmentHolder = keyListener2.holder;
                ConnectionStatus connectionStatus = deviceViewHolder.device;
                deviceListFragmentHolder.fragment.getViewModel().useDevice(connectionStatus.address);
                // The device is handed to the view model first, then the list screen is left for
                // the previous destination.
                NavControllers.findNavController(deviceListFragmentHolder.fragment).navigateUp();
                return;
            }
            case 1: {
                KeyListener2 keyListener2 = this.adapter;
                DeviceViewHolder deviceViewHolder = this.viewHolder;
                DeviceListFragmentHolder deviceListFragmentHolder = keyListener2.holder;
                ConnectionStatus connectionStatus = deviceViewHolder.device;
                ConnectionViewModel viewModel = deviceListFragmentHolder.fragment.getViewModel();
                String str = connectionStatus.address;
                HidServiceBinder hidServiceBinder = viewModel.service;
                // Skipped without feedback when the service is not bound or has no instance.
                if (hidServiceBinder.bound) {
                    BaseHidService hidServiceBase = hidServiceBinder.service;
                    if (hidServiceBase != null) {
                        hidServiceBase.reconnectDevice(str);
                    }
                }
                return;
            }
            default: {
                KeyListener2 keyListener2 = this.adapter;
                DeviceViewHolder deviceViewHolder = this.viewHolder;
                DeviceListFragmentHolder deviceListFragmentHolder = keyListener2.holder;
                ConnectionStatus connectionStatus = deviceViewHolder.device;
                // Unlike the other branches, this passes the whole status, not just its address.
                deviceListFragmentHolder.fragment.getViewModel().forgetDevice(connectionStatus);
                return;
            }
        }
    }
}
