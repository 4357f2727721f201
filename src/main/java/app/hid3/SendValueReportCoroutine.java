/*
 * Coroutine body that sends a two-byte report with ID 3. The payload is the low 16 bits of value
 * when sendValue is true, otherwise two zero bytes. Y and a copy the fields with a new
 * continuation.
 */
package app.hid3;

import ba.e_2;

import app.gamepad.util.l6_2;

import v9.h_2;

public final class SendValueReportCoroutine extends h_2 implements e_2 {
    public final boolean sendValue;
    public final HidKeyboard device;
    public final int value;

    @Override
    public final Object Y(Object obj, Object obj2) {
        SendValueReportCoroutine coroutine = new SendValueReportCoroutine(sendValue, device, value, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q9.m.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        l6_2.y(obj);
        // For example, value 0x1234 gives 34 12. Bits above 16 are dropped, so 0x12345 gives 45
        // 23.
        if (sendValue) {
            // Little-endian 16-bit value.
            device.sendReport((byte) 3, new byte[]{(byte) (value & 255), (byte) ((value >> 8) & 255)});
        } else {
            device.sendReport((byte) 3, new byte[]{0, 0});
        }
        return q9.m.a;
    }

    public SendValueReportCoroutine(boolean sendValue, HidKeyboard hidKeyboard, int value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sendValue = sendValue;
        device = hidKeyboard;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendValueReportCoroutine(sendValue, device, value, continuation);
    }
}
