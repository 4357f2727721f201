package ca;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable reference (i) a lambda shares with its caller. */
public final class r_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
