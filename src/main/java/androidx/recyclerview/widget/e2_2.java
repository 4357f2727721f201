package androidx.recyclerview.widget;

import android.view.View;

/** Shrunk name of RecyclerView.ViewHolder. */
public abstract class e2_2 extends RecyclerView.ViewHolder {
    public e2_2(View itemView) {
        super(itemView);
    }

    /** getAbsoluteAdapterPosition */
    public final int f() {
        return getAbsoluteAdapterPosition();
    }
}
