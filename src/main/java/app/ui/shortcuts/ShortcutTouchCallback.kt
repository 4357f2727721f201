/*
 * Lets the user reorder shortcut buttons by dragging: ItemTouchHelper reports drag start, each
 * crossing of another item and release, and this callback moves the entry in the adapter's list
 * and raises the dragged view while it is held. selectedButton holds the dragged button from drag
 * start until the helper goes idle.
 */
package app.ui.shortcuts

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData

class ShortcutTouchCallback(val adapter: ShortcutAdapter) : ItemTouchHelper.Callback() {

    var selectedButton: MaterialButton? = null

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val v = (viewHolder as ShortcutViewHolder).itemView
        ObjectAnimator.ofFloat(v, "translationZ", 16f, 0f)
            .apply { interpolator = DecelerateInterpolator() }
            .setDuration(CLEAR_ANIMATION_DURATION_MS.toLong())
            .start()
        super.clearView(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Moving by remove then insert shifts the items between; for example [A,B,C] dragged from
        // 0 onto 2 gives [B,C,A], and notifyItemMoved animates just that move.
        val position = viewHolder.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition
        val current: ShortcutData = adapter.shortcuts.removeAt(position)
        adapter.shortcuts.add(targetPosition, current)
        adapter.notifyItemMoved(position, targetPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Drag is allowed in all four directions and the swipe flags are 0, so swiping is off and
     * onSwiped is left empty.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Lifts the view from translationZ 0 to 16 over 200 ms; clearView drops it back over 150
        // ms.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            val button: MaterialButton = viewHolder.itemView.let { it as MaterialButton }
            selectedButton = button
            val v = (viewHolder as ShortcutViewHolder).itemView
            ObjectAnimator.ofFloat(v, "translationZ", 0f, 16f)
                .apply { interpolator = AccelerateDecelerateInterpolator() }
                .setDuration(SELECTED_ANIMATION_DURATION_MS.toLong())
                .start()
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && selectedButton != null) {
            selectedButton = null
        }
    }

    companion object {
        private const val SELECTED_ANIMATION_DURATION_MS = 200
        private const val CLEAR_ANIMATION_DURATION_MS = 150
    }
}
