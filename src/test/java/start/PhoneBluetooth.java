package start;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowCompanionDeviceManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's Bluetooth as Android runs it, where Robolectric's shadows only set fields: the
 * adapter turns on and off through its states with ACTION_STATE_CHANGED (off ends every link and
 * disconnects the HID_DEVICE profile proxy, on makes it available again), a scan-mode change sends
 * ACTION_SCAN_MODE_CHANGED, bonding a host in range goes BONDING (with the pairing request) to
 * BONDED and removing a bond to NONE, each with ACTION_BOND_STATE_CHANGED, and the companion
 * device search offers the hosts in range that aren't bonded yet ({@link Hosts#inRange}).
 * Use with @Config(shadows = {PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class,
 * PhoneBluetooth.Companion.class}).
 */
public final class PhoneBluetooth {
    /** What the last companion device search found, for the user to pick from its chooser. */
    static final List<BluetoothDevice> found = new ArrayList<>();

    private PhoneBluetooth() {
    }

    /** The stack's next step, after the broadcasts already sent have reached the app. */
    private static void later(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /**
     * The start command's bluetooth action: "off" or "on" turns Bluetooth off or on as the user does
     * in the system settings; "pick=NAME" picks that host in the companion device chooser the app
     * opened.
     */
    public static void user(Activity activity, String what) {
        if (what.equals("off")) {
            adapter().disable();
        } else if (what.equals("on")) {
            adapter().enable();
        } else if (what.startsWith("pick=")) {
            ShadowActivity.IntentSenderRequest chooser = shadowOf(activity).getLastIntentSenderRequest();
            BluetoothDevice picked = null;
            for (BluetoothDevice device : found) {
                if (device.getName().equals(what.substring(5))) {
                    picked = device;
                }
            }
            if (chooser == null || picked == null) {
                throw new IllegalStateException("no companion device chooser lists " + what.substring(5));
            }
            found.clear();
            shadowOf(activity).callOnActivityResult(chooser.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, picked));
        } else {
            throw new IllegalArgumentException("bluetooth:off, bluetooth:on or bluetooth:pick=NAME, not " + what);
        }
    }

    @Implements(BluetoothAdapter.class)
    public static class Adapter extends ShadowBluetoothAdapter {
        @Implementation
        protected boolean enable() {
            return turn(true);
        }

        @Implementation
        protected boolean disable() {
            return turn(false);
        }

        /** Turning on or off, then on or off: off ends every host's link and the scan mode, on makes it connectable. */
        private boolean turn(boolean on) {
            int state = on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF;
            int turning = on ? BluetoothAdapter.STATE_TURNING_ON : BluetoothAdapter.STATE_TURNING_OFF;
            if (getState() == state || getState() == turning) {
                return true;
            }
            change(turning);
            later(() -> {
                if (!on) {
                    if (BleStack.host != null) {
                        // The hosts connected now connect again when the phone advertises once it is back.
                        BleStack.reconnecting.clear();
                        BleStack.host.states.forEach((address, connected) -> {
                            if (connected == BluetoothProfile.STATE_CONNECTED) {
                                BleStack.reconnecting.add(address);
                            }
                        });
                        BleStack.host.bluetoothOff();
                        // The system's HID device service stops with Bluetooth: apps lose its profile proxy ...
                        closeProfileProxy(BluetoothProfile.HID_DEVICE, BleStack.host.proxy);
                    }
                    setScanMode(BluetoothAdapter.SCAN_MODE_NONE);
                } else if (BleStack.host != null) {
                    // ... and get it again once it is back.
                    setProfileProxy(BluetoothProfile.HID_DEVICE, BleStack.host.proxy);
                }
                setEnabled(on);
                change(state);
                if (on) {
                    setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
                }
            });
            return true;
        }

        private void change(int state) {
            int previous = getState();
            setState(state);
            broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous)
                    .putExtra(BluetoothAdapter.EXTRA_STATE, state));
        }

        @Implementation
        @Override
        public int setScanMode(int mode) {
            int previous = getScanMode();
            int status = super.setScanMode(mode);
            if (previous != getScanMode()) {
                broadcast(new Intent(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
                        .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_SCAN_MODE, previous)
                        .putExtra(BluetoothAdapter.EXTRA_SCAN_MODE, mode));
            }
            return status;
        }
    }

    @Implements(BluetoothDevice.class)
    public static class Device extends ShadowBluetoothDevice {
        @RealObject
        private BluetoothDevice device;

        /** Pairs: BONDING with the pairing request, then BONDED when the host is in range, else NONE. */
        @Implementation
        protected boolean createBond() {
            if (getBondState() != BluetoothDevice.BOND_NONE) {
                return false;
            }
            bond(BluetoothDevice.BOND_BONDING);
            broadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION));
            // Both ends accept the pairing; a host out of range never answers.
            later(() -> bond(Hosts.inRange.contains(device.getAddress()) ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE));
            return true;
        }

        /** The app connects to a host as GATT client: over that link the host connects to the app's GATT server ({@link BleStack}). */
        @Implementation
        @Override
        protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback) {
            BluetoothGatt gatt = super.connectGatt(context, autoConnect, callback);
            later(() -> BleStack.connect(device));
            return gatt;
        }

        @Implementation
        protected boolean removeBond() {
            if (getBondState() != BluetoothDevice.BOND_BONDED) {
                return false;
            }
            if (BleStack.host != null) {
                BleStack.host.dropped(device);
            }
            bond(BluetoothDevice.BOND_NONE);
            return true;
        }

        private void bond(int state) {
            int previous = getBondState();
            setBondState(state);
            ShadowBluetoothAdapter adapter = shadowOf(adapter());
            Set<BluetoothDevice> bonded = new LinkedHashSet<>(adapter().getBondedDevices());
            if (state == BluetoothDevice.BOND_BONDED) {
                bonded.add(device);
            } else {
                bonded.remove(device);
            }
            adapter.setBondedDevices(bonded);
            broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state));
        }
    }

    @Implements(CompanionDeviceManager.class)
    public static class Companion extends ShadowCompanionDeviceManager {
        /** Finds the hosts in range that aren't bonded: the system's chooser lists them, else the search fails. */
        @Implementation
        @Override
        protected void associate(AssociationRequest request, CompanionDeviceManager.Callback callback, Handler handler) {
            super.associate(request, callback, handler);
            Application app = RuntimeEnvironment.getApplication();
            found.clear();
            for (String address : Hosts.inRange) {
                BluetoothDevice host = adapter().getRemoteDevice(address);
                if (host.getBondState() == BluetoothDevice.BOND_NONE) {
                    found.add(host);
                }
            }
            later(() -> {
                if (found.isEmpty()) {
                    callback.onFailure("No devices found");
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (BluetoothDevice host : found) {
                    names.append(names.length() == 0 ? "" : ", ").append(host.getName());
                }
                System.out.println("    the phone's companion device chooser lists: " + names);
                Intent chooser = new Intent("android.companion.CHOOSER").setPackage(app.getPackageName());
                callback.onDeviceFound(PendingIntent.getActivity(app, 0, chooser, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
            });
        }
    }
}
