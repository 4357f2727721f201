package androidx.recyclerview.widget

import android.view.ViewGroup

/** Stands for RecyclerView.Adapter: d = getItemCount, m = onCreateViewHolder, l = onBindViewHolder. */
abstract class d1_2 : RecyclerView.Adapter<e2_2>() {
    abstract fun d(): Int

    abstract fun m(parent: ViewGroup, viewType: Int): e2_2

    abstract fun l(holder: e2_2, position: Int)

    final override fun getItemCount(): Int = d()

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): e2_2 = m(parent, viewType)

    final override fun onBindViewHolder(holder: e2_2, position: Int) = l(holder, position)
}
