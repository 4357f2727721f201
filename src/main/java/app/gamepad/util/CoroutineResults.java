package app.gamepad.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static helpers: Kotlin Result, Closeable and CoroutineScope functions, and a layout-direction check. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /**
     * fragment-ktx setFragmentResultListener for the rating dialog's result ("ratingFragmentKey"):
     * the listener, a Function2 of (key, bundle), runs while the fragment is started.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener("ratingFragmentKey", fragment,
                (requestKey, result) -> listener.invoke(requestKey, result));
    }

    /** ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed Result value for resumeWith. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** Material's ViewUtils.isLayoutRtl: true when the view lays out right to left. */
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** A new layout row (uid 0, starred) holding this layout message: name = its title, data = its bytes. */
    public static layout.Layout toLayout(app.proto.model.WrapperMessage message) {
        String title = message.title == null || message.title.isEmpty() ? null : message.title;
        return new layout.Layout(0, title, true, com.google.protobuf.nano.MessageNano.toByteArray(message));
    }
}
