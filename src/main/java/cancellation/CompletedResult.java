package cancellation;

/** The state a finished job holds, carrying its result value (kotlinx.coroutines internals). */
public final class CompletedResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
