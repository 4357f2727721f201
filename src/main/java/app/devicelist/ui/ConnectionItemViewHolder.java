/*
 * Wraps a binding's root view as a RecyclerView row for the connection-mode cards.
 */
package app.devicelist.ui;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

public final class ConnectionItemViewHolder extends RecyclerView.ViewHolder {
    public ConnectionItemViewHolder(BindingRoot bindingRoot) {
        super(bindingRoot.getRoot());
    }
}
