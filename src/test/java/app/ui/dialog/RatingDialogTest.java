package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import io.cyrivik.blek.ui.controls.GamepadFragment;
import io.cyrivik.gamepad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import start.AppStarter;

/**
 * Installed from Play with a working host, after three days every third start asks for a
 * rating; "rate" requests the review on the screen shown and stops asking.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /** Installed from Play three days ago and started this many times, with a working host. */
    private static Application ratingDue(int starts) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AppRating", Context.MODE_PRIVATE).edit().putLong("install_time", System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000).putInt("starts", starts).commit();
        app.getSharedPreferences("working_devices", Context.MODE_PRIVATE).edit().putBoolean("00:1A:7D:DA:71:01", true).commit();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        return app;
    }

    /** Taps "rate" in the prompt shown over the gamepad screen; gives the reviews the gamepad requested. */
    private static List<String> rateOverGamepad(FragmentActivity activity) {
        FragmentManager screens = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager();
        GamepadFragment gamepad = (GamepadFragment) screens.getPrimaryNavigationFragment();
        List<String> review = new ArrayList<>();
        gamepad.setReviewManager(new FakeReviewManager(activity) {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                review.add("requested");
                return super.requestReviewFlow();
            }
        });
        DialogFragment dialog = (DialogFragment) screens.findFragmentByTag("RateDialog");
        assertTrue(dialog.getDialog().isShowing());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return review;
    }

    @Test
    public void thirdStartAfterThreeDaysAsksAndRateRequestsTheReview() throws Exception {
        Application app = ratingDue(2);
        // The last screen was the gamepad (index 8 of MainActivity.topLevelDestinationIds)
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().putInt("default_controls_new", 8).commit();

        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        assertEquals(List.of("requested"), rateOverGamepad(activity));
        assertEquals(3, app.getSharedPreferences("AppRating", Context.MODE_PRIVATE).getInt("starts", 0));
        assertEquals(2, app.getSharedPreferences("AppRating", Context.MODE_PRIVATE).getInt("opt_out", 0));
    }

    @Test
    public void recreatedOverMouseAndKeyboardTheGamepadGetsItsAnswer() throws Exception {
        ratingDue(1);
        ActivityController<Activity> controller = AppStarter.start();
        // The gamepad over the device list and Mouse & keyboard, the graph's start; a recreation asks
        Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(R.id.gamepadFragment);
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("requested"), rateOverGamepad((FragmentActivity) controller.get()));
    }
}
