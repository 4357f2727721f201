/*
 * Coroutine body that sends one report with ID 2. Its five payload bytes are the stored reportId
 * followed by the four ints, each cut to its low 8 bits. Y and a both rebuild the object with a
 * new continuation, and Y then runs f straight away.
 */
package app.hid3;

import ba.e_2;

import app.gamepad.util.l6_2;

import v9.h_2;

public final class SendClassicReportCoroutine extends h_2 implements e_2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final HidKeyboard device;

    @Override
    public final Object Y(Object obj, Object obj2) {
        SendClassicReportCoroutine coroutine = new SendClassicReportCoroutine(reportId, firstValue, secondValue, thirdValue, fourthValue, device, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q9.m.a;
        coroutine.f(unit);
        return unit;
    }

    public final byte reportId;

    @Override
    public final Object f(Object obj) {
        l6_2.y(obj);
        // The (byte) casts keep only the low 8 bits: 0x1FF becomes 0xFF and 256 becomes 0.
        byte[] sparseArray = new byte[]{(byte) reportId, (byte) firstValue, (byte) secondValue, (byte) thirdValue, (byte) fourthValue};
        device.sendReport((byte) 2, sparseArray);
        return q9.m.a;
    }

    public SendClassicReportCoroutine(byte reportId, int firstValue, int secondValue, int thirdValue, int fourthValue, HidKeyboard hidKeyboard, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reportId = reportId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        device = hidKeyboard;
    }

    /**
     * obj is ignored; only the continuation is replaced.
     */
    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendClassicReportCoroutine(reportId, firstValue, secondValue, thirdValue, fourthValue, device, continuation);
    }
}
