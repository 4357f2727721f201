package b0;

/** An R8-merged suspend-function owner (shrunk name); e(arg, continuation) is its only entry, re-entered by ResumeContinuation. */
public class o_2 {
    public Object e(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
