/*
 * Base for settings screens. Each subclass supplies a preference XML resource and a list of keys.
 * On creation the resource is inflated, and this fragment becomes the change listener of each
 * listed key that exists in it. Subclasses override onPreferenceChange to react, while the base
 * accepts every change unchanged. View models are bound lazily in the constructor, so none is
 * created until first read.
 */
package app.settings;

import android.os.Bundle;

import androidx.lifecycle.p1_2;
import androidx.preference.Preference;

import app.connection.ConnectionViewModel;

import app.garravik.input.FragmentOwnerProducer;
import app.garravik.input.FragmentStateLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import io.cyrivik.blek.AppStateViewModel;
import io.cyrivik.blek.ui.settings.SettingsViewModel;

import prefs.PreferenceChangeListener;
import prefs.PreferenceListFragment;

import app.gamepad.util.ViewModelUtilsKt;

public abstract class BasePreferenceFragment extends PreferenceListFragment implements PreferenceChangeListener {

    /**
     * Read through getSettingsViewModel; DisplayPreferencesFragment uses it to check stored prefs.
     */
    public final p1_2 settingsViewModelLazy;

    public final p1_2 connectionViewModelLazy;

    public BasePreferenceFragment() {
        // Each view model gets its own createViewModelLazy call with this fragment and three
        // producer lambdas.
        this.settingsViewModelLazy = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new FragmentOwnerProducer(this, 18), new FragmentStateLambda(this, 20), new FragmentOwnerProducer(this, 19));
        ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppStateViewModel.class), new FragmentOwnerProducer(this, 20), new FragmentStateLambda(this, 21), new FragmentOwnerProducer(this, 21));
        this.connectionViewModelLazy = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new FragmentOwnerProducer(this, 22), new FragmentStateLambda(this, 22), new FragmentOwnerProducer(this, 23));
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Must come first, because findPreference below searches the hierarchy this call sets up.
        setPreferencesFromResource(getPreferenceResId(), str);
        String[] keys = getKeys();
        for (String key : keys) {
            Preference preference = findPreference(key);
            // A listed key with no matching preference in the resource is skipped rather than
            // failing.
            if (preference != null) {
                preference.setOnPreferenceChangeListener(this);
            }
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        // Returning true lets the new value be kept, so subclasses that only observe should still
        // return true.
        return true;
    }

    public abstract int getPreferenceResId();

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModelLazy.getValue();
    }

    public abstract String[] getKeys();
}
