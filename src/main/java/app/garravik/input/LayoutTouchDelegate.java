/*
 * Maps touch events on the layout list to selection item details. getHolderAt finds the child view
 * under the event's coordinates and wraps its holder in an ItemKey only when it is a
 * ButtonViewHolder. isOnItem adds a position check on top of that lookup, and isOnSelectableItem
 * adds a non-null key check.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

public final class LayoutTouchDelegate extends ItemDetailsLookup<Long> {
    public final LayoutEditFragment fragment;

    public final ItemKey getHolderAt(MotionEvent motionEvent) {
        j5.o_2.n(motionEvent, "e");
        RecyclerView recyclerView = fragment.recyclerView;
        // An unset recyclerView ends in an exception, so lookups must only happen after the
        // fragment has assigned it.
        if (recyclerView == null) {
            j5.o_2.M("recyclerView");
            throw null;
        }
        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (view != null) {
            RecyclerView recyclerView2 = fragment.recyclerView;
            if (recyclerView2 == null) {
                j5.o_2.M("recyclerView");
                throw null;
            }
            RecyclerView.ViewHolder viewHolderForLayoutPosition = recyclerView2.getChildViewHolder(view);
            j5.o_2.m(viewHolderForLayoutPosition, "recyclerView.getChildViewHolder(view)");
            // Touches on empty space, or on holders of other types, yield null, which the
            // selection library treats as no item.
            if (viewHolderForLayoutPosition instanceof ButtonViewHolder) {
                ButtonViewHolder layoutHolder = (ButtonViewHolder) viewHolderForLayoutPosition;
                return new ItemKey(layoutHolder);
            }
        }
        return null;
    }

    @Override
    public final ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent motionEvent) {
        return getHolderAt(motionEvent);
    }

    public final boolean isOnItem(MotionEvent motionEvent) {
        ItemKey resultHolder = getHolderAt(motionEvent);
        return (resultHolder != null ? resultHolder.getPosition() : -1) != -1;
    }

    public final boolean isOnSelectableItem(MotionEvent motionEvent) {
        if (!isOnItem(motionEvent)) return false;
        // Runs the lookup a second time, after isOnItem has already done one.
        ItemKey holder = getHolderAt(motionEvent);
        return (holder != null && holder.getKeyId() != null);
    }

    public LayoutTouchDelegate(LayoutEditFragment fragment) {
        this.fragment = fragment;
    }
}
