package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BundleSavedState;

/** R8-merged Parcelable creators under a shrunk name; kind 13 creates BundleSavedState. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q2_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public q2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BundleSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new BundleSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleSavedState[size];
    }
}
