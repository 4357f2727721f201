package fields;

/** Firebase encoders' ObjectEncoder under another name (s7.e_2 is the same interface). */
public interface ObjectEncoder extends s7.e_2 {
}
