/*
 * Saved preference state that carries a set of selected strings through a Parcel. writeToParcel
 * writes the count and then the array, and the Parcel constructor reads them back in that same
 * order.
 */
package app.settings

import android.os.Parcel
import android.os.Parcelable
import androidx.preference.Preference
import app.bluetooth.SelectedItemsCreator

class SelectedItemsState : Preference.BaseSavedState {
    @JvmField
    var selectedItems: Set<String>? = null

    constructor(superState: Parcelable) : super(superState)

    constructor(source: Parcel) : super(source) {
        selectedItems = HashSet()
        val count = source.readInt()
        // The count read first sizes the array that readStringArray fills, so it must match what
        // writeToParcel wrote. Null slots are dropped when merging into the set.
        val items = arrayOfNulls<String>(count)
        source.readStringArray(items)
        selectedItems?.let { current ->
            selectedItems = current + items.filterNotNull()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // selectedItems must be set before the state is written.
        dest.writeInt(selectedItems!!.size)
        dest.writeStringArray(selectedItems!!.toTypedArray())
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedItemsState> =
            SelectedItemsCreator(2) as Parcelable.Creator<SelectedItemsState>
    }
}
