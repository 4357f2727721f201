package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;
import androidx.viewpager2.widget.ViewPager2;

import app.settings.BasePreferenceFragment;
import app.settings.DesignPreferencesFragment;
import app.settings.KeyboardSettingsFragment;
import app.settings.MousePreferencesFragment;
import app.settings.MousePreferencesFragment2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.AppStarter;

/** The toolbar's settings item opens the panel; its design page keeps the screen on, sets brightness and fullscreen, turns dark, colours and outlines. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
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
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.pager)).getAdapter().getItemCount());
        return (DesignPreferencesFragment) page(activity, 2);
    }

    /** Turns the open panel to this tab and gives the page it shows (the one resumed). */
    private static Fragment page(FragmentActivity activity, int tab) {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(tab, false);
        // Robolectric draws no frames of the panel's slide-in, so its pager is laid out here
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BasePreferenceFragment && f.isResumed()) return f;
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of the checked buttons under this view, in order. */
    private static String checked(View view) {
        if (view instanceof MaterialButton) return ((MaterialButton) view).isChecked() ? ((MaterialButton) view).getText() + " " : "";
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts += checked(((ViewGroup) view).getChildAt(i));
        return texts;
    }

    /** Opens the settings panel on Mouse & keyboard at this tab, the legacy graphics being slow over its toggle buttons' shapes. */
    private static <T extends Fragment> T mouseKeyboardPage(FragmentActivity activity, int tab, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.mouseKeyboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return AppStarter.settingsPage(activity, tab, type);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabShowsThePageOfItsKind() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        mouseKeyboardPage(activity, 0, BasePreferenceFragment.class);
        for (int tab = 0; tab < 4; tab++) page(activity, tab);
        // Multimedia's own page list: each tab shows the page of its kind
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.multimediaControlFragment);
        AppStarter.await("the multimedia pages", () -> ((ViewPager2) activity.findViewById(R.id.pager)).getAdapter().getItemCount() == 3);
        assertEquals(MousePreferencesFragment2.class, page(activity, 0).getClass());
        assertEquals(KeyboardSettingsFragment.class, page(activity, 1).getClass());
        assertEquals(DesignPreferencesFragment.class, page(activity, 2).getClass());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mouseTogglesShowTheButtonsAndStripInForce() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        MousePreferencesFragment mouse = mouseKeyboardPage(activity, 1, MousePreferencesFragment.class);
        mouse.getListView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        mouse.getListView().layout(0, 0, 1080, 1200);
        // The screen shows the bottom buttons, left and right, and the right scroll strip
        assertEquals("Bottom Left Right Right ", checked(mouse.getListView()));
    }

    @Test
    @Config(qualifiers = "night")
    public void viewingTheDesignPageKeepsTheSystemsDarkTheme() throws Exception {
        ActivityController<Activity> controller = AppStarter.start();
        openDesignPage((FragmentActivity) controller.get());
        controller.recreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void recreatedWithTheThemeColourDialogOpenShowsItAgain() throws Exception {
        AppStarter.vsync();
        ActivityController<Activity> controller = AppStarter.start();
        FragmentActivity activity = (FragmentActivity) controller.get();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.multimediaControlFragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppStarter.settingsPage(activity, 2, DesignPreferencesFragment.class).findPreference("theme_color").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.app.Dialog open = ShadowDialog.getLatestDialog();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog() != open && ShadowDialog.getLatestDialog().isShowing());
        // Closed with no frame left pending, so the next test's windows start from a settled looper
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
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
        // and so do the layout buttons of the default style (the multimedia screen's)
        assertTrue(((MaterialButton) AppStarter.findText(controller.get().getWindow().getDecorView(), "Play/Pause")).getStrokeWidth() > 0);
        assertEquals(0xFF1976D2, MaterialColors.getColor(controller.get().findViewById(R.id.toolbar), com.google.android.material.R.attr.colorPrimary));
    }

    @Test
    public void anOldSettingsFileCarriesOverWithTouchClickOnWhereItHadNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit().putInt("keyboard_layout", 6).putBoolean("show_media_buttons", true).commit();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AppStarter.start();
        AppStarter.await("the old settings carried over", () -> prefs.contains("keyboard_layout"));
        assertEquals(app.getResources().getStringArray(R.array.keyboard_values)[6], prefs.getString("keyboard_layout", null));
        assertTrue(prefs.getBoolean("show_media_buttons", false));
        assertTrue(prefs.getBoolean("touch_click_enabled", false));
    }
}
