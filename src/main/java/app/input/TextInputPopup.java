/*
 * Inflates a card with one text view into a PopupWindow tied to an anchor view and shows typed
 * input on it from coroutines. The constructor binds the layout and builds a scope from a fresh
 * job and the main dispatcher. showInput passes an InputCoroutine carrying the input and the
 * timeout flag to o_2.O with g0_2.b. dismiss passes any stored job to l6_2.d, closes the window
 * and empties the text buffer. The binding, window and buffer are shared by these steps and are
 * set only when the constructor finds the text view.
 */
package app.input;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import io.cyrivik.gamepad.R;

import j5.o_2;

import app.coroutines.internal.g0_2;

import qa.n_2;

import app.gamepad.util.l6_2;
import app.gamepad.util.p6_2;
import app.gamepad.util.u_2;

import ui.bindings.ShortcutButtonBinding;

public final class TextInputPopup {
    public final View anchor;
    public ShortcutButtonBinding binding;
    public kotlinx.coroutines.Job job;
    public final long delayMillis = 1000;
    public PopupWindow popupWindow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public StringBuffer textBuffer;

    public TextInputPopup(LayoutInflater inflater, View anchor) {
        o_2.n(anchor, "view");
        this.anchor = anchor;
        View view = inflater.inflate(R.layout.text_input_popup, null, false);
        // A null lookup result ends construction with a NullPointerException that names the
        // missing id.
        TextView textView = (TextView) u_2.f(view, R.id.text);
        if (textView != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            this.binding = new ShortcutButtonBinding(materialCardView, textView, 2);
            // -2 is WRAP_CONTENT for both width and height, so the window takes the card's size.
            this.popupWindow = new PopupWindow(this.binding.getCard(), -2, -2);
            this.textBuffer = new StringBuffer();
            kotlinx.coroutines.CompletableJob parentJob = p6_2.a();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = g0_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = n_2.a;
            this.scope = l6_2.b(l6_2.u(parentJob, mainDispatcher));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
    }

    public final void dismiss() {
        // job stays null until it is assigned elsewhere, in which case the call is skipped.
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            l6_2.d(job, null, 1, null);
        }
        this.popupWindow.dismiss();
        StringBuffer stringBuffer = this.textBuffer;
        // Clearing the buffer means the next input starts from empty text.
        stringBuffer.delete(0, stringBuffer.length());
    }

    public final Object showInput(String input, boolean skipTimeout, kotlin.coroutines.Continuation continuation) {
        Object result = o_2.O(g0_2.b, new InputCoroutine(this, skipTimeout, input, null), continuation);
        // Returns the suspension marker when the call suspended and Unit otherwise, dropping any
        // other result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : q9.m.a;
    }
}
