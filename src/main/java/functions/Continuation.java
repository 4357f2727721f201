package functions;

/** kotlin.jvm.functions.Function1 under a misleading shrunk name: invoke(p1). */
public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object> {
}
