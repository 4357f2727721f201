/*
 * Holds one set of HID device settings: three fixed SDP strings, a fixed subclass byte, service
 * type and token rate, plus four QoS values passed to the constructor. Equality and hashing cover
 * all ten fields, so two configs built from the same four arguments are equal and hash alike.
 */
package app.hid3;

import helpers.StaticHelpers;

import j5.o_2;

import app.ui2.RenderUtils;

public final class ClassicHidConfig {
    public final String sdpName = "Bluetooth Remote";
    public final String sdpDescription = "Android Remote";
    public final String sdpProvider = "Android";
    /**
     * -64 is the byte 0xC0; because the field is a signed byte, toString prints -64, not 192.
     */
    public final byte subClass = -64;
    public final int serviceType = 2;
    public final int qosTokenRate = 800;
    public final int qosTokenBucketSize;
    public final int qosPeakBandwidth;
    public final int qosLatency;
    public final int delayVariation;

    /**
     * Only these four values vary per instance; the other six fields have the same constant value
     * in every config.
     */
    public ClassicHidConfig(int qosTokenBucketSize, int qosPeakBandwidth, int qosLatency, int delayVariation) {
        this.qosTokenBucketSize = qosTokenBucketSize;
        this.qosPeakBandwidth = qosPeakBandwidth;
        this.qosLatency = qosLatency;
        this.delayVariation = delayVariation;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with a multiplier of 31 and the subclass byte is added. The
        // result is then passed through RenderUtils.hashCombine once for each int field from
        // serviceType to qosLatency. delayVariation is added last, with no further multiply.
        return this.delayVariation + RenderUtils.hashCombine(this.qosLatency, RenderUtils.hashCombine(this.qosPeakBandwidth, RenderUtils.hashCombine(this.qosTokenBucketSize, RenderUtils.hashCombine(this.qosTokenRate, RenderUtils.hashCombine(this.serviceType, (Byte.hashCode(this.subClass) + ((this.sdpProvider.hashCode() + ((this.sdpDescription.hashCode() + (this.sdpName.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StaticHelpers.newBuilder("ClassicHidConfig(sdpName=");
        s.append(this.sdpName);
        s.append(", sdpDescription=");
        s.append(this.sdpDescription);
        s.append(", sdpProvider=");
        s.append(this.sdpProvider);
        s.append(", subClass=");
        s.append(this.subClass);
        s.append(", serviceType=");
        s.append(this.serviceType);
        s.append(", qosTokenRate=");
        s.append(this.qosTokenRate);
        s.append(", qosTokenBucketSize=");
        s.append(this.qosTokenBucketSize);
        s.append(", qosPeakBandwidth=");
        s.append(this.qosPeakBandwidth);
        s.append(", qosLatency=");
        s.append(this.qosLatency);
        s.append(", delayVariation=");
        return RenderUtils.appendIntAndChar(s, this.delayVariation, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicHidConfig)) {
            return false;
        }
        ClassicHidConfig classicHidConfig = (ClassicHidConfig) obj;
        // The strings go through o_2.e and the seven numeric fields are compared with ==. This is
        // the same set of fields that hashCode mixes.
        return o_2.e(this.sdpName, classicHidConfig.sdpName) && o_2.e(this.sdpDescription, classicHidConfig.sdpDescription) && o_2.e(this.sdpProvider, classicHidConfig.sdpProvider) && this.subClass == classicHidConfig.subClass && this.serviceType == classicHidConfig.serviceType && this.qosTokenRate == classicHidConfig.qosTokenRate && this.qosTokenBucketSize == classicHidConfig.qosTokenBucketSize && this.qosPeakBandwidth == classicHidConfig.qosPeakBandwidth && this.qosLatency == classicHidConfig.qosLatency && this.delayVariation == classicHidConfig.delayVariation;
    }
}
