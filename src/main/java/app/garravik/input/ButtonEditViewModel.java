/*
 * Holds the button message being edited and publishes what the editor shows for it. The
 * constructor seeds a one-item message whose only item has case 1 with an empty CountMessage, then
 * starts LayoutCollectorLambda. updateButton starts ButtonSaveCoroutine, stores the new message
 * and, going by the case id of its first item, publishes either a UiState on actionLiveData or a
 * key list on stateFlow. stateFlow starts with r9.q_2.i, the same value published for the count
 * and text cases.
 */
package app.garravik.input;

import java.util.List;

import app.proto.model.CountMessage;
import app.proto.model.ItemListMessage;
import app.proto.model.StringMessage;
import app.proto.model.VariantMessage;
import i5.i_2;
import j5.o_2;
import app.gamepad.util.j7_2;
import app.gamepad.util.t5_2;

public final class ButtonEditViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.t0_2 actionLiveData = new androidx.lifecycle.t0_2();
    public ItemListMessage button;
    /** The editor's item state loadButton fills (null until the first load), whether it was new, the published copy, and the row's lane node. */
    public ButtonItemUiState item;
    public boolean isNew;
    public ButtonItemUiState state;
    public ButtonItemState laneNode;
    public final flow.collect.a1_2 stateFlow = j7_2.a(r9.q_2.i);

    public ButtonEditViewModel() {
        // The default message keeps items[0] present, which updateButton and its readers index
        // directly.
        ItemListMessage buttonMessage = new ItemListMessage();
        VariantMessage[] variants = new VariantMessage[1];
        VariantMessage variant = new VariantMessage();
        CountMessage countMessage = new CountMessage();
        variant.caseId = 1;
        variant.payload = countMessage;
        variants[0] = variant;
        buttonMessage.items = variants;
        this.button = buttonMessage;
        o_2.B(t5_2.q(this), null, 0, new LayoutCollectorLambda(this, null), 3);
    }

    public final void updateButton(ItemListMessage buttonMessage) {
        // The save is started before the field is replaced, and it captures the passed message
        // rather than reading this.button.
        o_2.B(t5_2.q(this), null, 0, new ButtonSaveCoroutine(this, buttonMessage, null), 3);
        this.button = buttonMessage;
        // Only the first item is examined; an empty items array throws
        // ArrayIndexOutOfBoundsException here.
        VariantMessage action = buttonMessage.items[0];
        switch (action.caseId) {
            case 1:
                androidx.lifecycle.t0_2 liveData = this.actionLiveData;
                // The case is already 1 here, so the cast always runs and countMessage is not
                // null.
                CountMessage countMessage = action.caseId == 1 ? (CountMessage) action.payload : null;
                liveData.k(new UiState("", new FunctionType(countMessage.count)));
                this.stateFlow.k(r9.q_2.i);
                return;
            case 2:
                int[] keys = buttonMessage.items[0].getIntsValue().values;
                o_2.m(keys, "button.actions[currentActionIndex].shortcut.keys");
                List list;
                // Example: keys {} publish r9.q_2.i, keys {42} publish a one-element list from
                // i_2.r, and keys {4, 5} go through ka.d.J.
                switch (keys.length) {
                    case 0:
                        list = r9.q_2.i;
                        break;
                    case 1:
                        list = i_2.r(Integer.valueOf(keys[0]));
                        break;
                    default:
                        list = ka.d.J(keys);
                        break;
                }
                this.stateFlow.k(list);
                return;
            case 3:
                String text = (action.caseId == 3 ? (StringMessage) action.payload : null).text;
                o_2.m(text, "action.text.text");
                this.actionLiveData.k(new UiState("", new TextType(text)));
                this.stateFlow.k(r9.q_2.i);
                return;
            // Any other case id stores the message but publishes nothing, so both observers keep
            // their previous values.
            default:
                return;
        }
    }
}
