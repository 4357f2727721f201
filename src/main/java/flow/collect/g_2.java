package flow.collect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx FlowCollector with emit shrunk to d. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends FlowCollector<Object> {
    Object d(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }
}
