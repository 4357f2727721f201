/*
 * Click handler for DeviceSetupFragment buttons, with classId choosing the action. Action 0 moves
 * the setup flow to a CreateConnection screen, and action 1 asks the bound HID service to start
 * pairing. Any other value opens the system notification panel. Each action reads its state from
 * the fragment at click time.
 */
package devicesetup;

import android.view.View;

import androidx.fragment.app.x_2;

import app.hid2.BaseHidService;
import app.hid2.HidServiceBinder;

import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;

import java.lang.reflect.Method;

public final class DeviceSetupClickListener implements View.OnClickListener {
    public final int classId;
    public final DeviceSetupFragment fragment;

    public DeviceSetupClickListener(DeviceSetupFragment deviceSetupFragment, int classId) {
        this.classId = classId;
        this.fragment = deviceSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                DeviceSetupFragment deviceSetupFragment = this.fragment;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment, "this$0");
                // Hands a new DeviceSetupState to the bluetooth view model's deviceScreenState
                // with onlyDiscoverMode false, unlike the discover-only reset from a device row.
                deviceSetupFragment.getBluetoothViewModel().deviceScreenState.k(new DeviceSetupState(new CreateConnection(false)));
                return;
            }
            case 1: {
                DeviceSetupFragment deviceSetupFragment2 = this.fragment;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(deviceSetupFragment2, "this$0");
                HidServiceBinder hidServiceBinder = deviceSetupFragment2.getViewModel().hidServiceBinder;
                // Pairing starts only when the binder reports bound and holds a service; otherwise
                // the click does nothing and gives no feedback.
                if (hidServiceBinder.bound) {
                    BaseHidService service = hidServiceBinder.service;
                    if (service != null) {
                        service.startPairing();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                x_2 baseFragment = this.fragment;
                int i = DeviceSetupFragment.defaultFlags;
                j5.o_2.n(baseFragment, "this$0");
                // Opens the notification panel through the hidden StatusBarManager API.
                try {
                    // Any exception from the lookup or the reflective call, such as the method
                    // being absent, is caught, and the click ends with no effect.
                    Object systemService = baseFragment.g0().getSystemService("statusbar");
                    Method method = Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel");
                    j5.o_2.m(method, "statusbarManager.getMeth\u2026xpandNotificationsPanel\")");
                    method.invoke(systemService);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
