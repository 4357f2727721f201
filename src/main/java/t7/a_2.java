package t7;

/** Firebase encoders' EncoderConfig under its shrunk name: a = registerEncoder(Class, ObjectEncoder). */
public interface a_2 {
    a_2 a(Class type, s7.e_2 objectEncoder);
}
