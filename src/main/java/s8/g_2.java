package s8;

import android.content.pm.Signature;

import kotlin.jvm.functions.Function1;

/** A shrunk lambda holder: m_2 turns a package Signature into the short hex text the feedback mail lists. */
public final class g_2 {
    public static final Function1<Object, CharSequence> m_2 = signature -> Integer.toHexString(((Signature) signature).hashCode());

    private g_2() {
    }
}
