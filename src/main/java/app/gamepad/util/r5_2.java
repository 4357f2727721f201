package app.gamepad.util;

/** EffectsKt helpers under a shrunk name: c = LaunchedEffect(key, block). */
public final class r5_2 {
    private r5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                g0.w_2.of(composer), 0);
    }
}
