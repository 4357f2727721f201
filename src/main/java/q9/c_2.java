package q9;

/** kotlin.Lazy under its shrunk name: a value computed on first getValue(). */
public interface c_2 extends kotlin.Lazy<Object> {
}
