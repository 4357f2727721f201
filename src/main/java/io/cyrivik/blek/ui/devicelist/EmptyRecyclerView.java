/*
 * A RecyclerView that trades places with a separate empty view. setAdapter moves adapterObserver
 * from the old adapter to the new one, then calls updateEmptyState, which shows either the list or
 * the empty view depending on the adapter's item count. setEmptyView has to be called before that
 * check runs, or nothing changes.
 */
package io.cyrivik.blek.ui.devicelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AdapterDataObserver;

import app.runtime.Intrinsics;

public final class EmptyRecyclerView extends RecyclerView {
    public final AdapterDataObserver adapterObserver;
    public View emptyView;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapterObserver = new app.recycler.AdapterDataObserver(this, 3);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregistering from the old adapter first keeps the observer registered with at most the
        // current adapter. Passing null only detaches it.
        if(getAdapter() != null) {
            RecyclerView.Adapter current = getAdapter();
            Intrinsics.checkNotNull(current);
            current.unregisterAdapterDataObserver(this.adapterObserver);
        }

        if(adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterObserver);
        }

        super.setAdapter(adapter);
        this.updateEmptyState();
    }

    public final void setEmptyView(View view) {
        this.emptyView = view;
    }

    // Shows the empty view in place of the list while the adapter has no items.
    public final void updateEmptyState() {
        View view;
        if(this.emptyView != null && this.getAdapter() != null) {
            RecyclerView.Adapter adapter = this.getAdapter();
            Intrinsics.checkNotNull(adapter);
            // Example: with 0 items the list becomes GONE (8) and the empty view VISIBLE (0); with
            // 3 items it is the other way round. With no empty view or no adapter, neither view
            // changes.
            boolean z = adapter.getItemCount() == 0;
            int empty = z ? 1 : 0;
            int visibility = !z ? 0 : 8;
            this.setVisibility(visibility);
            view = this.emptyView;
            Intrinsics.checkNotNull(view);

            view.setVisibility((empty != 0 ? 0 : 8));
        }
    }
}
