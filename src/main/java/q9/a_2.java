package q9;

/** kotlin.Function under its shrunk name: the marker every Kotlin function type carries. */
public interface a_2 extends kotlin.Function<Object> {
}
