package androidx.recyclerview.widget

import android.view.View

/** Stands for RecyclerView.ViewHolder: a = itemView, f() = getBindingAdapterPosition. */
abstract class e2_2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val a: View = itemView

    fun f(): Int = bindingAdapterPosition
}
