package androidx.recyclerview.widget;

import android.view.View;

/** Shrunk name of RecyclerView.ViewHolder: a = itemView. */
public abstract class e2_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getAbsoluteAdapterPosition */
    public final int f() {
        return getAbsoluteAdapterPosition();
    }
}
