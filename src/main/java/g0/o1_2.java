package g0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * RecomposeScopeImpl / ScopeUpdateScope under its shrunk name: the restart lambda the caller puts
 * in d is what the real scope runs on recomposition (with the composer wrapped as a w_2).
 */
public final class o1_2 {
    public Function2 d;

    o1_2(ScopeUpdateScope scope) {
        scope.updateScope(new kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                if (d != null) {
                    d.invoke(w_2.of(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
