package app.garravik.input;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Joins a Kotlin suspend fun to the Java callers that build it as a class and launch it
 * (j5.o_2.B(scope, ctx, start, new X(args..., null), mask)): a SuspendLambda whose body calls the
 * function once and hands back its result.
 */
public abstract class SuspendCall extends v9.h_2 implements ba.e_2 {
    private int state;

    @SuppressWarnings("unchecked")
    protected SuspendCall(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    /** Calls the suspend function with the given continuation. */
    protected abstract Object call(Continuation<Object> continuation);

    /** A fresh copy of this call, bound to the given completion. */
    protected abstract SuspendCall copy(Continuation<?> completion);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) copy(completion);
    }

    @Override
    public final Object Y(Object p1, Object p2) {
        return copy((Continuation<?>) p2).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            state = 1;
            // COROUTINE_SUSPENDED goes back as is; the resumed value then comes in as result.
            return call(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
