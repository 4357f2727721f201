/*
 * Routes system broadcasts to one of several handlers, chosen by the kind fixed at construction.
 * Kind 0 calls back a ReceiverRegistration, kind 1 forwards the intent to a BroadcastRegistrar,
 * kind 2 drives a ClassicHidService from adapter and bond changes, and any other kind feeds device
 * setup states into a DeviceSetupViewModel. The target is cast to the type its kind expects each
 * time a broadcast arrives, so a mismatched pair fails with a ClassCastException on receive, not
 * on construction. Actions are matched by string hash first and then confirmed with equals.
 */
package app.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.t0_2;

import app.bluetooth.hid.HidController;

import device.DeviceUtils;

import devicesetup.ConnectionBonding;
import devicesetup.ConnectionOngoing;
import devicesetup.CreateConnection;
import devicesetup.DevicePaired;
import devicesetup.DeviceSetupState;
import devicesetup.DeviceSetupViewModel;

import app.hid2.DisconnectDeviceJob;
import app.hid2.ScanMode;

import io.cyrivik.blehid.ClassicHidService;

import j5.o_2;

import kotlinx.coroutines.Job;
import app.coroutines.internal.g0_2;

import app.bluetooth.ConnectionStatus;

import receiver.BroadcastRegistrar;

import app.gamepad.util.u_2;

import java.util.Objects;

public final class BluetoothEventReceiver extends BroadcastReceiver {
    // Selects which handler the broadcast is passed on to
    public final int kind;
    /**
     * Handler object whose runtime type must fit kind: ReceiverRegistration for 0,
     * BroadcastRegistrar for 1, ClassicHidService for 2, DeviceSetupViewModel for any other value.
     */
    public final Object target;

