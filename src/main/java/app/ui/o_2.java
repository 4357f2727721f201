package app.ui;

/** The owner of a suspend function d(value, continuation) whose decompiled state machine SuspendResumeContinuation resumes. */
public interface o_2 {
    Object d(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
