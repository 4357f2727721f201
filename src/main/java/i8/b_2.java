package i8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

/** Stands for protobuf-nano's ParcelableMessageNanoCreator: reads back what a_2.writeToParcel wrote (class name, bytes). */
public final class b_2<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> clazz;

    public b_2(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        in.readString();
        byte[] data = in.createByteArray();
        try {
            T message = clazz.getDeclaredConstructor().newInstance();
            return MessageNano.mergeFrom(message, data);
        } catch (Exception e) {
            throw new RuntimeException("Exception while reading " + clazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) java.lang.reflect.Array.newInstance(clazz, size);
    }
}
