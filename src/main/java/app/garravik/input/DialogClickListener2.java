/*
 * Provides seven shared dialog click listeners that differ only by their variant number. onClick
 * switches on that number and never uses the dialog or the button index it receives. Variants 2,
 * 4, 5 and every value from 6 up read one static field of another class into a local that is not
 * used again. Variants 0, 1 and 3 return without doing anything.
 */
package app.garravik.input;

import android.content.DialogInterface;

import app.ui.dialog.ConnectionHelpDialog;
import app.ui.dialog.RatingDialog;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.devicelist.DeviceListFragment;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Shared constants, so callers reuse these instances rather than allocating a listener per
     * dialog.
     */
    public static final DialogClickListener2 listener0 = new DialogClickListener2(0);

    public static final DialogClickListener2 listener1 = new DialogClickListener2(1);

    public static final DialogClickListener2 listener2 = new DialogClickListener2(2);

    public static final DialogClickListener2 listener3 = new DialogClickListener2(3);

    public static final DialogClickListener2 listener4 = new DialogClickListener2(4);

    public static final DialogClickListener2 listener5 = new DialogClickListener2(5);

    public static final DialogClickListener2 listener6 = new DialogClickListener2(6);

    /**
     * Values 0 to 5 select their own case; 6 and anything else fall into the default branch.
     */
    public final int variant;

    public DialogClickListener2(int variant) {
        this.variant = variant;
    }

    // Every listener only closes the dialog; the field reads just touch the owning classes.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            case 2:
                int layoutValue = LayoutEditFragment.companion;
                return;
            case 3:
                return;
            case 4:
                int deviceListValue = DeviceListFragment.defaultValue;
                return;
            case 5:
                u3.b0_2 helpCompanion = ConnectionHelpDialog.companion;
                return;
            // Reached by listener6 and by any variant above 5 or below 0.
            default:
                Object ratingCompanion = RatingDialog.companion;
                return;
        }
    }
}
