package app.garravik.input

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView

/**
 * Handles drag-and-drop reordering of layout items.
 */
internal class LayoutDragCallback(
    private val adapter: ControlsAdapter
) : ItemTouchHelper.Callback() {
    private val dragEnabled = true
    private var draggedView: View? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        val layout = adapter.layout
        val items = layout.items.toMutableList()

        // Selection is keyed by the item's id, so it is read before the reorder.
        val id = layout.items[fromPosition].id
        val wasSelected = adapter.selectionTracker.isSelected(id.toLong())

        // Remove then insert: moving 0 to 2 in [A, B, C] gives [B, C, A].
        val item = items.removeAt(fromPosition)
        items.add(toPosition, item)

        // The reordered list replaces the layout's items as a new array.
        layout.items = items.toTypedArray()

        // Notified after the layout is updated, so rebinding sees the new order.
        adapter.notifyItemMoved(fromPosition, toPosition)

        // The moved item's id becomes the only selection again.
        if (wasSelected) {
            adapter.selectionTracker.clearSelection()
            adapter.selectionTracker.select(id.toLong())
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is not used
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // On drag start the view is remembered so the idle state can undo its lift.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            val view = viewHolder.itemView
            draggedView = view
            if (view is MaterialCardView) {
                view.isDragged = true
            } else {
                // Non-card views are lifted by animating translationZ from 0 to 16 over 200 ms.
                ObjectAnimator.ofFloat((viewHolder as ControlViewHolder).itemView, "translationZ", 0f, 16f).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 200
                }.start()
            }
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // Only card views are reset here; clearView lowers the others.
            draggedView?.let {
                if (it is MaterialCardView) {
                    it.isDragged = false
                }
                draggedView = null
            }
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (!dragEnabled) {
            return ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )
        }
        // Swipe flags are 0, so onSwiped is never triggered.
        return ItemTouchHelper.Callback.makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView !is MaterialCardView) {
            // Lowers translationZ from 16 back to 0 over 150 ms, reversing the drag lift.
            ObjectAnimator.ofFloat((viewHolder as ControlViewHolder).itemView, "translationZ", 16f, 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 150
            }.start()
        }
        // The base class restores the view state ItemTouchHelper changed during the drag.
        super.clearView(recyclerView, viewHolder)
    }
}
