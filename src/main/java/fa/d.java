package fa;

/** kotlin.random.Random under its shrunk name: i = Random.Default, b = nextInt(). */
public final class d {
    public static final d i = new d();

    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }
}
