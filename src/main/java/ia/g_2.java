package ia;

/** kotlin.reflect.KProperty under its shrunk name: a callable (ResultProvider = KCallable) that is a property. */
public interface g_2 extends ResultProvider {
}
