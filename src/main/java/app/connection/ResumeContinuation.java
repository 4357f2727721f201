/*
 * Continuation that stores the resumed result, sets the top bit of resumeLabel and calls owner.e
 * again with itself as the continuation.
 */
package app.connection;

public final class ResumeContinuation extends v9.c_2 {

	public final b0.o_2 owner;
	public Object result;
	public int resumeLabel;

	public ResumeContinuation(b0.o_2 owner, kotlin.coroutines.Continuation continuation) {
	
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object f(Object obj) {
		this.result = obj;
		this.resumeLabel |= Integer.MIN_VALUE;
	
		return owner.e(null, this);
	}
}
