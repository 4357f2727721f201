/*
 * Handles a toggle for one key code fixed at construction, with mode choosing the host. Mode 0
 * adds or removes the code through a ButtonEditFragment's view model. Any other mode edits a
 * ShortcutEditFragment's selected-code list in place, then refreshes it. A host of the wrong class
 * for the mode throws ClassCastException.
 */
package app.garravik.input;

import androidx.fragment.app.Fragment;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;
import io.cyrivik.blek.ui.shortcuts.ShortcutEditFragment;

import java.util.List;

import app.gamepad.util.t5_2;

public final class ToggleCheckListener implements h6.f_2 {

	public final int mode;
	public final int position;
	public final Fragment host;

	public ToggleCheckListener(final Fragment host, final int i, final int mode) {
		this.mode = mode;
		this.host = host;
		this.position = i;
	}

	@Override
	public final void a(int index, boolean checked) {
		switch (mode) {
			case 0: {
				final ButtonEditFragment fragment = (ButtonEditFragment) host;
				final int code = position;
				if (checked) {
					final ButtonEditViewModel viewModel = fragment.getViewModel();
					final List list = i5.i_2.r(code);
					j5.o_2.B(t5_2.q(viewModel), null, 0,
							new AddCodesTask(viewModel, list, null), 3);
				} else {
					final ButtonEditViewModel viewModel = fragment.getViewModel();
					j5.o_2.B(t5_2.q(viewModel), null, 0,
							new RemoveCodeTask(viewModel, code, null), 3);
				}
				return;
			}
			default: {
				final ShortcutEditFragment fragment = (ShortcutEditFragment) host;
				final int code = position;
				if (checked) {
					final List list2 = fragment.getSelectedCodes();
					if (list2 != null) {
						list2.add(Integer.valueOf(code));
					}
				} else {
					final List list = fragment.getSelectedCodes();
					if (list != null) {
						// The boxed Integer makes remove drop the element equal to code, not the
						// one at that position: code 3 in [5, 3] removes 3 rather than trying
						// index 3. A null list stays untouched, yet updateSelection still runs.
						list.remove(Integer.valueOf(code));
					}
				}
				fragment.updateSelection();
				return;
			}
		}
	}
}
