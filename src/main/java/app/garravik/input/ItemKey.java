/*
 * Selection details for one list row, read through the row's ButtonViewHolder. The selection key
 * is the id of the bound NodeMessage as a Long, or null when nothing is bound yet. The position
 * comes from holder.f(). Equality needs both the key and the position to match.
 */
package app.garravik.input;

import androidx.recyclerview.selection.ItemDetailsLookup;

import app.proto.model.NodeMessage;

public final class ItemKey extends ItemDetailsLookup.ItemDetails<Long> {
    public final ButtonViewHolder holder;

    public ItemKey(ButtonViewHolder buttonViewHolder) {
        this.holder = buttonViewHolder;
    }

    public final Object getKeyId() {
        NodeMessage nodeMessage = this.holder.boundButton;
        if (nodeMessage != null) {
            // Boxes the node's id as a Long, the key type the selection library works with here.
            return Long.valueOf(nodeMessage.id);
        }
        return null;
    }

    @Override
    public final Long getSelectionKey() {
        return (Long) getKeyId();
    }

    @Override
    public final int getPosition() {
        return this.holder.f();
    }

    @Override
    public final int hashCode() {
        // Example: positions 0 to 255 all hash to 0, and position 300 hashes to 1.
        return getPosition() >>> 8;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        Object keyId = getKeyId();
        // Two unbound rows count as equal on the key when both keys are null, but they still need
        // the same position.
        if ((keyId == null ? itemKey.getKeyId() != null : !keyId.equals(itemKey.getKeyId())) || getPosition() != itemKey.getPosition()) {
            z = false;
        }
        return z;
    }
}
