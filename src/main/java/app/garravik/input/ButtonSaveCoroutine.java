/*
 * Coroutine body that updateButton starts for each new button message. a() builds a fresh copy
 * bound to the given continuation. Y builds that copy and runs its body at once with q9.m.a. f
 * checks the incoming result with l6_2.y, hands the button to i8.a_2.D and finishes with q9.m.a.
 */
package app.garravik.input;

import java.util.Objects;

import app.proto.model.ItemListMessage;
import ba.e_2;
import app.gamepad.util.l6_2;
import kotlin.coroutines.Continuation;
import v9.h_2;

public final class ButtonSaveCoroutine extends h_2 implements e_2 {
    public final ItemListMessage button;
    public final ButtonEditViewModel viewModel;

    public ButtonSaveCoroutine(ButtonEditViewModel buttonEditViewModel, ItemListMessage buttonMessage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = buttonEditViewModel;
        this.button = buttonMessage;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // The copy keeps the same view model and button, so each launch works on the message it
        // was created with.
        return new ButtonSaveCoroutine(this.viewModel, this.button, continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        return ((ButtonSaveCoroutine) a(obj, (Continuation) obj2)).f(q9.m.a);
    }

    @Override
    public final Object f(Object obj) {
        l6_2.y(obj);
        ButtonEditViewModel owner = this.viewModel;
        // The button is passed before the owner is checked, so a null view model throws only after
        // this call has run.
        i8.a_2.D(this.button);
        Objects.requireNonNull(owner);
        return q9.m.a;
    }
}
