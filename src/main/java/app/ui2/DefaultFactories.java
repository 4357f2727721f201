package app.ui2;

/** The default-value lambdas of compositionLocalOf (LOCAL_DEFAULT, DEFAULT): no default value (null). */
public final class DefaultFactories {
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT = () -> null;
    public static final kotlin.jvm.functions.Function0<Object> LOCAL_DEFAULT = () -> null;

    private DefaultFactories() {
    }
}
