package app.garravik.input;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import device.InputDevice;
import help.HelpDialogFragment;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.gamepad.R;
import model.ControlLayout;
import session.SessionViewModel;
import settings.KeyboardSettingsFragment;

import app.gamepad.util.p6_2;

/**
 * The kind value picks the branch. host and payload must match the types that branch casts to, or
 * onClick throws ClassCastException.
 */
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
			case 0: {
				final ControlsBaseFragment fragment = (ControlsBaseFragment) host;
				final ca.q_2 index = (ca.q_2) payload;
				final InputDevice device = fragment.inputDevice();
				// Without a device, the layout selection is still stored and the help dialog is
				// still shown.
				if (device != null) {
					// The device takes the dialog index plus one, so index 0 is sent as 1.
					device.setKeyboardLayout(fragment.g0(), index.i + 1);
				}
				// index.i must be a valid position in keyboard_values, or the array lookup throws.
				final String layout = fragment.x().getStringArray(R.array.keyboard_values)[index.i];
				fragment.layoutSelection().j(p6_2.C(layout));
				final androidx.fragment.app.r0_2 manager = fragment.u();
				HelpDialogFragment.Companion.newInstance(R.string.help_change_language).v0(manager, "help_dialog");
				return;
			}
			case 1: {
				final LayoutEditFragment fragment = (LayoutEditFragment) host;
				final LayoutAdapter adapter = (LayoutAdapter) payload;
				final LayoutEditViewModel viewModel = fragment.editViewModel();
				if (viewModel != null) {
					final ControlLayout controlLayout = viewModel.currentLayout();
					if (controlLayout != null) {
						// which is the tapped row and must lie within adapter.items. Nothing is
						// changed or committed when the view model or its layout is null.
						controlLayout.properties().style = ((LayoutOption) adapter.items.get(which)).value;
						viewModel.commit();
					}
				}
				return;
			}
			case 2: {
				final MouseKeyboardFragment fragment = (MouseKeyboardFragment) host;
				final ca.q_2 index = (ca.q_2) payload;
				final InputDevice device = fragment.inputDevice();
				if (device != null) {
					device.setKeyboardLayout(fragment.g0(), index.i + 1);
				}
				final String layout = fragment.x().getStringArray(R.array.keyboard_values)[index.i];
				fragment.layoutSelection().j(p6_2.C(layout));
				final androidx.fragment.app.r0_2 manager = fragment.u();
				HelpDialogFragment.Companion.newInstance(R.string.help_change_language).v0(manager, "help_dialog");
				return;
			}
			case 3: {
				final SelectionFragment fragment = (SelectionFragment) host;
				final View view = (View) payload;
				fragment.applyToView(view);
				return;
			}
			// Covers every kind other than 0 to 3. It writes the choice to shared preferences
			// instead of to layoutSelection.
			default: {
				final KeyboardSettingsFragment fragment = (KeyboardSettingsFragment) host;
				final ca.q_2 index = (ca.q_2) payload;
				final InputDevice device = ((SessionViewModel) fragment.sessionViewModel.getValue()).currentDevice();
				if (device != null) {
					device.setKeyboardLayout(fragment.g0(), index.i + 1);
				}
				final String string = fragment.x()
					.getStringArray(R.array.keyboard_values)[index.i];
				final SharedPreferences.Editor edit = fragment.t0()
					.f().edit();
				edit.putString("keyboard_layout", string);
				edit.putStringSet("keyboard_layout_selection", p6_2.C(string));
				// Both keys go through one editor, so they are applied together. apply() writes to
				// disk in the background.
				edit.apply();
				final androidx.fragment.app.r0_2 manager = fragment.u();
				HelpDialogFragment.Companion.newInstance(R.string.help_change_language).v0(manager, "help_dialog");
				return;
			}
		}
	}
}
