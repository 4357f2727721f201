/*
 * Shows a preference's entries as buttons in a MaterialButtonToggleGroup and keeps the chosen
 * entry values in selectedValues. Index i of entries, entryValues and buttonIds refers to the same
 * choice. Values arrive through onSetInitialValue, from the persisted string set or from the XML
 * default parsed by onGetDefaultValue, or through onRestoreInstanceState. Each of these calls
 * notifyChanged, which leads to onBindViewHolder building the buttons once, checking the ones
 * selected and attaching a ToggleGroupListener.
 */
package io.cyrivik.blek.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import j5.o_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import app.settings.SelectedItemsState;
import app.settings.ToggleGroupListener;

import app.gamepad.util.q8_2;
import app.gamepad.util.w_2;

import androidx.preference.PreferenceViewHolder;

/**
 * Preference that shows its entries as a group of toggle buttons and persists the selected values as a string set.
 *
 */
public class TogglePreference extends Preference {
  /**
   * A LinkedHashSet drops duplicates and keeps the order in which values were added.
   * onSetInitialValue and onRestoreInstanceState merge into it with addAll rather than replacing
   * it.
   */
  public final LinkedHashSet<String> selectedValues;
  /**
   * Entry i maps to the view id of the button created for entries[i]. The list is refilled only
   * when the group has no buttons.
   */
  public ArrayList<Integer> buttonIds;
  public CharSequence[] entries;
  public CharSequence[] entryValues;

  public TogglePreference(
      Context context,
      AttributeSet attrs
  ) {
    // The two-argument form uses the togglePreferenceStyle theme attribute and no default style
    // resource.
    this(context, attrs, io.cyrivik.gamepad.R.attr.togglePreferenceStyle, 0);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    MaterialButtonToggleGroup toggleGroup = holder.itemView.findViewById(io.cyrivik.gamepad.R.id.toggle_group);
    // If the layout has no toggle_group, binding does nothing beyond the base class.
    if (toggleGroup == null) return;
    // Buttons are created only into an empty group, so rebinding a view that already has them
    // reuses the existing buttons and ids instead of adding duplicates.
    boolean emptyGroup = toggleGroup.getChildCount() == 0;

    if (emptyGroup) {
      this.buttonIds.clear();
      CharSequence[] entries = this.entries;
      int count = entries.length;
      for (int i = 0; i < count; i++) {
        CharSequence text = entries[i];

        int buttonId = View.generateViewId();
        this.buttonIds.add(Integer.valueOf(buttonId));

        Context context = getContext();
        MaterialButton button = new MaterialButton(context, null, io.cyrivik.gamepad.R.attr.materialButtonOutlinedStyle);

        button.setId(buttonId);
        button.setText(text);
        toggleGroup.addView(button);
      }
    }

    // The listener is detached while the saved selection is checked, so these programmatic checks
    // never reach a ToggleGroupListener. A new listener is attached once checking is done.
    toggleGroup.clearOnButtonCheckedListeners();
    java.util.Iterator iterator = this.selectedValues.iterator();
    while (iterator.hasNext()) {
      String value = (String) iterator.next();

      // Only positions above -1 are used to index buttonIds, so a stored value with no matching
      // position checks no button.
      int persistedSelectedPosition = ka.d.H(this.entryValues, value);
      if (persistedSelectedPosition > -1) toggleGroup.check(
          this.buttonIds.get(persistedSelectedPosition)
      );
    }

    toggleGroup.addOnButtonCheckedListener(new ToggleGroupListener(this, toggleGroup));
  }

  @Override
  public final Object onGetDefaultValue(TypedArray typedArray, int index) {
    // The XML default is read as a text array, and each item becomes a String in a HashSet, so
    // repeated defaults collapse into one.
    CharSequence[] charSequences = typedArray.getTextArray(index);

    HashSet<String> defaults = new HashSet<>();
    o_2.m(charSequences, "defaultValues");
    int size = charSequences.length;

    for (int i = 0; i < size; i++) defaults.add(charSequences[i].toString());

    return defaults;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {

    // The exact class is compared, so any other state, even a subclass, goes to the base class
    // unchanged.
    if (!o_2.e(state.getClass(), SelectedItemsState.class)) {
      super.onRestoreInstanceState(state);
      return;
    }
    SelectedItemsState savedState = (SelectedItemsState) state;

    super.onRestoreInstanceState(savedState.getSuperState());
    Set restored = savedState.selectedItems;
    o_2.k(restored);
    // Restored values are merged into the current selection rather than replacing it, and
    // notifyChanged then causes a rebind.
    this.selectedValues.addAll(restored);

    this.notifyChanged();
  }

  @Override
  public final Parcelable onSaveInstanceState() {

    // Same as the base implementation: flag the base call and start from an empty state
    Parcelable superState = super.onSaveInstanceState();
    // A persistent preference saves only the base state. A non-persistent one wraps its selection
    // in a SelectedItemsState.
    boolean persistent = isPersistent();
    if (persistent) return superState;
    SelectedItemsState savedState = new SelectedItemsState(superState);
    // The saved state holds this same set object, not a copy.
    savedState.selectedItems = this.selectedValues;

    return savedState;
  }

  @Override
  public final void onSetInitialValue(Object defaultValue) {
    // Preference.getPersistedStringSet returns defaultValue when nothing is persisted for the key
    // or the preference does not persist.
    Set persistedValues = this.getPersistedStringSet((Set<String>) defaultValue);
    o_2.m(persistedValues, "getPersistedStringSet(de\u2026ltValue as Set<String?>?)");
    this.selectedValues.addAll(persistedValues);
    this.notifyChanged();
  }

  /**
   * Creates the preference and reads its entries and entry values.
   *
   * @param context      the context
   * @param attrs        the attrs
   * @param defStyleAttr the def style attr
   * @param defStyleRes  the def style res
   */
  public TogglePreference(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes
  ) {
    super(context, attrs, defStyleAttr, defStyleRes);

    this.selectedValues = new LinkedHashSet<>();
    this.buttonIds = new ArrayList<>();
    o_2.n(context, "context");
    // Entries and entry values must have the same length and order, because binding takes a
    // position from entryValues and uses it to index buttonIds, which were built from entries.
    TypedArray event = context.obtainStyledAttributes(attrs, w_2.f, defStyleAttr, defStyleRes);
    o_2.m(event, "context.obtainStyledAttr\u2026             defStyleRes)");

    CharSequence[] e = q8_2.f(event, 2, 0);
    o_2.k(e);
    this.entries = e;

    CharSequence[] entryValues = q8_2.f(event, 3, 1);
    o_2.k(entryValues);
    this.entryValues = entryValues;
    // Recycled only after both arrays are read, since a recycled TypedArray must not be used
    // again.
    event.recycle();
  }
}
