package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStarter;

/** The help dialog shows the help text; "report a problem" writes the feedback e-mail. */
@RunWith(RobolectricTestRunner.class)
public class HelpDialogTest {
    @Test
    public void helpShowsTheTextAndReportOpensTheFeedbackMail() throws Exception {
        MainActivity activity = (MainActivity) AppStarter.start().get();

        activity.onHelpClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment help = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("help_dialog");
        assertNotNull(help);
        Dialog dialog = help.getDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.helpText);
        assertEquals(android.text.Html.fromHtml(activity.getString(R.string.help_text)).toString(), text.getText().toString());

        shadowOf(activity.getApplication()).clearNextStartedActivities();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", String.valueOf(mail.getData()));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("App version: "));
    }
}
