package ca;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name; i = element. */
public final class s_2 {
    public Object i;
}
