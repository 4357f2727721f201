/*
 * Value object for a layout entry: an id, a name resource, an optional name string, an icon and a
 * favourite flag. The only constructor leaves name null and isFavourite true. equals and hashCode
 * cover the same five fields in the same order, so equal items always hash alike.
 */
package app.settings;

import app.ui2.RenderUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StaticHelpers;

public final class LayoutItem {

    public final int id;

    public final int nameRes;

    public final String name;

    public final int icon;

    public final boolean isFavourite;

    public LayoutItem(int id, int nameRes, int icon) {
        this.id = id;
        this.nameRes = nameRes;
        this.name = null;
        this.icon = icon;
        this.isFavourite = true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in nameRes; a null name then adds 0.
        int hash = RenderUtils.hashCombine(this.nameRes, Integer.hashCode(this.id) * 31, 31);
        String str = this.name;
        int hash2 = RenderUtils.hashCombine(this.icon, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        boolean favourite = this.isFavourite;
        // The favourite flag adds 1 or 0 with no final multiply.
        return hash2 + (favourite ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StaticHelpers.newBuilder("LayoutItem(id=");
        builder.append(this.id);
        builder.append(", nameRes=");
        builder.append(this.nameRes);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isFavourite=");
        builder.append(this.isFavourite);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutItem)) {
            return false;
        }
        LayoutItem layoutItem = (LayoutItem) other;
        if (this.id != layoutItem.id) {
            return false;
        }
        if (this.nameRes != layoutItem.nameRes) {
            return false;
        }
        // areEqual treats two null names as equal, which both constructor-built items have.
        if (!Intrinsics.areEqual(this.name, layoutItem.name)) {
            return false;
        }
        if (this.icon != layoutItem.icon) {
            return false;
        }
        return this.isFavourite == layoutItem.isFavourite;
    }
}
