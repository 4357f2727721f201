package q9;

/** kotlin.Result under its shrunk name: a = exceptionOrNull of a result value. */
public final class g_2 {
    private g_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
