package androidx.lifecycle;

/** Shrunk name of androidx.lifecycle.ViewModel. */
public abstract class o1_2 extends ViewModel {
}
