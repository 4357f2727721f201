package h1;

/** Compose's PointerInputChange under its shrunk name: a() = consume(). */
public class r_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
