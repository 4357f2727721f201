package la;

/** kotlinx.coroutines.CompletedExceptionally under its shrunk name: the state of a coroutine that failed with a. */
public class s_2 {
    public final Throwable a;

    public s_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.a + "]";
    }
}
