/*
 * Reacts to checked-state changes from toggle controls, with kind choosing both the fragment type
 * and the action. Kind 0 and every kind above 1 switch direct mode in the same way. They apply and
 * persist the checked value under use_direct_mode when isBluetoothReady is true or isKoreanLayout
 * is false, and otherwise they only store true. Kind 1 edits the node selected in a
 * LayoutEditFragment: a style group sets the entity kind, and wrap and grow toggles set layout
 * fields. The adapter redraws only after one of these writes.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.gamepad.R;

import app.proto.model.ButtonLayoutSpec;
import app.proto.model.NodeMessage;

public final class FragmentCallbacks implements h6.f_2 {
    public final int kind;
    public final androidx.fragment.app.x_2 fragment;

    public FragmentCallbacks(androidx.fragment.app.x_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(int checkedId, boolean checked) {
        switch (this.kind) {
            case 0: {
                BaseControlFragment controlsBaseFragment = (BaseControlFragment) this.fragment;
                // Example: if Bluetooth is not ready and isKoreanLayout is true, the branch is
                // skipped, focus is not requested, and the preference is forced to true whatever
                // checked says.
                if (controlsBaseFragment.isBluetoothReady() || !controlsBaseFragment.isKoreanLayout()) {
                    controlsBaseFragment.requestFocusOnInput(checked);
                    controlsBaseFragment.getSettingsViewModel().putBooleanPref("use_direct_mode", checked);
                    return;
                }
                // The stored value ignores checked here, so the preference reads true even when
                // the user switched the toggle off.
                controlsBaseFragment.getSettingsViewModel().putBooleanPref("use_direct_mode", true);
                return;
            }
            case 1: {
                LayoutEditFragment layoutEditFragment = (LayoutEditFragment) this.fragment;
                // Toggles are ignored unless editing is enabled; the null checks cover the cases
                // of no adapter yet and no selected node.
                if (layoutEditFragment.editEnabled) {
                    ControlsAdapter adapter = layoutEditFragment.getAdapter();
                    if (adapter != null) {
                        NodeMessage selectedItem = adapter.findSelectedItem();
                        if (selectedItem != null) {
                            boolean changed = false;
                            // The ids are not constants in this build, so an if chain picks the button.
                            if (checkedId == R.id.contained_button || checkedId == R.id.outline_button
                                    || checkedId == R.id.text_button) {
                                {
                                    // Mapping: contained gives 1, outline gives 2, text gives 3.
                                    // Because style starts at 1, the contained case needs no
                                    // branch of its own.
                                    int style = 1;
                                    if (checkedId != R.id.contained_button) {
                                        if (checkedId == R.id.outline_button) {
                                            style = 2;
                                        } else if (checkedId == R.id.text_button) {
                                            style = 3;
                                        }
                                    }
                                    // changed is set only when a value really differs, so
                                    // the list redraws only after a real change.
                                    if (selectedItem.getEntityValue().kind != style) {
                                        selectedItem.getEntityValue().kind = style;
                                        changed = true;
                                    }
                                }
                            } else if (checkedId == R.id.wrap_button) {
                                {
                                    // wrap simply mirrors the checked state.
                                    if (selectedItem.extra.wrap != checked) {
                                        selectedItem.extra.wrap = checked;
                                        changed = true;
                                    }
                                }
                            } else if (checkedId == R.id.grow_button) {
                                {
                                    // grow is stored as a float weight: 1.0 when checked, 0.0 when
                                    // not. Any id outside the four checked here leaves changed
                                    // false, so nothing redraws.
                                    float grow = checked ? 1.0f : 0.0f;
                                    ButtonLayoutSpec extra = selectedItem.extra;
                                    if (extra.grow != grow) {
                                        extra.grow = grow;
                                        changed = true;
                                    }
                                }
                            }
                            if (changed) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                MouseKeyboardFragment mouseKeyboardFragment = (MouseKeyboardFragment) this.fragment;
                // This follows the same rule as kind 0, except that applyDirectMode on the mouse
                // and keyboard fragment takes the place of requestFocusOnInput.
                if (mouseKeyboardFragment.isBluetoothReady() || !mouseKeyboardFragment.isKoreanLayout()) {
                    mouseKeyboardFragment.applyDirectMode(checked);
                    mouseKeyboardFragment.getSettingsViewModel().putBooleanPref("use_direct_mode", checked);
                    return;
                }
                mouseKeyboardFragment.getSettingsViewModel().putBooleanPref("use_direct_mode", true);
                return;
            }
        }
    }
}
