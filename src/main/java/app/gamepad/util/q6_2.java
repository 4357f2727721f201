package app.gamepad.util;

import android.content.Context;
import android.os.Parcel;
import android.util.TypedValue;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.resources.MaterialAttributes;

/**
 * R8-merged static helpers under their shrunk name: Material's MaterialAttributes.resolve (p),
 * GMS SafeParcelWriter (F begin header, x int, u boolean, B String, G finish header) and
 * g(holder, cls) = dagger.hilt.EntryPoints.get.
 */
public final class q6_2 {
    private q6_2() {
    }

    /** MaterialAttributes.resolve: the theme's value of attr, or null when the theme lacks it. */
    public static TypedValue p(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** SafeParcelWriter.beginObjectHeader; headerId is the object header id 20293 the writer uses itself. */
    public static int F(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeInt. */
    public static void x(Parcel parcel, int fieldId, int value) {
        SafeParcelWriter.writeInt(parcel, fieldId, value);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void u(Parcel parcel, int fieldId, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, fieldId, value);
    }

    /** SafeParcelWriter.writeString, leaving a null value out. */
    public static void B(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void G(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** dagger.hilt.EntryPoints.get: the component of a generated component holder, as entryPoint. */
    public static Object g(Object holder, Class entryPoint) {
        if (holder instanceof q8.b_2) {
            return entryPoint.cast(((q8.b_2) holder).e());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + q8.b_2.class);
    }
}
