package input;

import android.content.DialogInterface;

/**
 * Shared dialog button listeners; helpCloseListener (the help dialog's close button) and
 * ratingLaterListener (the rating dialog's "later" button) only let the dialog close.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener helpCloseListener = new DialogButtonListener(0);
    public static final DialogButtonListener ratingLaterListener = new DialogButtonListener(1);

    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
