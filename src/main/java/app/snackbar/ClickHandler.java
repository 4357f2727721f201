package app.snackbar;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import c3.b2_2;
import c3.m0_2;
import c3.s0_2;
import c3.w0_2;
import c3.w1_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.garravik.input.TypeTextCoroutine;
import app.garravik.input.FunctionType;
import app.garravik.input.ShortcutListAdapter;
import app.garravik.input.FocusEditTextCoroutine;
import app.garravik.input.BaseControlFragment;
import app.garravik.input.ControlsAdapter;
import app.garravik.input.ButtonEditArgs;
import app.garravik.input.IconTextViewHolder;
import app.garravik.input.LayoutItemContext;
import app.garravik.input.ControlsNavHolder;
import app.garravik.input.UiState;
import app.garravik.input.ButtonViewHolder;
import app.garravik.input.ButtonEditViewModel;

import app.proto.model.CountMessage;
import app.proto.model.VariantMessage;
import app.proto.model.NodeMessage;

import ui.bindings.ShortcutPanelBinding;
import ui.bindings.InputFieldBinding;
import ui.bindings.MouseKeyboardBinding;

import devicesetup.CompanionCallback;

import io.cyrivik.blek.AppStateViewModel;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.ui.controls.ButtonEditFragment;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;
import io.cyrivik.gamepad.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import t5.t_2;
import app.gamepad.util.u_2;

import u3.f0_2;
import u3.l0_2;

/** Click listener shared by several screens; {@code kind} selects which branch runs. */
public final class ClickHandler implements View.OnClickListener {

	/** Discriminator so one class can serve every click path. */
	public final int kind;

	/** The object that owns the click (a snackbar, fragment, adapter or binding). */
	public final Object target;

