package v;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * LazyListIntervalContent (the LazyListScope the app's list content fills) under its shrunk name:
 * a = the intervals; addTo hands them to the real list scope as items(count, contentType, content).
 */
public final class j0_2 {
    public final w.q_2 a = new w.q_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addTo(LazyListScope scope) {
        for (w.c_2 interval : a.a.list) {
            l_2 content = (l_2) interval.c;
            scope.items(interval.b, null, (Function1) content.type, (Function4) content.item.real);
        }
    }
}
