/*
 * Holds the settings screen state for its application. Preferences are reached through a holder
 * named by SettingsProvider.PREFERENCES. Observable holders keep the selected layouts, the current
 * layout, an enabled flag and a service-active flag. The model also owns a SensorController and a
 * fixed list of five control layouts, which it exposes through an adapter. The constructor builds
 * all of these, then passes a SettingsInitializer for this model to o_2.B. All writes go through
 * getPrefs().edit() and apply(), so the in-memory values change at once while the disk write
 * finishes later.
 */
package io.cyrivik.blek.ui.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t0_2;

import companions.UnitInstance;

import io.cyrivik.blek.data.room.AppDatabase;
import io.cyrivik.gamepad.R;

import j5.o_2;

import java.util.ArrayList;
import java.util.Set;

import app.coroutines.internal.g0_2;

import flow.collect.a1_2;
import flow.collect.j0_2;

import q9.i_2;

import r9.q_2;

import sensors.SensorController;

import app.settings.LayoutItem;
import app.settings.SettingsChangeListener;
import app.settings.SettingsInitializer;
import app.settings.SettingsProvider;

import app.gamepad.util.j7_2;
import app.gamepad.util.t5_2;

/**
 * Settings view model.
 *
 */
public final class SettingsViewModel extends AndroidViewModel {

  public final Application app;

  /**
   * Every read and write goes through this holder, because getPrefs casts its getValue to
   * SharedPreferences.
   */
  public final i_2 prefs;

  public final t0_2 selectedLayouts;

  public final t0_2 currentLayout;

  public final t0_2 enabledState;

  public final t0_2 serviceActive;

  public final SensorController controller;

  /**
   * Each LayoutItem pairs a destination id with a label string and an icon, and the order of the
   * array below is the order of this list.
   */
  public final ArrayList controlItems;

  /**
   * Built from the same list as controlItems, after it goes through j7_2.a.
   */
  public final j0_2 adapter;

  public final SettingsChangeListener navigator;

  public static final UnitInstance Companion = new UnitInstance(null, 23);

  /**
   * Instantiates a new settings view model.
   *
   * @param app the app
   * @param db  the db
   */
  public SettingsViewModel(Application app, AppDatabase db) {
    super(app);
    o_2.n(db, "db");

    this.app = app;
    this.prefs = new i_2(SettingsProvider.PREFERENCES);

    this.selectedLayouts = new t0_2();
    // Unlike the other holders, this one starts with the value q_2.i instead of being unset.
    this.currentLayout = new t0_2(q_2.i);
    this.enabledState = new t0_2();
    this.serviceActive = new t0_2();

    Context context = app.getApplicationContext();
    o_2.m(context, "app.applicationContext");
    // The controller gets the application context, which lives as long as the app rather than one
    // activity.
    this.controller = new SensorController(context);

    ArrayList controls = (ArrayList) i5.i_2.t(new LayoutItem[]{
        new LayoutItem(R.id.mouseKeyboardFragment, R.string.control_mouse_keyboard, R.drawable.ic_outline_mouse_24),
        new LayoutItem(R.id.multimediaControlFragment, R.string.control_multimedia, R.drawable.ic_outline_live_tv_24),
        new LayoutItem(R.id.numpadControlFragment, R.string.control_numpad, R.drawable.ic_outline_apps_24),
        new LayoutItem(R.id.presenterControlFragment, R.string.control_presenter, R.drawable.ic_outline_co_present_24),
        new LayoutItem(R.id.barcodeScannerFragment,R.string.control_code_scanner,R.drawable.ic_outline_qr_code_scanner_24)
    });

    this.controlItems = controls;
    a1_2 adapterList = j7_2.a(controls);
    this.adapter = new j0_2(adapterList);
    this.navigator = new SettingsChangeListener(this);

    o_2.B(t5_2.q(this), g0_2.b, 0, new SettingsInitializer(this, null), 2);
  }

  /**
   * When turned on, the method sets enabled, clears initialized, and starts the controller only if
   * isAvailable reports a sensor. When turned off, it clears enabled and unregisters the
   * controller's listener from its sensor manager. In both cases serviceActive gets running, so
   * with no sensor available it still reads true while nothing has been started.
   */
  public final void setSensorEnabled(boolean running) {
    if (running) {
      SensorController controller = this.controller;
      controller.enabled = true;
      controller.initialized = false;
      if (controller.isAvailable()) controller.start();
    } else {
      SensorController controller0 = this.controller;
      controller0.enabled = false;
      controller0.getSensorManager().unregisterListener(controller0.listener);
    }
    this.serviceActive.k(running);
  }

  public final SharedPreferences getPrefs() {
    return (SharedPreferences) this.prefs.getValue();
  }

  /**
   * Writes only keyboard_layout and leaves the keyboard_layout_selection set as it was.
   */
  public final void putKeyboardLayout(String value) {
    o_2.n(value, "value");
    SharedPreferences.Editor editor = this.getPrefs().edit();
    editor.putString("keyboard_layout", value);
    editor.apply();
  }

  public final void putBooleanPref(String key, boolean value) {
    SharedPreferences.Editor editor = this.getPrefs().edit();
    editor.putBoolean(key, value);
    editor.apply();
  }

  /**
   * Stores the String that r9.o_2.J gives for the set under keyboard_layout, and the whole set
   * under keyboard_layout_selection. Both are written in one editor, so they are applied together.
   */
  public final void saveKeyboardLayouts(Set set) {
    SharedPreferences.Editor editor = this.getPrefs().edit();
    editor.putString("keyboard_layout", (String) r9.o_2.J(set));
    editor.putStringSet("keyboard_layout_selection", (Set) set);
    editor.apply();
  }

  /**
   * Static helpers that take the model as an argument. Each returns def when the key has never
   * been written.
   */
  public static final boolean getBooleanPref(SettingsViewModel model, String key, boolean def) {
    return model.getPrefs().getBoolean(key, def);
  }

  public static final int getIntPref(SettingsViewModel model, String key, int def) {
    return model.getPrefs().getInt(key, def);
  }

  /**
   * Flips the enabled state; an unset value counts as disabled.
   */
  public final void toggleEnabled() {
    Object t = this.enabledState.d();
    this.enabledState.k(!o_2.e(t, Boolean.TRUE));
  }

}
