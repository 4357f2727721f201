package i5;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** R8-merged collection helpers: d = TypeIntrinsics.asMutableMap. */
public final class i_2 {
    private i_2() {
    }

    /** The layout editor's touchpad settings content (composable): see TouchpadSettingsContent. */
    public static void a(app.proto.model.NodeMessage node, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        app.garravik.input.TouchpadSettingsContent.show(node, onChange, composer);
    }

    @SuppressWarnings("rawtypes")
    public static Map d(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** listOf(vararg elements): a read-only list over the elements. */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element): a read-only one-element list. */
    public static <T> List<T> r(T element) {
        return Collections.singletonList(element);
    }

    /** arrayListOf(vararg elements): a new mutable ArrayList of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> t(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** List.lastIndex: size - 1. */
    public static int n(List<?> list) {
        return list.size() - 1;
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void x() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lazy(initializer): synchronized, computed once on first getValue(). */
    public static q9.c_2 q(Function0<?> initializer) {
        return new q9.i_2(initializer);
    }

    public static final int[] p = com.google.android.material.R.styleable.MaterialAlertDialog;

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity). */
    public static Object e(Object value, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
