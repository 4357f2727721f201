/*
 * Builds the rating prompt as an alert with rate, cancel and later buttons. The answer is recorded
 * in the "AppRating" preferences. The rate and cancel buttons go through RatingClickListener,
 * which calls saveOptOut with 2 or 1. The later button uses a shared listener that is not routed
 * through saveOptOut here.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.q_2;

import alert.AlertBuilder;
import input.DialogButtonListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppHelper;

public final class RatingDialog extends q_2 {
    public static final AppHelper companion = new AppHelper(null, 22);

    @Override
    public final Dialog s0() {
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        AlertBuilder alertBuilder = new AlertBuilder(context);
        alertBuilder.setTitle(io.cyrivik.gamepad.R.string.dialog_rating_title);
        alertBuilder.setMessage(io.cyrivik.gamepad.R.string.dialog_rating_text);
        alertBuilder.setPositiveButton(io.cyrivik.gamepad.R.string.dialog_rating_rate, new RatingClickListener(this, 0));
        alertBuilder.setNegativeButton(io.cyrivik.gamepad.R.string.dialog_rating_cancel, new RatingClickListener(this, 1));
        alertBuilder.setNeutralButton(io.cyrivik.gamepad.R.string.dialog_rating_later, DialogButtonListener.ratingLaterListener);
        return alertBuilder.create();
    }

    /**
     * Needs an attached context, which is checked to be non-null. Any earlier opt_out value is
     * overwritten, and apply commits the change asynchronously.
     */
    public final void saveOptOut(int optOut) {
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        // Mode 0 is Context.MODE_PRIVATE, so the "AppRating" file is private to the app.
        SharedPreferences.Editor editor = context.getSharedPreferences("AppRating", 0).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "context!!.getSharedPrefe\u2026text.MODE_PRIVATE).edit()");
        editor.putInt("opt_out", optOut);
        editor.apply();
    }
}
