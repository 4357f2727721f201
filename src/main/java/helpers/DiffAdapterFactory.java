package helpers;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AdapterListUpdateCallback under an R8-merged name (the kind picks the merged class; the callers
 * use kind 1, the adapter's list-update callback): the differ's changes become notifyItem* calls.
 */
public final class DiffAdapterFactory implements ListUpdateCallback {
    public final int kind;
    public final AdapterListUpdateCallback callback;

    public DiffAdapterFactory(RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
