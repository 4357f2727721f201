package app.garravik.input;

import androidx.recyclerview.selection.ItemKeyProvider;

import app.proto.model.GroupMessage;
import app.proto.model.NodeMessage;

public final class LayoutIdResolver extends ItemKeyProvider<Long> {
    public final GroupMessage layout;

    /**
     * An item's key is its id. Positions outside 0 to length-1 give null.
     */
    public final Object getItemId(int i) {
        NodeMessage[] nodeArr = layout.entries;
        j5.o_2.m(nodeArr, "layout.items");

        NodeMessage item;
        if (0 <= i && i <= nodeArr.length - 1) {
            item = nodeArr[i];
        } else {
            item = null;
        }
        return (item != null ? Long.valueOf(item.id) : null);
    }

    /**
     * Linear search for the first item whose id equals the key. If ids repeat, the first match
     * wins. Returns -1 when none match. id must be a Number, or the cast throws.
     */
    public final int findPositionForId(Object id) {
        long value = ((Number) id).longValue();
        NodeMessage[] nodeArr = layout.entries;
        j5.o_2.m(nodeArr, "layout.items");
        int length = nodeArr.length;
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                i2 = -1;
                break;
            }
            NodeMessage item = nodeArr[i2];
            if (!(item.id == value)) {
                i2++;
            } else {
                break;
            }
        }
        if (i2 >= 0) {
            i = i2;
        }
        return i;
    }

    @Override
    public final Long getKey(int position) {
        return (Long) getItemId(position);
    }

    @Override
    public final int getPosition(Long key) {
        return findPositionForId(key);
    }

    public LayoutIdResolver(GroupMessage layout) {
        super(SCOPE_MAPPED);
        this.layout = layout;
    }
}
