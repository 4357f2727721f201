package j5;

import android.os.Parcel;
import android.os.Parcelable;

import app.gamepad.util.ParcelableConfig;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator classes of safe-parcelable objects; kind 9 reads ParcelableConfig (fields 1-6 int, 7 boolean, 8 string). */
@SuppressWarnings("rawtypes")
public final class v_2 implements Parcelable.Creator {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] values = new int[6];
        boolean enabled = false;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field >= 1 && field <= 6) {
                values[field - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (field == 7) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (field == 8) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableConfig(values[0], values[1], values[2], values[3], values[4], values[5], enabled, label);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
