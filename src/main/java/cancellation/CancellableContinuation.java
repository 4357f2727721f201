package cancellation;

/** A continuation that a completion handler resumes with a value (kotlinx.coroutines resume-on-completion). */
public interface CancellableContinuation {
    void complete(Object value);
}
