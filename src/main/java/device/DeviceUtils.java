/*
 * Turns Bluetooth devices into display names and connection records, and sets the initial
 * surrounding text of an editor.
 */
package device;

import common.StaticHelpers;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.view.inputmethod.EditorInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;

import app.regex.StringExtensionsKt;

import app.bluetooth.ConnectionStatus;

public abstract class DeviceUtils {
    public static final String getDisplayName(BluetoothDevice deviceAlias) {
        Intrinsics.checkNotNullParameter(deviceAlias, "<this>");
        String alias = null;
        // API 30 and later read the alias directly. Older releases call getAliasName by reflection
        // and fall back to getName when that method is absent, fails, or returns null or a
        // non-String.
        if (Build.VERSION.SDK_INT >= 30) {
            alias = deviceAlias.getAlias();
        } else {
            try {
                Object invoke = deviceAlias.getClass().getMethod("getAliasName").invoke(deviceAlias);
                if (invoke instanceof String) {
                    alias = (String) invoke;
                }
                if (alias == null) {
                    alias = deviceAlias.getName();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                alias = deviceAlias.getName();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                alias = deviceAlias.getName();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                alias = deviceAlias.getName();
            }
        }
        // A null or blank result yields a label built from the last two address characters; this
        // includes a null alias on API 30 and later. For example, an address ending in 3F gives
        // Unnamed device (3F).
        if (alias == null || StringExtensionsKt.isBlank(alias)) {
            return StaticHelpers.createBuilder("Unnamed device (").append(deviceAlias.getAddress().substring(deviceAlias.getAddress().length() - 2)).append(')').toString();
        }
        return alias;
    }

    public static final ConnectionStatus toDeviceInfo(BluetoothDevice devices) {
        Intrinsics.checkNotNullParameter(devices, "<this>");
        ConnectionStatus local = new ConnectionStatus(DeviceUtils.getDisplayName(devices), null, 254);
        local.address = devices.getAddress();

        BluetoothClass bluetoothClass = devices.getBluetoothClass();
        Integer majorClass = bluetoothClass == null ? null : bluetoothClass.getMajorDeviceClass();
        // Major classes 512, 256 and 7936 are the platform's phone, computer and uncategorized
        // constants; a device with no class is never marked as HID.
        if ((majorClass != null && 512 == majorClass.intValue()) || ((majorClass != null && 256 == majorClass.intValue()) || (majorClass != null && 7936 == majorClass.intValue()))) {
            local.hidDevice = true;
        }

        return local;
    }

    public static void setSurroundingSubText(EditorInfo info, CharSequence subTextBefore) {
        // A start offset of 0 says the given text begins at the start of the editor content.
        info.setInitialSurroundingSubText(subTextBefore, 0);
    }
}
