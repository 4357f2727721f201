package app.garravik.input;

import app.gamepad.util.t5_2;

/**
 * Supplies creation extras from the owner produced by owner. All variant values behave the same.
 */
public final class ExtrasProvider extends ca.h_2 implements ba.a_2 {
    public final int variant;
    public final q9.c_2 owner;

    public final s3.b_2 invoke() {
        switch (variant) {
            case 0: {
                androidx.lifecycle.v1_2 owner = t5_2.e(this.owner);
                androidx.lifecycle.s_2 hasExtras = owner instanceof androidx.lifecycle.s_2 ? (androidx.lifecycle.s_2) owner : null;
                s3.b_2 extras = hasExtras != null ? hasExtras.a() : null;
                // An owner without extras falls back to s3.a_2.b, so this never returns null.
                return extras == null ? s3.a_2.b : extras;
            }
            case 1: {
                androidx.lifecycle.v1_2 owner = t5_2.e(this.owner);
                androidx.lifecycle.s_2 hasExtras = owner instanceof androidx.lifecycle.s_2 ? (androidx.lifecycle.s_2) owner : null;
                s3.b_2 extras = hasExtras != null ? hasExtras.a() : null;
                return extras == null ? s3.a_2.b : extras;
            }
            default: {
                androidx.lifecycle.v1_2 owner = t5_2.e(this.owner);
                androidx.lifecycle.s_2 hasExtras = owner instanceof androidx.lifecycle.s_2 ? (androidx.lifecycle.s_2) owner : null;
                s3.b_2 extras = hasExtras != null ? hasExtras.a() : null;
                return extras == null ? s3.a_2.b : extras;
            }
        }
    }

    @Override
    public final Object n() {
        switch (variant) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            default:
                return invoke();
        }
    }

    public ExtrasProvider(q9.c_2 ownerProvider, int i) {
        super(0);
        this.variant = i;
        this.owner = ownerProvider;
    }
}
