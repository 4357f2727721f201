package app.flow;

/** Material's DefaultTextFieldColors under its shrunk name: c = cursor colour, e = focused and f = unfocused indicator colours. */
public final class q0_2 extends z4_2 {
    public final long c;
    public final long e;
    public final long f;

    public q0_2(long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.c = cursorColor;
        this.e = focusedIndicatorColor;
        this.f = unfocusedIndicatorColor;
    }
}
