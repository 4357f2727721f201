package j5;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.google.android.material.color.MaterialColors;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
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
import kotlinx.coroutines.flow.StateFlow;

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

    /** BuildersKt.withContext. */
    @SuppressWarnings("unchecked")
    public static Object O(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue), as the read-only StateFlow class j0_2. */
    public static StateFlow L(Object flow, Object scope, Object started, Object initialValue) {
        return new flow.collect.j0_2(FlowKt.stateIn((Flow) flow, (CoroutineScope) scope, (SharingStarted) started, initialValue));
    }

    /** MaterialColors.getColor(context, attr, defaultValue). */
    public static int v(Context context, int colorAttr, int defaultValue) {
        return MaterialColors.getColor(context, colorAttr, defaultValue);
    }

    /** MaterialColors.getColor(context, colorSurface, errorTag): the theme's surface colour, which must be set. */
    public static int w(Context context, String errorTag) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, errorTag);
    }

    /** MaterialColors.layer(background, overlay, overlayAlpha). */
    public static int C(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /**
     * BluetoothAdapter.setScanMode(mode), a hidden API reached by reflection: true when the adapter
     * took the mode (a true result, or status 0 on releases that return a status code).
     */
    public static boolean J(BluetoothAdapter adapter, int scanMode) {
        try {
            Method method = BluetoothAdapter.class.getMethod("setScanMode", int.class);
            Object result = method.invoke(adapter, scanMode);
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
            return result instanceof Integer && (Integer) result == 0;
        } catch (ReflectiveOperationException | SecurityException e) {
            return false;
        }
    }

    /** TouchCallbacks.clickButton$default: mask bit 2 means down was left at its default (false). */
    public static kotlinx.coroutines.Job H(app.garravik.input.TouchCallbacks callbacks, byte button, boolean down, int mask, Object unused) {
        return callbacks.clickButton(button, (mask & 2) != 0 ? false : down);
    }
}
