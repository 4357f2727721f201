package y2;

/** androidx.core.os.CancellationSignal under its shrunk name (used only as a set key here). */
public class d {
}
