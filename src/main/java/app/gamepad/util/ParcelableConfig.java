/*
 * Immutable value of six ints, a flag and a label that writes itself to a Parcel, tagging each
 * field with its own number from 1 to 8 in declaration order. CREATOR is a j5.v_2 built with 9.
 * Values are stored as given, with no range checks.
 */
package app.gamepad.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.gamepad.util.q6_2;

public final class ParcelableConfig extends k5.a_2 {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new j5.v_2(9);
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final boolean enabled;
    public final String label;

	@Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by q6_2.F is handed to q6_2.G only after the last field is
        // written, so any new field has to be written between these two calls.
        int start = q6_2.F(parcel, 20293);
        q6_2.x(parcel, 1, firstValue);
        q6_2.x(parcel, 2, secondValue);
        q6_2.x(parcel, 3, thirdValue);
        q6_2.x(parcel, 4, fourthValue);
        q6_2.x(parcel, 5, fifthValue);
        q6_2.x(parcel, 6, sixthValue);
        q6_2.u(parcel, 7, enabled);
        q6_2.B(parcel, 8, label);
        q6_2.G(parcel, start);
    }

    public ParcelableConfig(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, boolean enabled, String label) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.enabled = enabled;
        this.label = label;
    }
}
