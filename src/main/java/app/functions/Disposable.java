package app.functions;

/** kotlin.jvm.functions.Function0 under another name (ba.a_2 is one). */
public interface Disposable extends kotlin.jvm.functions.Function0<Object> {

}
