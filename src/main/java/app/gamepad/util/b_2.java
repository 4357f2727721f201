package app.gamepad.util;

import java.lang.annotation.Annotation;

/** Firebase encoders' AtProtobuf annotation instance under its shrunk name: a Protobuf tag with its int encoding. */
public final class b_2 implements t5.b_2 {
    public final int tag;
    public final e_2 intEncoding;

    public b_2(int tag, e_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return t5.f_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).tag == tag && ((b_2) other).intEncoding == intEncoding;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
