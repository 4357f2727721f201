/*
 * Constructing it with a context records the first launch once, opens onboarding only on that
 * launch, publishes the preferences through a static field and loads a font resource.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import io.cyrivik.blek.ui.onboarding.OnboardingActivity;
import io.cyrivik.gamepad.R;

import navigation.SharedCompanion;
import preference.PreferenceNames;
import resources.FontLoader;
import runtime.NullChecks;

public final class FirstStartTracker {
    /**
     * Static, so each construction replaces it and code without an instance reads it; it stays
     * null until the constructor first runs.
     */
    public static SharedPreferences preferences;
    public static final companions.UnitInstance defaultLock = new companions.UnitInstance(null, 13);

    public FirstStartTracker(Context context) {
        NullChecks.checkParameterNotNull(context, "context");

        // Remember when and with which version the app was started for the first time
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
        String firstStartTime = "first_start_time";
        // The test is on key presence, so any stored time, even zero, counts as already started.
        if (!sharedPreferences.contains("first_start_time")) {
            String firstStartVersion = "first_start_version";
            // commit writes synchronously, so the marker is stored before the onboarding activity
            // is launched.
            sharedPreferences.edit()
                    .putLong(firstStartTime, System.currentTimeMillis())
                    .putInt(firstStartVersion, 6)
                    .commit();
            // The first start also opens the onboarding screen, over the main screen.
            context.startActivity(new Intent(context, OnboardingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        preferences = sharedPreferences;
        // Runs on every construction, not only the first start.
        FontLoader.loadFont(context, R.font.montserrat);
    }
}
