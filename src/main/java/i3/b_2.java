package i3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** androidx.customview's AbsSavedState under its shrunk name: i = the super state. */
public abstract class b_2 extends AbsSavedState {
    public final Parcelable i;

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.i = getSuperState();
    }

    public b_2(Parcelable superState) {
        super(superState);
        this.i = superState;
    }
}
