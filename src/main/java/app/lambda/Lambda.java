package app.lambda;

/** kotlin.jvm.internal.Lambda under another name (constructed with its arity). */
public abstract class Lambda extends ca.h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
