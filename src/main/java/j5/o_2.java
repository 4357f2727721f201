package j5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** R8-merged static helpers under their shrunk names: Kotlin intrinsics and coroutine builders. */
public final class o_2 {
    private o_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void M(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** BuildersKt.launch$default: mask bit 1 leaves the context out, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job B(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, (Function2) block);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue), as the read-only StateFlow class j0_2. */
    @SuppressWarnings("unchecked")
    public static flow.collect.j0_2 L(Object flow, Object scope, Object started, Object initialValue) {
        return new flow.collect.j0_2(FlowKt.stateIn((Flow<Object>) flow, (CoroutineScope) scope, (SharingStarted) started, initialValue));
    }

    /** The hidden BluetoothAdapter.setScanMode(mode), reached by reflection; true when it took effect. */
    public static boolean J(android.bluetooth.BluetoothAdapter adapter, int mode) {
        try {
            Object result = adapter.getClass().getMethod("setScanMode", int.class).invoke(adapter, mode);
            return result instanceof Boolean ? (Boolean) result : result instanceof Integer && (Integer) result == 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
