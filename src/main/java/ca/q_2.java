package ca;

/** kotlin.jvm.internal.Ref.IntRef under its shrunk name: a mutable int (i) a lambda shares with its caller. */
public final class q_2 implements java.io.Serializable {
    public int i;

    /** Ref.IntRef's element, for Kotlin callers. */
    public int getElement() {
        return this.i;
    }

    public void setElement(int value) {
        this.i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
