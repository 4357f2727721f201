package ca;

/** kotlin.jvm.internal.Ref.BooleanRef under its shrunk name; i = element. */
public final class o_2 {
    public boolean i;
}
