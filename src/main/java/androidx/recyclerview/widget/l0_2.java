package androidx.recyclerview.widget;

/** Shrunk name of androidx.recyclerview.widget.ItemTouchHelper: i = attachToRecyclerView. */
public final class l0_2 extends ItemTouchHelper {
    public l0_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void i(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
