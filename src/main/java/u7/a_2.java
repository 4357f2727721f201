package u7;

/**
 * Fallback object encoder for types that have no registered encoder.
 */
public final class a_2 implements s7.e_2 {
    public static final a_2 a = new a_2();

    @Override
    public final void a(Object obj, Object context) {
        // Reads the shared date encoder; the value is not used.
        d dateEncoder = e_2.e;
        // Always throws, so any unregistered type fails the whole serialization.
        throw new s7.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
