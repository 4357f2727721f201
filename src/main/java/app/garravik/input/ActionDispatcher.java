/*
 * Turns gamepad button events into host actions for a fragment. onButtonPressed picks which of a
 * button's actions to run based on its mode, and performAction runs that action. Mode 0 runs one
 * action per event and rotates through a button's actions, keyed by button id in cycleIndices.
 * Mode 1 fires every action on release, and other modes are ignored. performAction casts this to
 * FragmentActionDispatcher and uses hostKind to pick the host: 0 is a ButtonEditFragment, anything
 * else a LayoutEditBaseFragment. Key, text and toggle output is launched as coroutine jobs in that
 * host's lifecycle scope.
 */
package app.garravik.input;

import android.content.ActivityNotFoundException;
import android.view.View;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.ui.controls.ButtonEditFragment;
import io.cyrivik.gamepad.R;

import java.util.Arrays;
import java.util.LinkedHashMap;

import ktsupport.KtSupport;
import kotlin.NotImplementedError;
import app.proto.model.CountMessage;
import app.proto.model.ItemListMessage;
import app.proto.model.StringMessage;
import app.proto.model.VariantMessage;
import app.range.IntRange;
import app.range.IntRangeIterator;
import app.snackbar.Snackbar;
import app.gamepad.util.CoroutineScopes;

public abstract class ActionDispatcher {

    /**
     * Maps a button id to the index of the action that button will use on its next press. A
     * missing entry counts as 0, and only mode 0 buttons with more than one action ever get an
     * entry.
     */
    public final LinkedHashMap cycleIndices = new LinkedHashMap();

    public final void onButtonPressed(int buttonId, ItemListMessage itemListMessage, boolean pressed) {
        int index;
        int nextIndex;
        KtSupport.checkNotNullParameter(itemListMessage, "button");
        int mode = itemListMessage.mode;
        // In mode 1 each action is sent as a press immediately followed by a release, in list
        // order, and only when the button is released. The press event itself and every mode other
        // than 0 and 1 do nothing.
        if (mode != 0) {
            if (mode == 1 && !pressed) {
                for (VariantMessage action : itemListMessage.items) {
                    KtSupport.checkNotNullExpressionValue(action, "action");
                    performAction(action, true);
                    performAction(action, false);
                }
                return;
            }
            return;
        }
        // A button with several actions cycles through them, advancing on release
        if (itemListMessage.items.length > 1) {
            // Worked example with three actions and no stored index: a press uses index 0, and the
            // release also uses index 0 but stores 1, so the press and release of one click always
            // hit the same action. After the release at index 2, next is 3, which is not below 3,
            // so 0 is stored and the cycle wraps.
            Integer stored = (Integer) this.cycleIndices.get(buttonId);
            int current = stored != null ? stored : 0;
            if (pressed) {
                index = current;
            } else {
                int next = current + 1;
                if (next < itemListMessage.items.length) {
                    nextIndex = next;
                } else {
                    nextIndex = 0;
                }
                this.cycleIndices.put(Integer.valueOf(buttonId), Integer.valueOf(nextIndex));
                index = current;
            }
        } else {
            // With a single action, index 0 is used for both press and release, and cycleIndices
            // is left untouched.
            index = 0;
        }
        VariantMessage selectedAction = itemListMessage.items[index];
        KtSupport.checkNotNullExpressionValue(selectedAction, "action");
        performAction(selectedAction, pressed);
    }

