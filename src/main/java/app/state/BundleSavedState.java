/*
 * Saved-state Parcelable that carries a Bundle alongside what its base class holds. writeToParcel
 * writes the inherited i value, then the bundle. The Parcel constructor reads the bundle, using
 * the caller's class loader, right after the base constructor runs.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.q2_2;

import i3.b_2;

public final class BundleSavedState extends b_2 {
   public static final Parcelable.Creator<BundleSavedState> CREATOR = new q2_2(13);
   public Bundle bundle;

   public BundleSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.bundle = parcel.readBundle(loader);
   }

   public BundleSavedState(Parcelable superState) {
      super(superState);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.i, flags);
      parcel.writeBundle(this.bundle);
   }
}
