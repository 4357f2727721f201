package androidx.recyclerview.widget;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

/** The HID services' event log (shrunk name): i(tag, msg), h(device, event); buffer holds the text for feedback mail. */
public final class i_2 {
    public final StringBuffer buffer = new StringBuffer();
    public final int level;

    public i_2(int level) {
        this.level = level;
    }

    public final void i(String tag, Object message) {
        String line = tag + ": " + message;
        buffer.append(line).append('\n');
        Log.i("HID", line);
    }

    public final void info(String tag, Object message) {
        i(tag, message);
    }

    public final void h(BluetoothDevice device, Object event) {
        i(device == null ? "device" : device.getAddress(), event);
    }
}
