package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.lifecycle.p1_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.connection.ConnectionViewModel;

import app.garravik.input.FragmentOwnerProducer;
import app.garravik.input.FragmentStateLambda;

import kotlin.jvm.internal.Intrinsics;

import helpers.StaticHelpers;

import internal.Reflection;

import io.cyrivik.blek.AppStateViewModel;
import io.cyrivik.blek.ui.settings.SettingsViewModel;

import prefs.PrefManager;
import prefs.PreferenceChangeListener;
import prefs.PreferenceListFragment;
import prefs.PreferenceXmlInflater;

import app.gamepad.util.ViewModelUtilsKt;

/**
 * Base for settings pages. Subclasses supply an XML resource and the keys whose changes this
 * fragment should receive through onPreferenceChange.
 */
public abstract class BasePreferenceFragment extends PreferenceListFragment implements PreferenceChangeListener {

    public final p1_2 settingsViewModelLazy;

    public final p1_2 connectionViewModelLazy;

    public BasePreferenceFragment() {
        this.settingsViewModelLazy = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.kotlinClass(SettingsViewModel.class), new FragmentStateLambda(this, 18), new FragmentOwnerProducer(this, 20), new FragmentStateLambda(this, 19));
        ViewModelUtilsKt.createViewModelLazy(this, Reflection.kotlinClass(AppStateViewModel.class), new FragmentStateLambda(this, 20), new FragmentOwnerProducer(this, 21), new FragmentStateLambda(this, 21));
        this.connectionViewModelLazy = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.kotlinClass(ConnectionViewModel.class), new FragmentStateLambda(this, 22), new FragmentOwnerProducer(this, 22), new FragmentStateLambda(this, 23));
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        int resId = getPreferenceResId();
        PrefManager manager = this.preferenceManager;
        // preferenceManager must already exist, so calling this before the fragment's onCreate
        // fails at once.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = g0();
        // noCommit is true only around inflation and the attach call. Any pending editor is
        // applied once before the flag is cleared.
        manager.noCommit = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, manager);
        XmlResourceParser xml = context.getResources().getXml(resId);
        Preference inflated;
        // The parser is closed even if inflation throws.
        try {
            inflated = inflater.inflate(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen inflatedScreen = (PreferenceScreen) inflated;
        Preference rootPreference = inflatedScreen;
        rootPreference.o(manager);
        SharedPreferences.Editor editor = manager.editor;
        if (editor != null) {
            editor.apply();
        }
        manager.noCommit = false;
        // With a key, only the nested entry under that key is shown. If it is missing or not a
        // PreferenceScreen, an IllegalArgumentException is thrown.
        if (str != null) {
            rootPreference = inflatedScreen.G(str);
            if (!(rootPreference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(StaticHelpers.concat("Preference object with key ", str, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) rootPreference;
        PrefManager currentManager = this.preferenceManager;
        PreferenceGroup previousScreen = currentManager.rootScreen;
        boolean changed;
        // Setting the same screen again changes nothing. When a screen is replaced, s() is called
        // on the previous one first.
        if (preferenceScreen != previousScreen) {
            if (previousScreen != null) {
                previousScreen.s();
            }
            currentManager.rootScreen = preferenceScreen;
            changed = true;
        } else {
            changed = false;
        }
        // a new screen was set: schedule binding it once the fragment is initialised
        if (changed && preferenceScreen != null) {
            this.havePrefs = true;
            // The hasMessages check keeps at most one pending message 1 queued. Before initDone,
            // only havePrefs is recorded.
            if (this.initDone && !this.handler.hasMessages(1)) {
                this.handler.obtainMessage(1).sendToTarget();
            }
        }
        // This runs after the new screen is installed. Keys that findPreference does not return
        // are skipped without error.
        String[] keys = getKeys();
        for (String key : keys) {
            Preference preference = findPreference(key);
            if (preference != null) {
                preference.m = this;
            }
        }
    }

    /**
     * The default accepts every change. Subclasses override it to react to particular keys.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        return true;
    }

    public abstract int getPreferenceResId();

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModelLazy.getValue();
    }

    public abstract String[] getKeys();
}