	/** The secondary operand: a listener, a `TextInputLayout`, a view holder, a `CompanionDeviceManager` or a fragment. */
	public final Object arg;

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0: {
				// Snackbar action: relay the click to the wrapped OnClickListener, then dismiss
				// the snackbar with event 1.
				Snackbar snackbar = (Snackbar) target;
				View.OnClickListener original = (View.OnClickListener) arg;
				// A null snackbar throws here, before the wrapped listener runs.
				Objects.requireNonNull(snackbar);
				// The listener runs before the dismiss, so if it throws, the snackbar stays shown.
				original.onClick(v);
				snackbar.dispatchDismiss(1);
				return;
			}
			case 1: {
				// Paste from the clipboard when the field is empty, otherwise send the text as
				// keys and clear the field.
				BaseControlFragment fragment = (BaseControlFragment) target;
				TextInputLayout keyboardInput = (TextInputLayout) arg;
				int defaultFlags = BaseControlFragment.DEFAULT_FLAGS;
				j5.o_2.n(fragment, "this$0");
				j5.o_2.n(keyboardInput, "$this_apply");
				// Without a ready connection nothing is read or typed, and the upgrade dialog
				// opens instead.
				if (fragment.isBluetoothReady()) {
					TextView keyboardEditText = keyboardInput.getEditText();
					CharSequence content = keyboardEditText != null ? keyboardEditText.getEditableText() : null;
					if (content != null) {
						if (content.length() == 0) {
							// Paste mode: pull the first clipboard item into the field.
							ClipboardManager clipboard = (ClipboardManager) fragment.viewModelDelegate.getValue();
							if (clipboard != null && clipboard.hasPrimaryClip()) {
								ClipData clipData = clipboard.getPrimaryClip();
								if (clipData != null) {
									ClipData.Item itemAt = clipData.getItemAt(0);
									if (itemAt != null) {
										CharSequence text = itemAt.getText();
										if (text != null) {
											ShortcutPanelBinding keyboardBinding = fragment.binding;
											j5.o_2.k(keyboardBinding);
											((TextInputEditText) keyboardBinding.inputField).setText(text);
										}
									}
								}
							}
						} else {
							// Type mode: convert the text to chars and send them as keystrokes.
							List list;
							// The empty field was handled above, so only lengths of 1 and up reach
							// here. Each path yields the field's chars in order, e.g. "ab" gives
							// 'a', 'b'.
							switch (content.length()) {
								case 0:
									list = r9.q_2.i;
									break;
								case 1:
									list = i5.i_2.r(content.charAt(0));
									break;
								default:
									List chars = new ArrayList(content.length());
									for (int index = 0; index < content.length(); index++) {
										chars.add(Character.valueOf(content.charAt(index)));
									}
									list = chars;
									break;
							}
							// The chars are copied into a fresh array before the field is cleared.
							// content is the field's live editable text and would be empty
							// afterwards.
							char[] keys = new char[list.size()];
							Iterator it = list.iterator();
							int keyIndex = 0;
							while (it.hasNext()) {
								keys[keyIndex] = ((Character) it.next()).charValue();
								keyIndex++;
							}
							j5.o_2.B(u_2.h(fragment), null, 0, new TypeTextCoroutine(fragment, keys, null), 3);
							ShortcutPanelBinding keyboardBinding = fragment.binding;
							j5.o_2.k(keyboardBinding);
							((TextInputEditText) keyboardBinding.inputField).setText("");
						}
					}
				} else {
					((MainActivity) fragment.e0()).showPremiumUpgradeDialog();
				}
				return;
			}
			case 2: {
				// On a row's click (when it is not already selected) push the chosen action into
				// the button-edit UI and the backing model.
				ShortcutListAdapter adapter = (ShortcutListAdapter) target;
				IconTextViewHolder holder = (IconTextViewHolder) arg;
				j5.o_2.n(adapter, "this$0");
				j5.o_2.n(holder, "$this_apply");
				// Nothing happens when holder.f() equals the selected position, so clicking that
				// row again leaves the edit state untouched.
				if (adapter.selectedPosition != holder.f()) {
					ButtonEditArgs selectionListener = adapter.listener;
					int adapterPosition = holder.f();
					ButtonEditFragment selectionFragment = selectionListener.fragment;
					String[] selectionNames = selectionListener.names;
					int[] itemFunctionType = selectionListener.ids;
					if (((AppStateViewModel) selectionFragment.appStateViewModel.getValue()).ready) {
						// names and ids are read at the same index, so both arrays must run
						// parallel to the list rows.
						String name = selectionNames[adapterPosition];
						int defaultFlags = ButtonEditFragment.DEFAULT_FLAGS;
						ButtonEditViewModel editViewModel = selectionFragment.getEditViewModel();
						j5.o_2.m(name, "name");
						int function = itemFunctionType[adapterPosition];
						Objects.requireNonNull(editViewModel);
						// The UI state goes to actionLiveData first. Then only the button's first
						// mapping is rewritten, with case id 1 paired to a CountMessage holding
						// the function id.
						editViewModel.actionLiveData.k(new UiState(name, new FunctionType(function)));
						VariantMessage mapping = editViewModel.button.items[0];
						mapping.label = name;
						CountMessage functionType = new CountMessage();
						functionType.count = function;
						mapping.caseId = 1;
						mapping.payload = functionType;
					} else {
						((MainActivity) selectionFragment.e0()).showPremiumUpgradeDialog();
					}
				}

				return;
			}
			case 3: {
				// Case id 1 opens the nested layout for editing; case ids 2 and 3 select the node
				// by its id. The clicked node is registered on the edit view model first.
				ControlsAdapter adapter = (ControlsAdapter) target;
				ButtonViewHolder holder = (ButtonViewHolder) arg;
				j5.o_2.n(adapter, "this$0");
				j5.o_2.n(holder, "$viewHolder");
				LayoutItemContext context = adapter.host;
				int adapterPosition = holder.f();
				NodeMessage layoutNode = context.layout.entries[adapterPosition];
				LayoutEditFragment itemFragment = context.fragment;
				int defaultFlags = LayoutEditFragment.INITIAL_STATE;
				// The node is recorded before branching, so every click selects it, even for a
				// case id that no branch handles.
				itemFragment.getEditState().setSelectedItem(layoutNode);
				int caseId = layoutNode.caseId;
				if (caseId != 1) {
					if (caseId != 2) {
						if (caseId == 3) {
							ControlsAdapter controlsAdapter = context.fragment.getLayoutAdapter();
							// Without a ControlsAdapter the selection is left unchanged.
							if (controlsAdapter != null) {
								controlsAdapter.getSelectionTracker().select((long) layoutNode.id);
							}
						}
					} else {
						ControlsAdapter controlsAdapter = context.fragment.getLayoutAdapter();
						if (controlsAdapter != null) {
							controlsAdapter.getSelectionTracker().select((long) layoutNode.id);
						}
					}
				} else {
					l0_2 navigationPayload = ControlsNavHolder.instance;
					// layoutIndex carries the clicked position and layoutId the layout being
					// edited now, both passed through action_layoutEditFragment_self.
					int layoutId = context.fragment.getArgs().layoutId;
					f0_2 controller = t_2.c(context.fragment);
					Bundle bundle = new Bundle();
					bundle.putInt("layoutIndex", adapterPosition);
					bundle.putInt("layoutId", layoutId);
					controller.m(R.id.action_layoutEditFragment_self, bundle, null);
				}

				return;
			}
			case 4: {
				// Paste from the clipboard when the field is empty, otherwise hand the text to a
				// coroutine.
				MouseKeyboardFragment fragment = (MouseKeyboardFragment) target;
				TextInputLayout keyboardInput = (TextInputLayout) arg;
				int initialFlags = MouseKeyboardFragment.INITIAL_FLAGS;
				j5.o_2.n(fragment, "this$0");
				j5.o_2.n(keyboardInput, "$this_apply");
				if (fragment.isBluetoothReady()) {
					TextView keyboardInputEditText = keyboardInput.getEditText();
					CharSequence content = keyboardInputEditText != null ? keyboardInputEditText.getEditableText() : null;
					if (content != null) {
						if (content.length() == 0) {
							// Paste mode: pull the first clipboard item into the field.
							ClipboardManager clipboard = (ClipboardManager) fragment.clipboardManager.getValue();
							if (clipboard != null && clipboard.hasPrimaryClip()) {
								ClipData clipData = clipboard.getPrimaryClip();
								if (clipData != null) {
									ClipData.Item item = clipData.getItemAt(0);
									if (item != null) {
										CharSequence text = item.getText();
										if (text != null) {
											MouseKeyboardBinding mouseKeyboardBinding = fragment.binding;
											j5.o_2.k(mouseKeyboardBinding);
											mouseKeyboardBinding.editText.setText(text);
										}
									}
								}
							}
						} else {
							// Unlike case 1, the text is neither copied nor cleared here; the
							// coroutine receives only the fragment.
							j5.o_2.B(u_2.h(fragment), null, 0, new FocusEditTextCoroutine(fragment, null), 3);
						}
					}
				} else {
					((MainActivity) fragment.e0()).showPremiumUpgradeDialog();
				}
				return;
			}
			case 5: {
				// Build a filter that matches every device, show the searching indicator in place
				// of the search button, and start the association.
				DeviceSetupFragment fragment = (DeviceSetupFragment) target;
				CompanionDeviceManager deviceManager = (CompanionDeviceManager) arg;
				int defaultFlags = DeviceSetupFragment.defaultFlags;
				j5.o_2.n(fragment, "this$0");
				BluetoothDeviceFilter.Builder builder = new BluetoothDeviceFilter.Builder();
				builder.setNamePattern(Pattern.compile(""));
				BluetoothDeviceFilter deviceFilter = builder.build();
				j5.o_2.m(deviceFilter, "Builder().apply {\n      \u2026      }\n        }.build()");
				// setSingleDevice(false) lets the system chooser list several matching devices
				// instead of one.
				AssociationRequest deviceRequest = new AssociationRequest.Builder().addDeviceFilter(deviceFilter).setSingleDevice(false).build();
				j5.o_2.m(deviceRequest, "Builder()\n            .a\u2026lse)\n            .build()");
				View fragmentView = fragment.O;
				// The indicator and button are swapped before associate, and this handler never
				// swaps them back. A view is skipped when the fragment has no view or lacks that
				// id.
				View searchIndicator = fragmentView != null ? fragmentView.findViewById(R.id.info_searching) : null;
				if (searchIndicator != null) {
					searchIndicator.setVisibility(0);
				}

				View fragmentView2 = fragment.O;
				View searchButton = fragmentView2 != null ? fragmentView2.findViewById(R.id.search_button) : null;
				if (searchButton != null) {
					searchButton.setVisibility(View.GONE);
				}

				deviceManager.associate(deviceRequest, new CompanionCallback(fragment), null);
				return;
			}
			default: {
				// Validate the typed MAC address and pair with that device directly.
				InputFieldBinding inputFieldBinding = (InputFieldBinding) target;
				DeviceSetupFragment fragment = (DeviceSetupFragment) arg;
				int defaultFlags = DeviceSetupFragment.defaultFlags;
				j5.o_2.n(inputFieldBinding, "$this_apply");
				j5.o_2.n(fragment, "this$0");
				// checkBluetoothAddress accepts only uppercase hex letters, so the text is
				// uppercased first, e.g. "0a:1b:2c:3d:4e:5f" becomes "0A:1B:2C:3D:4E:5F". A null
				// text turns into "null" through String.valueOf and then fails the check.
				String addressInput = String.valueOf(inputFieldBinding.inputEditText.getText()).toUpperCase();
				j5.o_2.m(addressInput, "this as java.lang.String).toUpperCase()");
				// An invalid address does nothing, and no message is shown.
				if (BluetoothAdapter.checkBluetoothAddress(addressInput)) {
					BluetoothAdapter bluetoothAdapter = null;
					BluetoothManager bluetoothManagerService = (BluetoothManager) fragment.viewModelDelegate.getValue();
					if (bluetoothManagerService != null) {
						bluetoothAdapter = bluetoothManagerService.getAdapter();
					}
					if (bluetoothAdapter != null) {
						BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(addressInput);
						if (bluetoothDevice != null) {
							// The keyboard is hidden only after handleBondState, and only when
							// both an adapter and a device were obtained.
							fragment.handleBondState(bluetoothDevice);
							// hide keyboard
							View rootView = fragment.h0();
							WeakHashMap viewMap = w0_2.a;
							b2_2 insetsController = null;
							// Below API 30 the controller needs the hosting Window, found by
							// unwrapping ContextWrappers until an Activity appears. A context that
							// is not a ContextWrapper ends the search with no window and therefore
							// no controller.
							if (Build.VERSION.SDK_INT < 30) {
								// API < 30: walk the context chain to the hosting Window.
								Window window = null;
								Context context = rootView.getContext();
								while (true) {
									if (!(context instanceof ContextWrapper)) {
										break;
									}
									if (context instanceof Activity) {
										window = ((Activity) context).getWindow();
										break;
									}
									context = ((ContextWrapper) context).getBaseContext();
								}

								if (window != null) {
									insetsController = new b2_2(window, rootView);
								}
							} else {
								insetsController = s0_2.b(rootView);
							}

							if (insetsController != null) {
								w1_2 insets = m0_2.a(fragment.h0());
								if (insets != null && insets.j()) {
									insetsController.a.D();
								}
							}
						}
					}
				}

				return;
			}
		}
	}

	/**
	 * Create a click handler for one of the click paths.
	 *
	 * @param target the object that owns the click
	 * @param arg    the secondary operand used by the chosen branch
	 * @param kind   discriminator picking the branch to run
	 */
	public ClickHandler(Object target, Object arg, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}
}
