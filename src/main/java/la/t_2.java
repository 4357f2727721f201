package la;

/** kotlinx.coroutines.CompletedWithCancellation under its shrunk name: a result with the handler to call if it is cancelled. */
public final class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object result, Object onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.a + ", onCancellation=" + this.b + ")";
    }
}
