package q9;

/** kotlin.Result under its shrunk name: a = exceptionOrNull of a result value, i = the companion. */
public final class g_2 {
    /** Result's companion object. */
    public static final b0.j_2 i = new b0.j_2(null, 30);

    private g_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
