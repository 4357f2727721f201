package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.blek.ui.devicelist.EmptyRecyclerView;

/** R8-merged adapter observer (kind 3: an EmptyRecyclerView's empty state follows every adapter change). */
public final class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public AdapterDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void changed() {
        ((EmptyRecyclerView) target).updateEmptyState();
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
