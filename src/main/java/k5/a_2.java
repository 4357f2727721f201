package k5;

/** Shrunk name of Play services' AbstractSafeParcelable. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
