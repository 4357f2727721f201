/*
 * Coroutine body that dismisses the keyboard popup of a BaseControlFragment. Y builds a fresh copy
 * and runs its body at once. f checks the incoming result with l6_2.y, requires that the
 * fragment's keyboardHelper has been set, and then dismisses it.
 */
package app.garravik.input;

import app.input.TextInputPopup;
import ba.e_2;
import j5.o_2;
import app.gamepad.util.l6_2;
import kotlin.coroutines.Continuation;
import v9.h_2;

public final class DismissPopupsCoroutine extends h_2 implements e_2 {

    public final BaseControlFragment fragment;

    public DismissPopupsCoroutine(BaseControlFragment baseControlFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseControlFragment;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        // The result of f is not returned; Y always answers q9.m.a.
        new DismissPopupsCoroutine(this.fragment, (Continuation) obj2).f(q9.m.a);
        return q9.m.a;
    }

    @Override
    public final Object f(Object obj) {
        l6_2.y(obj);
        TextInputPopup textInputPopup = this.fragment.keyboardHelper;
        // keyboardHelper must be set before this body runs; when it is null, o_2.M is called with
        // the property name, and the following throw null raises a NullPointerException if that
        // call returns.
        if (textInputPopup == null) {
            o_2.M("popupWindowManager");
            throw null;
        }
        textInputPopup.dismiss();
        return q9.m.a;
    }

    @Override
    public final Continuation a(Object obj, Continuation completion) {
        return new DismissPopupsCoroutine(this.fragment, completion);
    }
}
