package app.gamepad.util;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;
import na.ProducerChannel;

/**
 * R8-merged coroutine helpers: y = ResultKt.throwOnFailure, c = close a producer with a cause,
 * u = CoroutineContext.plus, b = CoroutineScope(context), d = Job.cancel$default, h = ResultKt.createFailure.
 */
public final class l6_2 {
    private l6_2() {
    }

    /** ResultKt.createFailure: the result value of a failure with exception. */
    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Closes the producer's channel with the cause, ending its callbackFlow with that error. */
    public static void c(Object producer, Throwable cause) {
        SendChannel<?> channel = producer instanceof ProducerChannel ? ((ProducerChannel) producer).scope : (SendChannel<?>) producer;
        channel.close(cause);
    }

    public static kotlin.coroutines.CoroutineContext u(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job.cancel$default: cancels the job (cause null = plain cancellation). */
    public static void d(Object job, java.util.concurrent.CancellationException cause, int mask, Object unused) {
        ((kotlinx.coroutines.Job) job).cancel(cause);
    }
}
