package s;

/** Foundation's decay animation spec holder under its shrunk name. */
public class w0_2 {
}