    public BluetoothEventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Used as a flag: it becomes 1 only when the HID controller exists and its connect job is
        // still active.
        int connecting = 0;
        switch (this.kind) {
            case 0:
                ((ReceiverRegistration) this.target).onEvent();
                break;
            case 1:
                ((BroadcastRegistrar) this.target).onReceive(intent);
                break;
            case 2:
                ScanMode scanMode = ScanMode.None;
                o_2.n(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    // Each case value is the String hash of the action tested inside it; the
                    // equals check guards against a hash collision, and an unknown or colliding
                    // action falls through to the break without effect.
                    switch (action.hashCode()) {
                        case -1530327060:
                            if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                                // A missing extra reads as Integer.MIN_VALUE, which matches
                                // neither 10 (adapter off) nor 12 (adapter on), so intermediate
                                // states such as turning on or off are ignored.
                                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                                if (state != 10) {
                                    if (state == 12) {
                                        ClassicHidService service = (ClassicHidService) this.target;
                                        service.logger.info("bt", "on");
                                        HidController hidManager = service.hidManager;
                                        if (hidManager != null) {
                                            Job job = hidManager.connectJob;
                                            if (job != null) {
                                                connecting = job.isActive() ? 1 : 0;
                                            }
                                        }
                                        // Only start connecting when no connection attempt is running
                                        if (connecting == 0) {
                                            // An existing controller is relaunched; if none exists
                                            // yet the service builds one with initHidManager.
                                            if (hidManager != null) hidManager.relaunch(); else service.initHidManager();
                                        }
                                    }
                                } else {
                                    ((ClassicHidService) this.target).logger.info("bt", "off");
                                    break;
                                }
                            }
                            break;
                        case -206700896:
                            if (action.equals("android.bluetooth.adapter.action.SCAN_MODE_CHANGED")) {
                                int scanModeValue = intent.getIntExtra("android.bluetooth.adapter.extra.SCAN_MODE", Integer.MIN_VALUE);
                                // Maps the adapter scan mode: 21 becomes Connectable and 23
                                // ConnectableDiscoverable, while 20, a missing extra or any other
                                // value leaves None; the result is passed to setConnectionState in
                                // every case once the action matches.
                                if (scanModeValue != 20) {
                                    if (scanModeValue != 21) {
                                        if (scanModeValue == 23) {
                                            scanMode = ScanMode.ConnectableDiscoverable;
                                        }
                                    } else {
                                        scanMode = ScanMode.Connectable;
                                    }
                                }
                                ((ClassicHidService) this.target).setConnectionState(scanMode);
                                break;
                            }
                            break;
                        case 2116862345:
                            if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                                Parcelable parcelableExtra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                o_2.k(parcelableExtra);
                                BluetoothDevice bluetoothDevice = (BluetoothDevice) parcelableExtra;
                                ((ClassicHidService) this.target).logDeviceEvent(bluetoothDevice, "bond(" + bondState + ")");
                                ClassicHidService service = (ClassicHidService) this.target;
                                // The device's stored status is fetched, its bondState overwritten
                                // with the new value and written back through updateDevice, so
                                // every bond change is recorded, not only completed bonds.
                                ConnectionStatus deviceInfo = service.getDeviceInfo(bluetoothDevice);
                                deviceInfo.bondState = bondState;
                                service.updateDevice(deviceInfo);
                                // Only a completed bond (12) removes the address from the
                                // enabled-devices preferences and hands a DisconnectDeviceJob for
                                // this device to o_2.B; bonding (11) and unbonded (10) stop after
                                // the update above.
                                if (bondState == 12) {
                                    ClassicHidService bondedService = (ClassicHidService) this.target;
                                    String address = bluetoothDevice.getAddress();
                                    bondedService.getEnabledDevicesPrefs().edit().remove(address).apply();
                                    o_2.B(u_2.h((ClassicHidService) this.target), g0_2.b, 0, new DisconnectDeviceJob((ClassicHidService) this.target, bluetoothDevice, null), 2);
                                    break;
                                }
                            }
                            break;
                    }
                }
                break;
            // Any kind other than 0 to 2 serves DeviceSetupViewModel: a broadcast without a device
            // extra or without an action is dropped, and each handled action pushes one new
            // DeviceSetupState into the view model's states through k.
            default:
                o_2.n(intent, "intent");
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (bluetoothDevice != null) {
                    String deviceAction = intent.getAction();
                    if (deviceAction == null) {
                        return;
                    }
                    switch (deviceAction.hashCode()) {
                        case -301431627:
                            deviceAction.equals("android.bluetooth.device.action.ACL_CONNECTED");
                            return;
                        case 1821585647:
                            deviceAction.equals("android.bluetooth.device.action.ACL_DISCONNECTED");
                            return;
                        case 2116862345:
                            if (!deviceAction.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                return;
                            }
                            // Missing extras read as Integer.MIN_VALUE, which matches none of the
                            // checks below and leaves the states untouched.
                            int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
                            int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                            // The bond state picks the setup step: 11 shows ConnectionBonding with
                            // the device's status, 12 shows DevicePaired with its address, and 10
                            // resets to CreateConnection(false) only when it follows 11; a 10
                            // arriving after 12 changes nothing.
                            if (bondState != 11) {
                                if (bondState != 12) {
                                    // Bonding was given up
                                    if (bondState == 10 && previousBondState == 11) {
                                        t0_2 resetStates = ((DeviceSetupViewModel) this.target).states;
                                        CreateConnection createConnection = new CreateConnection(false);
                                        resetStates.k(new DeviceSetupState(createConnection));
                                        return;
                                    }
                                    return;
                                }
                                t0_2 pairedStates = ((DeviceSetupViewModel) this.target).states;
                                String address = bluetoothDevice.getAddress();
                                o_2.m(address, "bluetoothDevice.address");
                                DevicePaired devicePaired = new DevicePaired(address);
                                pairedStates.k(new DeviceSetupState(devicePaired));
                                return;
                            }
                            t0_2 bondingStates = ((DeviceSetupViewModel) this.target).states;
                            ConnectionStatus bondingDevice = DeviceUtils.toDeviceInfo(bluetoothDevice);
                            ConnectionBonding connectionBonding = new ConnectionBonding(bondingDevice);
                            bondingStates.k(new DeviceSetupState(connectionBonding));
                            return;
                        case -223687943:
                            if (!deviceAction.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                                return;
                            }
                            // A pairing request moves setup to ConnectionOngoing, carrying the
                            // device's converted status.
                            ConnectionStatus pairingDevice = DeviceUtils.toDeviceInfo(bluetoothDevice);
                            DeviceSetupViewModel viewModel = (DeviceSetupViewModel) this.target;
                            Objects.requireNonNull(viewModel);
                            t0_2 pairingStates = viewModel.states;
                            ConnectionOngoing connectionOngoing = new ConnectionOngoing(pairingDevice);
                            pairingStates.k(new DeviceSetupState(connectionOngoing));
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }

    /**
     * Shortcut for kind 1, forwarding every broadcast to the given registrar.
     */
    public BluetoothEventReceiver(BroadcastRegistrar broadcastRegistrar) {
        this.kind = 1;
        this.target = broadcastRegistrar;
    }
}
