package app.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Material's Snackbar as the control screens make it: makeFromResId(view, text) = make(view, text, LENGTH_LONG). */
object MessageBar {
    @JvmStatic
    fun makeFromResId(view: View, resId: Int): Snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_LONG)
}
