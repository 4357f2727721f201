package ca;

/** kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the unused last parameter of synthetic default constructors. */
public final class e_2 {
    private e_2() {
    }
}
