package ca;

/** A second kotlin.jvm.internal.Ref object holder under its shrunk name: a mutable reference (i) shared with a lambda. */
public final class s_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
