/*
 * Handles the positive and negative buttons of RatingDialog, choosing its action by mode. Mode 0
 * posts an empty fragment result under "ratingFragmentKey" and then stores opt-out 2. Any other
 * mode stores opt-out 1.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RatingDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Bundle result = new Bundle(0);
                FragmentManager fragmentManager = this.dialog.u();
                // Delivered to a started listener, otherwise kept pending
                fragmentManager.setFragmentResult("ratingFragmentKey", result);
                this.dialog.saveOptOut(2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.saveOptOut(1);
            }
        }
    }

    /**
     * RatingDialog passes mode 0 for its rate button and mode 1 for its cancel button.
     */
    public RatingClickListener(RatingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
