package app.lambdas;

/** Stands for kotlin.jvm.internal.Lambda (the base of R8-merged lambda classes). */
public abstract class ContinuationImpl extends kotlin.jvm.internal.Lambda<Object> {
    public ContinuationImpl(int arity) {
        super(arity);
    }
}
