package ca;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
