package io.cyrivik.blek.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStarter;

/** The onboarding screen: the first start opens it, its pages show in the pager, and the start button closes it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    @Test
    public void firstStartOpensItPagesShowAndStartClosesTheScreen() throws Exception {
        // The first start opens the screen; the next one doesn't
        AppStarter.createProviders();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), opened.getComponent().getClassName());
        AppStarter.createProviders();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = activity.findViewById(R.id.pager);
        String[] titles = activity.getResources().getStringArray(R.array.onboarding_titles);
        assertEquals(titles.length, pager.getAdapter().getItemCount());
        assertEquals(titles[0], ((TextView) activity.findViewById(R.id.onboarding_title)).getText().toString());

        pager.setCurrentItem(titles.length - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(titles.length - 1, pager.getCurrentItem());

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.start_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
