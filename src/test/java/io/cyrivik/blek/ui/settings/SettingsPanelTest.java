package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.TwoStatePreference;
import androidx.viewpager2.widget.ViewPager2;

import app.settings.DesignPreferencesFragment;
import com.google.android.material.color.MaterialColors;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.AppStarter;

/** Job 4: the toolbar's settings item opens the panel; its design page keeps the screen on, sets brightness and fullscreen, turns dark, colours and outlines. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    private static DesignPreferencesFragment design(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DesignPreferencesFragment) return (DesignPreferencesFragment) f;
        }
        return null;
    }

    /** Opens the settings panel on the multimedia screen and turns to its design page. */
    private static DesignPreferencesFragment openDesignPage(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.multimediaControlFragment);
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar's settings item opens the panel over the screen
        MotionLayout body = (MotionLayout) activity.findViewById(R.id.settings).getParent();
        assertNotEquals(body.getEndState(), body.getCurrentState());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(body.getEndState(), body.getCurrentState());
        return designPage(activity);
    }

    /** Turns the open panel to the multimedia screen's last tab, the design page. */
    private static DesignPreferencesFragment designPage(FragmentActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        pager.setCurrentItem(2, false);
        // Robolectric draws no frames of the panel's slide-in, so its pager is laid out here
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        shadowOf(Looper.getMainLooper()).idle();
        DesignPreferencesFragment design = design(activity);
        assertNotNull(design);
        return design;
    }

    @Test
    public void designPageSetsTheWindowAndDarkThemeRecreates() throws Exception {
        ActivityController<Activity> controller = AppStarter.start();
        FragmentActivity activity = (FragmentActivity) controller.get();
        DesignPreferencesFragment design = openDesignPage(activity);

        // Keep screen on: the window gets FLAG_KEEP_SCREEN_ON
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((TwoStatePreference) design.findPreference("keep_screen_on")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Brightness: a tap at three quarters of its slider sets the window to 0.75
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        // The panel takes half of Robolectric's small screen: the list is laid out tall enough for the slider
        design.getListView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        design.getListView().layout(0, 0, 1080, 1200);
        SeekBar slider = design.getListView().findViewById(androidx.preference.R.id.seekbar);
        float x = slider.getPaddingLeft() + 0.75f * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.75f, activity.getWindow().getAttributes().screenBrightness, 0.011f);

        // Fullscreen is taken at the screen's start: switched on, the recreated screen is immersive
        ((TwoStatePreference) design.findPreference("start_full_screen")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Dark theme is stored and recreates the activity in night mode
        ((TwoStatePreference) design.findPreference("activate_dark_theme")).performClick();
        AppStarter.await("recreated", () -> controller.get() != activity);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        int immersive = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        assertEquals(immersive, controller.get().getWindow().getDecorView().getSystemUiVisibility() & immersive);
    }

    @Test
    public void themeColourAndOutlineRecreateTheScreenInThem() throws Exception {
        ActivityController<Activity> controller = AppStarter.start();
        FragmentActivity activity = (FragmentActivity) controller.get();
        DesignPreferencesFragment design = openDesignPage(activity);
        assertEquals(0xFF3F51B5, MaterialColors.getColor(activity.findViewById(R.id.toolbar), com.google.android.material.R.attr.colorPrimary));

        // "Blue" picked in the theme colour list recreates the screen with the blue primary colour
        design.findPreference("theme_color").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        AppStarter.await("recreated", () -> controller.get() != activity);
        FragmentActivity blue = (FragmentActivity) controller.get();
        assertEquals(0xFF1976D2, MaterialColors.getColor(blue.findViewById(R.id.toolbar), com.google.android.material.R.attr.colorPrimary));

        // Outlined buttons recreate the screen with the outlined button style
        // The panel stays open over the recreated screen, and shows
        MotionLayout body = (MotionLayout) blue.findViewById(R.id.settings).getParent();
        assertEquals(body.getEndState(), body.getCurrentState());
        assertEquals(View.VISIBLE, blue.findViewById(R.id.settings).getVisibility());
        ((TwoStatePreference) designPage(blue).findPreference("activate_outline_theme")).performClick();
        AppStarter.await("recreated", () -> controller.get() != blue);
        TypedValue style = new TypedValue();
        controller.get().getTheme().resolveAttribute(com.google.android.material.R.attr.materialButtonStyle, style, false);
        assertEquals(com.google.android.material.R.style.Widget_MaterialComponents_Button_OutlinedButton, style.data);
        assertEquals(0xFF1976D2, MaterialColors.getColor(controller.get().findViewById(R.id.toolbar), com.google.android.material.R.attr.colorPrimary));
    }
}
