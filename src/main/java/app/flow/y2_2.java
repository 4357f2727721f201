package app.flow;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's ScaffoldKt under its shrunk name, on material3's Scaffold: a = Scaffold (modifier,
 * state, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content), c =
 * rememberScaffoldState. The snackbar slot gets the state's snackbar host.
 */
public final class y2_2 {
    private y2_2() {
    }

    public static a3_2 c(Object composer) {
        Composer c = g0.w_2.of(composer);
        c.startReplaceableGroup(-1409163349);
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new a3_2();
            c.updateRememberedValue(state);
        }
        c.endReplaceableGroup();
        return (a3_2) state;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, a3_2 state, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        final androidx.compose.material3.SnackbarHostState hostState = state.getMessageHost().getReal();
        Function2 snackbars = new Function2() {
            @Override
            public Object invoke(Object hostComposer, Object hostChanged) {
                if (snackbarHost != null) {
                    return ((Function3) n0.Adapt.toApp(snackbarHost)).invoke(state.getMessageHost(), hostComposer, 0);
                }
                SnackbarHostKt.SnackbarHost(hostState, null, null, (Composer) hostComposer, 0, 6);
                return kotlin.Unit.INSTANCE;
            }
        };
        int m3Defaults = 0x1F6 & ~(floatingActionButton != null ? 0x10 : 0) & ~(topBar != null ? 0x2 : 0) & ~(bottomBar != null ? 0x4 : 0);
        g0.Lib.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", s0.k_2.real(modifier),
                n0.Adapt.toApp(topBar), n0.Adapt.toApp(bottomBar), snackbars, n0.Adapt.toApp(floatingActionButton), 0, 0L, 0L, null,
                (Function3) n0.Adapt.toApp(content), g0.w_2.of(composer), 0, m3Defaults);
    }
}
