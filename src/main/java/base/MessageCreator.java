package base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

/** protobuf-nano's ParcelableMessageNanoCreator: reads back what ProtoMessage.writeToParcel wrote. */
public final class MessageCreator<T extends ProtoMessage> implements Parcelable.Creator<T> {
    private final Class<T> type;

    public MessageCreator(Class<T> type) {
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] bytes = in.createByteArray();
        try {
            Class<? extends T> actual = Class.forName(className, false, type.getClassLoader()).asSubclass(type);
            T message = actual.getDeclaredConstructor().newInstance();
            MessageNano.mergeFrom(message, bytes);
            return message;
        } catch (InvalidProtocolBufferNanoException e) {
            throw new RuntimeException("Exception trying to parse message", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Exception trying to create message " + className, e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}
