/*
 * Stores the clicked item's index in the holder's i field, the field DialogClickListener reads as
 * the selected index. Modes 0, 1 and any other value make the same write, so the last click before
 * confirmation wins.
 */
package app.garravik.input;

import android.content.DialogInterface;

public final class IndexSelectionListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ca.q_2 holder;

    public IndexSelectionListener(final ca.q_2 holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int index) {
        switch (mode) {
            case 0: {
                holder.i = index;
                return;
            }

            case 1: {
                holder.i = index;
                return;
            }

            default: {
                holder.i = index;
                return;
            }
        }
    }
}
