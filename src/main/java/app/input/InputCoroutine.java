package app.input;

import ba.e_2;

import app.gamepad.util.l6_2;

import v9.h_2;

/**
 * The block TextInputPopup.showInput runs: adds input to the popup's text, shows it, and (unless
 * skipTimeout) hides it again delayMillis after the last input.
 */
public final class InputCoroutine extends h_2 implements e_2 {
    public final TextInputPopup popup;
    public final boolean skipTimeout;
    public final String input;

    public InputCoroutine(TextInputPopup popup, boolean skipTimeout, String input, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.popup = popup;
        this.skipTimeout = skipTimeout;
        this.input = input;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new InputCoroutine(this.popup, this.skipTimeout, this.input, continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        InputCoroutine coroutine = new InputCoroutine(this.popup, this.skipTimeout, this.input, (kotlin.coroutines.Continuation) continuation);
        return coroutine.f(q9.m.a);
    }

    @Override
    public final Object f(Object result) {
        l6_2.y(result);
        kotlinx.coroutines.Job previous = this.popup.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.popup.textBuffer.append(this.input);
        this.popup.job = PopupJobsKt.showPopupJob(this.popup, this.popup.textBuffer.toString(), this.skipTimeout);
        return q9.m.a;
    }
}
