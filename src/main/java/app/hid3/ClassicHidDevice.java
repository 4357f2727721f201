/*
 * Builds the gamepad input report and passes it to HidDevice.sendReport with report ID 6. It also
 * supplies the config, descriptor and poll interval that HidDevice leaves abstract. The report
 * holds pointerX and pointerY as little-endian shorts, then the hat byte, then 15 button bits in
 * two bytes; no other axis from GamepadData is sent.
 */
package app.hid3;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.BitSet;

import descriptor.GamepadDescriptors;


import app.hid2.ServiceHolder;

import j5.o_2;

import q9.i_2;

public final class ClassicHidDevice extends HidDevice {
    /**
     * The supplier builds the config with bucket size 9, peak bandwidth 0, and latency and delay
     * variation both 11250. getConfig casts what getValue returns.
     */
    public final i_2 config = new i_2(() -> new ClassicHidConfig(9, 0, 11250, 11250));
    public final int pollInterval = 100;
    public final byte[] reportDescriptor = GamepadDescriptors.REPORT_DESCRIPTOR;

    public ClassicHidDevice(Context context, ServiceHolder serviceHolder) {
        super(serviceHolder);
        o_2.n(context, "context");
        o_2.n(serviceHolder, "inputCallback");
    }

    public final void sendGamepadReport(GamepadData gamepadData) {
        gamepadData.getClass();
        BitSet bitSet = new BitSet(14);
        bitSet.set(0, gamepadData.buttonA);
        bitSet.set(1, gamepadData.buttonB);
        bitSet.set(2, gamepadData.buttonC);
        bitSet.set(3, gamepadData.buttonX);
        bitSet.set(4, gamepadData.buttonY);
        bitSet.set(5, gamepadData.buttonZ);
        bitSet.set(6, gamepadData.buttonL1);
        bitSet.set(7, gamepadData.buttonR1);
        bitSet.set(8, gamepadData.buttonL2);
        bitSet.set(9, gamepadData.buttonR2);
        bitSet.set(10, gamepadData.buttonSelect);
        bitSet.set(11, gamepadData.buttonStart);
        bitSet.set(12, gamepadData.buttonMode);
        bitSet.set(13, gamepadData.buttonThumbL);
        bitSet.set(14, gamepadData.buttonThumbR);
        // toByteArray drops trailing zero bytes. It returns no bytes when no button is set, one
        // byte when only bits 0 to 7 are set, and two bytes once any of bits 8 to 14 is set.
        byte[] byteArray = bitSet.toByteArray();
        o_2.m(byteArray, "buttons");
        // Pad the button bits to two bytes.
        byte[] padding = new byte[(2 - byteArray.length)];
        byte[] copyOf = Arrays.copyOf(byteArray, byteArray.length + padding.length);
        System.arraycopy(padding, 0, copyOf, byteArray.length, padding.length);
        o_2.m(copyOf, "result");
        // Seven bytes: two each for X and Y, one for the hat and two for the buttons. With X =
        // 0x0102, Y = 0, hat 0 and only buttonA pressed, the array is 02 01 00 00 00 01 00.
        ByteBuffer allocate = ByteBuffer.allocate(7);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        byte[] array = allocate.putShort(gamepadData.pointerX).putShort(gamepadData.pointerY).put(gamepadData.hatSwitch).put(copyOf).array();
        o_2.m(array, "byteBuffer.array()");
        sendReport((byte) 6, array);
    }

    @Override
    public final ClassicHidConfig getConfig() {
        return (ClassicHidConfig) this.config.getValue();
    }

    @Override
    public final byte[] getReportDescriptor() {
        return this.reportDescriptor;
    }

    @Override
    public final int getPollInterval() {
        return this.pollInterval;
    }

    @Override
    public final Object onStart(kotlin.coroutines.Continuation continuation) {
        return q9.m.a;
    }
}
