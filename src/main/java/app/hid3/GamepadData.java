/*
 * Holds one mutable gamepad state: seven axis and hat values plus 15 buttons. equals, hashCode and
 * toString work over all 22 fields. ClassicHidDevice.sendGamepadReport reads pointerX, pointerY,
 * hatSwitch and the buttons to build its report, and the bit positions are fixed there. Every
 * field is public and writable, and the hash changes whenever a field does, so an instance must
 * not be changed while it sits in a hash-based collection.
 */
package app.hid3;

import helpers.StaticHelpers;

import q9.k_2;

import app.ui2.RenderUtils;

public final class GamepadData {
    /**
     * These are signed 16-bit values. pointerX and pointerY go into the report as little-endian
     * shorts.
     */
    public short pointerX = 0;
    public short pointerY = 0;
    public short pointerRx = 0;
    public short pointerRy = 0;
    /**
     * gamepadZ is the only int axis. It is mixed in through RenderUtils.hashCombine and appended
     * as a plain int, while the short axes pass through k_2.a.
     */
    public int gamepadZ = 0;
    public short gamepadRz = 0;
    /**
     * Kept as a signed byte. equals and hashCode use the signed value, while toString prints it as
     * 0 to 255.
     */
    public byte hatSwitch = 0;
    /**
     * In declaration order, buttonA through buttonThumbR become bits 0 to 14 of the button bytes
     * in sendGamepadReport.
     */
    public boolean buttonA = false;
    public boolean buttonB = false;
    public boolean buttonC = false;
    public boolean buttonX = false;
    public boolean buttonY = false;
    public boolean buttonZ = false;
    public boolean buttonL1= false;
    public boolean buttonR1 = false;
    public boolean buttonL2 = false;
    public boolean buttonR2 = false;
    public boolean buttonSelect = false;
    public boolean buttonStart = false;
    public boolean buttonMode = false;
    public boolean buttonThumbL = false;
    public boolean buttonThumbR = false;

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0.
        int result = (((this.pointerX * 31 + this.pointerY) * 31 + this.pointerRx) * 31 + this.pointerRy) * 31;
        // The hat byte is added with its sign, so a hat of 0xFF contributes -1 here, even though
        // toString shows 255. Int overflow wraps silently at each step.
        result = ((RenderUtils.hashCombine(this.gamepadZ, result, 31) + this.gamepadRz) * 31 + this.hatSwitch) * 31;
        result = (result + (this.buttonA ? 1 : 0)) * 31;
        result = (result + (this.buttonB ? 1 : 0)) * 31;
        result = (result + (this.buttonC ? 1 : 0)) * 31;
        result = (result + (this.buttonX ? 1 : 0)) * 31;
        result = (result + (this.buttonY ? 1 : 0)) * 31;
        result = (result + (this.buttonZ ? 1 : 0)) * 31;
        result = (result + (this.buttonL1 ? 1 : 0)) * 31;
        result = (result + (this.buttonR1 ? 1 : 0)) * 31;
        result = (result + (this.buttonL2 ? 1 : 0)) * 31;
        result = (result + (this.buttonR2 ? 1 : 0)) * 31;
        result = (result + (this.buttonSelect ? 1 : 0)) * 31;
        result = (result + (this.buttonStart ? 1 : 0)) * 31;
        result = (result + (this.buttonMode ? 1 : 0)) * 31;
        result = (result + (this.buttonThumbL ? 1 : 0)) * 31;
        // buttonThumbR is added without a final multiply, so toggling it changes the hash by
        // exactly 1.
        return result + (this.buttonThumbR ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels use GD_ and BTN_ prefixes, so the printed names differ from the Java field
        // names.
        StringBuilder s = StaticHelpers.newBuilder("GamepadData(GD_GamePadPointerX=");
        s.append(k_2.a(this.pointerX));
        s.append(", GD_GamePadPointerY=");
        s.append(k_2.a(this.pointerY));
        s.append(", GD_GamePadPointerRx=");
        s.append(k_2.a(this.pointerRx));
        s.append(", GD_GamePadPointerRy=");
        s.append(k_2.a(this.pointerRy));
        s.append(", GD_GamePadZ=");
        s.append(this.gamepadZ);
        s.append(", GD_GamePadRz=");
        s.append(k_2.a(this.gamepadRz));
        s.append(", GD_GamePadHatSwitch=");
        // The hat switch is printed as an unsigned byte.
        s.append(String.valueOf(this.hatSwitch & 0xff));
        s.append(", BTN_GamePadButtonA=");
        s.append(this.buttonA);
        s.append(", BTN_GamePadButtonB=");
        s.append(this.buttonB);
        s.append(", BTN_GamePadButtonC=");
        s.append(this.buttonC);
        s.append(", BTN_GamePadButtonX=");
        s.append(this.buttonX);
        s.append(", BTN_GamePadButtonY=");
        s.append(this.buttonY);
        s.append(", BTN_GamePadButtonZ=");
        s.append(this.buttonZ);
        s.append(", BTN_GamePadButtonL1=");
        s.append(this.buttonL1);
        s.append(", BTN_GamePadButtonR1=");
        s.append(this.buttonR1);
        s.append(", BTN_GamePadButtonL2=");
        s.append(this.buttonL2);
        s.append(", BTN_GamePadButtonR2=");
        s.append(this.buttonR2);
        s.append(", BTN_GamePadButtonSelect=");
        s.append(this.buttonSelect);
        s.append(", BTN_GamePadButtonStart=");
        s.append(this.buttonStart);
        s.append(", BTN_GamePadButtonMode=");
        s.append(this.buttonMode);
        s.append(", BTN_GamePadButtonThumbL=");
        s.append(this.buttonThumbL);
        s.append(", BTN_GamePadButtonThumbR=");
        s.append(this.buttonThumbR);
        s.append(')');
        return s.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamepadData)) {
            return false;
        }
        GamepadData gamepadData = (GamepadData) obj;
        // All 22 fields are compared, the same set hashCode uses, so equal objects hash the same.
        return this.pointerX == gamepadData.pointerX && this.pointerY == gamepadData.pointerY && this.pointerRx == gamepadData.pointerRx && this.pointerRy == gamepadData.pointerRy && this.gamepadZ == gamepadData.gamepadZ && this.gamepadRz == gamepadData.gamepadRz && this.hatSwitch == gamepadData.hatSwitch && this.buttonA == gamepadData.buttonA && this.buttonB == gamepadData.buttonB && this.buttonC == gamepadData.buttonC && this.buttonX == gamepadData.buttonX && this.buttonY == gamepadData.buttonY && this.buttonZ == gamepadData.buttonZ && this.buttonL1 == gamepadData.buttonL1 && this.buttonR1 == gamepadData.buttonR1 && this.buttonL2 == gamepadData.buttonL2 && this.buttonR2 == gamepadData.buttonR2 && this.buttonSelect == gamepadData.buttonSelect && this.buttonStart == gamepadData.buttonStart && this.buttonMode == gamepadData.buttonMode && this.buttonThumbL == gamepadData.buttonThumbL && this.buttonThumbR == gamepadData.buttonThumbR;
    }
}
