package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * R8-merged TextWatcher of the control screens' text bar (BaseControlFragment kind 2,
 * MouseKeyboardFragment kind 3). The text is sent by the end icon and Shift+Enter, so typing
 * into the field itself sends nothing.
 */
public final class e2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public e2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
