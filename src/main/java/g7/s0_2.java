package g7;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged foundation/runtime helpers: m = Modifier.clickable(onClick), y =
 * Flow.collectAsState(initial), b = LazyColumn(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
 */
public final class s0_2 {
    private s0_2() {
    }

    public static s0.k_2 m(Function0<?> onClick) {
        return new s0.k_2((androidx.compose.ui.Modifier) g0.Lib.call(ClickableKt.class, "clickable-XHw0xAI$default",
                androidx.compose.ui.Modifier.Companion, false, null, null, onClick, 7, null));
    }

    public static g0.o2_2 y(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object composer) {
        return new g0.StateBox(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, g0.w_2.of(composer), 0, 0));
    }

    /** LazyColumn; the app's content builds its items into a v.j0_2, which is then handed to the real list scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(s0.k_2 modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Object composer, int changed, int defaults) {
        Function1 realContent = scope -> {
            v.j0_2 builder = new v.j0_2();
            content.invoke(builder);
            builder.addTo((androidx.compose.foundation.lazy.LazyListScope) scope);
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(s0.k_2.real(modifier), (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, realContent,
                g0.w_2.of(composer), 0, defaults | (contentPadding == null ? 0x4 : 0));
    }

    /** liveData.observeAsState(): the LiveData as a Compose State, starting from its current value. */
    public static g0.o2_2 x(androidx.lifecycle.LiveData<?> liveData, Object composer) {
        return y(androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData), liveData.getValue(), composer);
    }
}
