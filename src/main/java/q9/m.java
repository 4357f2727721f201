package q9;

/** kotlin.Unit under its shrunk name: {@code a} is Unit.INSTANCE. */
public final class m {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m() {
    }
}
