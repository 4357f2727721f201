/*
 * Packs a shortcut's position and data into navigation arguments for the edit-key action, under
 * keys a destination reads back.
 */
package app.ui.shortcuts

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.gamepad.R

import java.io.Serializable

data class EditKeyAction(val shortcutIndex: Int, val shortcut: ShortcutData) : NavDirections {
    override val actionId: Int get() = R.id.edit_key_action
    override val arguments: Bundle
        get() = Bundle().also {
            it.putInt("shortcut_index", shortcutIndex)
            when {
                Parcelable::class.java.isAssignableFrom(ShortcutData::class.java) -> {
                    it.putParcelable("shortcut", shortcut as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ShortcutData::class.java) -> {
                    it.putSerializable("shortcut", shortcut as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(ShortcutData::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
        }
}
