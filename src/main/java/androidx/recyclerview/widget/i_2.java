package androidx.recyclerview.widget;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

/** The HID services' event log (shrunk name): i(tag, msg), h(device, event); buffer holds the text for feedback mail. Kind (scanner, startTime): the code scanner's completion logger. */
public final class i_2 {
    public final StringBuffer buffer = new StringBuffer();
    public final int level;

    /** The code scanner's completion listener: the scanner and when the scan started. */
    public final Object scanner;
    public final long startTime;

    public i_2(int level) {
        this.level = level;
        this.scanner = null;
        this.startTime = 0L;
    }

    public i_2(Object scanner, long startTime) {
        this.level = 0;
        this.scanner = scanner;
        this.startTime = startTime;
    }

    /** OnCompleteListener of the scan task: logs how the scan ended and how long it took. */
    public final void onComplete(tasks.TaskImpl task) {
        int code = task.isSuccessful() ? 0 : task.isCanceled() ? 201 : 13;
        ((codescanner.CodeScanner) scanner).logEvent(code, startTime);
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
