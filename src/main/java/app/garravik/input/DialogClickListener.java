/*
 * Handles dialog button clicks, with the behavior picked by the kind given at construction and the
 * payload's type tied to that kind. Kinds 0 and 2 apply a keyboard language from the selected item
 * held in a ca.q_2 through activity-scoped view models. Kind 3 hides the soft keyboard for the
 * View payload. Every other kind applies the language from a BasePreferenceFragment by writing its
 * preferences directly. Both language paths then show the change-language help dialog.
 */
package app.garravik.input;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import app.connection.ConnectionViewModel;
import app.hid3.HidKeyboard;
import app.settings.BasePreferenceFragment;
import app.ui.dialog.ConnectionHelpDialog;
import io.cyrivik.blek.ui.settings.SettingsViewModel;
import io.cyrivik.gamepad.R;

import app.gamepad.util.p6_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final int kind;
	public final Fragment host;
	public final Object payload;

	public DialogClickListener(Fragment host, Object obj, int variant) {
		this.kind = variant;
		this.host = host;
		this.payload = obj;
	}

	@Override
	public final void onClick(final DialogInterface dialog, int which) {
		switch (kind) {
			case 0:
			case 2: {
				final Fragment fragment = host;
				final ca.q_2 index = (ca.q_2) payload;
				// Scoping to the activity means the connection and settings models changed here
				// are the instances other fragments of that activity use.
				final ViewModelProvider activityModels = new ViewModelProvider(fragment.requireActivity());
				final HidKeyboard device = activityModels.get(ConnectionViewModel.class).getDeviceConfig();
				if (device != null) {
					// The language number is one above the item index: item 0 saves language 1 and
					// reads keyboard_values[0]. An index past the array's end throws
					// ArrayIndexOutOfBoundsException, possibly after the language was already
					// saved.
					device.saveLanguage(fragment.requireContext(), index.i + 1);
				}
				final String layout = fragment.getResources().getStringArray(R.array.keyboard_values)[index.i];
				activityModels.get(SettingsViewModel.class).saveKeyboardLayouts(p6_2.C(layout));
				final androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
				ConnectionHelpDialog.Companion.newInstance(R.string.help_change_language).show(manager, "help_dialog");
				return;
			}
			case 3: {
				// Cancel of the rename dialog: the keyboard opened for its text field is hidden.
				final View view = (View) payload;
				// getActivity is checked first because requireActivity throws once the fragment is
				// detached; in that case nothing is hidden.
				final InputMethodManager service = host.getActivity() != null ? host.requireActivity().getSystemService(InputMethodManager.class) : null;
				if (service != null) {
					service.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				return;
			}
			// Covers every kind other than 0, 2 and 3: the settings page's prompt, which writes the
			// choice through its own preferences editor.
			default: {
				// Kind 1 also lands here, so its host must be a BasePreferenceFragment or this
				// cast throws ClassCastException.
				final BasePreferenceFragment fragment = (BasePreferenceFragment) host;
				final ca.q_2 index = (ca.q_2) payload;
				final HidKeyboard device = ((ConnectionViewModel) fragment.connectionViewModelLazy.getValue()).getDeviceConfig();
				if (device != null) {
					device.saveLanguage(fragment.g0(), index.i + 1);
				}
				final String string = fragment.x()
					.getStringArray(R.array.keyboard_values)[index.i];
				final SharedPreferences.Editor edit = fragment.getSettingsViewModel()
					.getPrefs().edit();
				edit.putString("keyboard_layout", string);
				edit.putStringSet("keyboard_layout_selection", p6_2.C(string));
				edit.apply();
				final androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
				ConnectionHelpDialog.Companion.newInstance(R.string.help_change_language).show(manager, "help_dialog");
				return;
			}
		}
	}
}
