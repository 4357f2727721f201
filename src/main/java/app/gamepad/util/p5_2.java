package app.gamepad.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged Compose runtime helpers: r compositionLocalOf, C rememberUpdatedState, p
 * collectAsState, z / y mutableStateOf, w invalidApplier, E Updater.set.
 */
public final class p5_2 {
    private p5_2() {
    }

    /** compositionLocalOf(defaultFactory). */
    public static g0.o0_2 r(Function0<?> defaultFactory) {
        return new g0.o0_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** rememberUpdatedState(value). */
    public static g0.o2_2 C(Object value, Object composer) {
        return new g0.StateBox(SnapshotStateKt.rememberUpdatedState(value, (Composer) composer, 0));
    }

    /** flow.collectAsState(initial). */
    public static g0.o2_2 p(Flow<?> flow, Object initial, Object composer) {
        return new g0.StateBox(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0));
    }

    /** mutableStateOf(value) with structural equality. */
    public static g0.b1_2 z(Object value) {
        return new g0.StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static g0.b1_2 y(Object value, Object policy) {
        return new g0.StateBox(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** The composer's applier is not the expected one. */
    public static void w() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(value, block): sets a node property when inserting or when the value changed. */
    public static void E(Object composer, Object value, app.flow.n5 setter) {
        Composer c = (Composer) composer;
        Object realValue = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), realValue)) {
            c.updateRememberedValue(realValue);
            c.apply(realValue, setter.real);
        }
    }

    /** The real library object behind one of the app's shrunk wrapper types. */
    public static Object unwrap(Object value) {
        if (value instanceof g2.b_2) {
            return ((g2.b_2) value).real;
        }
        if (value instanceof g2.j_2) {
            return ((g2.j_2) value).real;
        }
        if (value instanceof androidx.compose.ui.platform.z1_2) {
            return ((androidx.compose.ui.platform.z1_2) value).real;
        }
        if (value instanceof k1.b0_2) {
            return ((k1.b0_2) value).real;
        }
        return value;
    }
}
