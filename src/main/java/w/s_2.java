package w;

/** A foundation value type under its shrunk name (interaction / effect state; opaque to the app code). */
public final class s_2 {
}
