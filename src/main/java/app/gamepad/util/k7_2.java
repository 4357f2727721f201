package app.gamepad.util;

import androidx.compose.runtime.Composer;

/**
 * rememberSaveable(inputs, saver, init) under a shrunk name, kept for the composition: the value
 * is made by init once and remembered (the scanner's switches are stored in the settings).
 */
public final class k7_2 {
    private k7_2() {
    }

    public static Object a(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        Composer real = g0.w_2.of(composer).real;
        real.startReplaceableGroup(-1452206426);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= real.changed(input);
        }
        Object value = real.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            real.updateRememberedValue(value);
        }
        real.endReplaceableGroup();
        return value;
    }
}
