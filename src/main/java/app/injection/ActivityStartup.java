package app.injection;

import io.cyrivik.blek.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine that runs MainActivity.initializeActivity() (ActivityStartup.kt): the drawer's control menu. */
public final class ActivityStartup extends v9.h_2 implements ba.e_2 {
    public final MainActivity activity;
    public int label;

    public ActivityStartup(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new ActivityStartup(activity, completion);
    }

    @Override
    public final Object Y(Object scope, Object completion) {
        return ((ActivityStartup) a(scope, (Continuation) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ActivityStartupKt.initializeActivity(activity, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
