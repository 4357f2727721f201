package app.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.SelectedItemsState;

/**
 * The R8-merged Parcelable.Creator of saved states under its invented name; kind 2 (the only one
 * used) builds TogglePreference's SelectedItemsState.
 */
public final class SelectedItemsCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public SelectedItemsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SelectedItemsState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new SelectedItemsState[size];
    }
}