    /**
     * Dispatches on caseId: 1 sends a count toggle, 2 sends key codes, 3 types text, and 5 runs a
     * special action. Cases 3 and 5 act only when pressed is true, and any other caseId does
     * nothing.
     */
    public final void performAction(VariantMessage variantMessage, boolean pressed) {
        int emptyFlag;
        int valueCase = variantMessage.caseId;
        if (valueCase != 1) {
            if (valueCase == 2) {
                // On press, keys are sent in their stored order. On release, the loop below sees
                // the reversed copy, so modifiers pressed first are released last.
                int[] keys = variantMessage.getIntsValue().values;
                if (!pressed) {
                    KtSupport.checkNotNullExpressionValue(keys, "keys");
                    if (keys.length != 0) {
                        emptyFlag = 0;
                    } else {
                        emptyFlag = 1;
                    }
                    if (emptyFlag == 0) {
                        // Keys are released in the reverse order of pressing
                        int[] reversed = new int[keys.length];
                        // Example: keys [A, B, C] gives last = 2; position 0 writes reversed[2] =
                        // A and position 2 writes reversed[0] = C, giving [C, B, A]. An empty
                        // array skips this step and the send loop sends nothing.
                        int last = keys.length - 1;
                        IntRangeIterator it = new IntRange(0, last).iterator();
                        while (it.hasNextValue) {
                            int position = it.nextInt();
                            reversed[last - position] = keys[position];
                        }
                        keys = reversed;
                    }
                }
                KtSupport.checkNotNullExpressionValue(keys, "keys");
                for (int key : keys) {
                    // Each key gets its own launched job carrying the key and the pressed flag, so
                    // a chord of n keys starts n independent coroutines.
                    FragmentActionDispatcher dispatcher = (FragmentActionDispatcher) this;
                    switch (dispatcher.hostKind) {
                        case 0:
                            KtSupport.launch(CoroutineScopes.lifecycleScope((ButtonEditFragment) dispatcher.host), null, 0, new ButtonEditSendJob((ButtonEditFragment) dispatcher.host, 0, key, pressed, null), 3);
                            break;
                        default:
                            KtSupport.launch(CoroutineScopes.lifecycleScope((LayoutEditBaseFragment) dispatcher.host), null, 0, new ControllerSendJob((LayoutEditBaseFragment) dispatcher.host, 0, key, pressed, null), 3);
                            break;
                    }
                }
                return;
            }
            if (valueCase == 3) {
                if (pressed) {
                    if (valueCase != 3) {
                        variantMessage = null;
                    }
                    String text = ((StringMessage) variantMessage.payload).text;
                    KtSupport.checkNotNullExpressionValue(text, "action.text.text");
                    char[] charArray = text.toCharArray();
                    KtSupport.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
                    // The text is passed on as a char array copy. Releasing the button sends
                    // nothing for text actions.
                    char[] chars = Arrays.copyOf(charArray, charArray.length);
                    FragmentActionDispatcher dispatcher = (FragmentActionDispatcher) this;
                    switch (dispatcher.hostKind) {
                        case 0:
                            KtSupport.checkNotNullParameter(chars, "chars");
                            KtSupport.launch(CoroutineScopes.lifecycleScope((ButtonEditFragment) dispatcher.host), null, 0, new ButtonEditTextJob((ButtonEditFragment) dispatcher.host, chars, null), 3);
                            return;
                        default:
                            KtSupport.checkNotNullParameter(chars, "chars");
                            KtSupport.launch(CoroutineScopes.lifecycleScope((LayoutEditBaseFragment) dispatcher.host), null, 0, new ControllerTextJob((LayoutEditBaseFragment) dispatcher.host, chars, null), 3);
                            return;
                    }
                }
                return;
            }
            if (valueCase == 5 && pressed) {
                // specialAction 0 asks activityLauncher to launch "free_form". If no activity can
                // handle it, a speech_input_not_supported snackbar is shown, but only while the
                // fragment still has a view. specialAction 4 toggles the keyboard, and every other
                // value is ignored.
                int specialAction = 0;
                if (valueCase == 5) {
                    specialAction = (Integer) variantMessage.payload;
                }
                FragmentActionDispatcher dispatcher = (FragmentActionDispatcher) this;
                switch (dispatcher.hostKind) {
                    case 0:
                        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
                    default:
                        if (specialAction == 0) {
                            try {
                                ((LayoutEditBaseFragment) dispatcher.host).activityLauncher.launch("free_form");
                                return;
                            } catch (ActivityNotFoundException unused) {
                                View view = ((LayoutEditBaseFragment) dispatcher.host).getView();
                                if (view != null) {
                                    Snackbar.makeFromResId(view, R.string.speech_input_not_supported).show();
                                    return;
                                }
                                return;
                            }
                        }
                        if (specialAction != 4) {
                            return;
                        }
                        ((LayoutEditBaseFragment) dispatcher.host).toggleKeyboard();
                        return;
                }
            }
            return;
        }
        // For caseId 1, the count from the CountMessage payload is forwarded with the pressed
        // flag. On a layout host nothing is sent while isBluetoothReady() is false; the host
        // activity's premium upgrade dialog is shown instead.
        int count = ((CountMessage) variantMessage.payload).count;
        FragmentActionDispatcher dispatcher = (FragmentActionDispatcher) this;
        switch (dispatcher.hostKind) {
            case 0:
                KtSupport.launch(CoroutineScopes.lifecycleScope((ButtonEditFragment) dispatcher.host), null, 0, new ButtonEditToggleJob((ButtonEditFragment) dispatcher.host, count, pressed, null), 3);
                break;
            default:
                LayoutEditBaseFragment layoutEditBaseFragment = (LayoutEditBaseFragment) dispatcher.host;
                if (layoutEditBaseFragment.isBluetoothReady()) {
                    KtSupport.launch(CoroutineScopes.lifecycleScope((LayoutEditBaseFragment) dispatcher.host), null, 0, new ControllerToggleJob((LayoutEditBaseFragment) dispatcher.host, count, pressed, null), 3);
                } else {
                    ((MainActivity) layoutEditBaseFragment.getActivity()).showPremiumUpgradeDialog();
                    return;
                }
                break;
        }
    }
}
