/*
 * Empties a TextInputEditText from within a continuation-based call. Y makes a fresh copy through
 * a, bound to the supplied continuation, and runs that copy's f, which clears the Editable. The
 * editText reference passes from copy to copy unchanged.
 */
package app.garravik.input;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

public final class ClearTextSuspend extends v9.h_2 implements ba.e_2 {

    public final TextInputEditText editText;

    public ClearTextSuspend(TextInputEditText editText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editText = editText;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        // Always builds a new instance that shares this editText; value is ignored.
        return new ClearTextSuspend(this.editText, continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        return ((ClearTextSuspend) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).f(q9.m.a);
    }

    @Override
    public final Object f(Object result) {
        t5.l6_2.y(result);
        Editable text = this.editText.getText();
        // getText() can return null, in which case nothing is cleared and f returns null rather
        // than q9.m.a.
        if (text == null) {
            return null;
        }
        text.clear();
        return q9.m.a;
    }
}
