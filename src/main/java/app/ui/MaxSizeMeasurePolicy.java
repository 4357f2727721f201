/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and the largest child height. It then places all children through `PlaceAllBlock`.
 */
package app.ui;

import foundation.PlaceAllBlock;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no state, so a single shared instance serves every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(final MeasureScope scope, final List list, final long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        final ArrayList list2 = new ArrayList<>(list.size());
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            // Each child gets the constraints unchanged, so no child's size depends on another's.
            list2.add(((Measurable) list.get(i)).measure(constraints));
        }
        final int size2 = list2.size();
        int maxWidth = 0;
        for (int index = 0; index < size2; ++index) {
            final Placeable placeable = (Placeable) list2.get(index);
            // Width and height are maximised separately: children of 30x10 and 20x40 give a 30x40
            // layout, and no children give 0x0.
            maxWidth = Math.max(maxWidth, placeable.width);
        }
        int maxHeight = 0;
        for (int index = 0; index < list2.size(); ++index) {
            final Placeable placeable = (Placeable) list2.get(index);
            maxHeight = Math.max(maxHeight, placeable.height);
        }
        return MeasureScope.layout(scope, maxWidth, maxHeight, null, new PlaceAllBlock(list2, 1), 4, null);
    }
}
