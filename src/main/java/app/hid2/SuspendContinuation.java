/*
 * A coroutine continuation for BleHidService's suspending initialize call. It holds that call's
 * saved state: label, last result and saved service. When resumed, it re-enters initialize,
 * passing itself so the call can continue from where it suspended.
 */
package app.hid2;

import io.cyrivik.blehid.BleHidService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public BleHidService savedService;
    public Object result;
    public int label;
    /**
     * The service whose initialize is resumed, fixed at construction.
     */
    public final BleHidService service;

    public SuspendContinuation(BleHidService bleHidService, Continuation continuation) {
        super(continuation);
        this.service = bleHidService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.initialize(this);
    }
}
