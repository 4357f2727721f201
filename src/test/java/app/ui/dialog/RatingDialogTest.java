package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.cyrivik.blek.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStarter;

/** Job 6: after three days, every third start asks for a rating; "rate" hands the result on and stops asking. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @Test
    public void thirdStartAfterThreeDaysAsksAndRateStopsAsking() throws Exception {
        SharedPreferences rating = RuntimeEnvironment.getApplication().getSharedPreferences("AppRating", Context.MODE_PRIVATE);
        rating.edit().putLong("install_time", System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000).putInt("starts", 2).commit();

        MainActivity activity = (MainActivity) AppStarter.start().get();
        List<String> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("ratingFragmentKey", activity, (key, bundle) -> results.add(key));

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateDialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, rating.getInt("opt_out", 0));
        assertEquals(1, results.size());
    }
}
