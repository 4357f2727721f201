package app.garravik.input;

import io.cyrivik.gamepad.R;

/**
 * The scanner screen's composable singletons: the three switch rows' labels (send Enter,
 * continuous scanning, skip duplicates) and the Scan button's content.
 */
public final class ScannerSingletons {
    public static final ScannerSingletons INSTANCE = new ScannerSingletons();
    public static final Label firstLabel = new Label(R.string.scanner_send_enter);
    public static final Label secondLabel = new Label(R.string.scanner_continuous_mode);
    public static final Label thirdLabel = new Label(R.string.scanner_skip_duplicate);
    public static final ButtonContent buttonContent = new ButtonContent(R.string.scanner_scan);

    private ScannerSingletons() {
    }

    static void text(int textId, Object composer) {
        String text = o5.a_2.G(textId, composer);
        app.flow.w5_2.b(text, null, x0.p_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                0b1111_1111_1111_1110);
    }

    /** A row label (composer, changed): the text of one string resource. */
    public static final class Label extends ca.h_2 implements ba.e_2 {
        public final int textId;

        Label(int textId) {
            super(2);
            this.textId = textId;
        }

        @Override
        public Object Y(Object composer, Object changed) {
            g0.w_2 impl = g0.w_2.of(composer);
            if ((((Number) changed).intValue() & 11) == 2 && impl.y()) {
                impl.V();
            } else {
                text(textId, impl);
            }
            return q9.m.a;
        }
    }

    /** The Scan button's content (row scope, composer, changed): its label. */
    public static final class ButtonContent extends ca.h_2 implements ba.f_2 {
        public final int textId;

        ButtonContent(int textId) {
            super(3);
            this.textId = textId;
        }

        @Override
        public Object V(Object scope, Object composer, Object changed) {
            g0.w_2 impl = g0.w_2.of(composer);
            if ((((Number) changed).intValue() & 81) == 16 && impl.y()) {
                impl.V();
            } else {
                text(textId, impl);
            }
            return q9.m.a;
        }
    }
}
