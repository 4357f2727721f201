package app.device;

import kotlin.coroutines.CoroutineContext;

/** Room's coroutine-context element of a running transaction: Key = androidx.room.TransactionElement.Key. */
public final class TransactionElement {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final CoroutineContext.Key<CoroutineContext.Element> Key = (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private TransactionElement() {
    }
}
