/*
 * Coroutine block that builds the connection help graph and stores it in the view model's
 * helpState. Y creates a fresh instance on the given continuation and runs f at once with the unit
 * value. f runs HelpTextMapper's build block on a new n9.k_2 builder, which fills in the start
 * state, the per-state handlers and the listener list, and then wraps those three parts into an
 * n9.p_2 graph.
 */
package app.connection;

import java.util.List;
import java.util.Map;

public final class ConnectionObserverSetup extends v9.h_2 implements ba.e_2 {

	public final ConnectionViewModel viewModel;

	@Override
	public final Object Y(Object obj, Object obj2) {
	
		kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
		ConnectionObserverSetup connectionObserverSetup = new ConnectionObserverSetup(viewModel, continuation);
		kotlin.Unit unit = q9.m.a;
		connectionObserverSetup.f(unit);
	
		return unit;
	}

	@Override
	public final Object f(Object obj) {

		t5.l6_2.y(obj);

		ConnectionViewModel connectionViewModel = this.viewModel;
		connectionViewModel.getClass();
		u3.b0_2 stateMachineCompanion = n9.p_2.c;

		// Index 1 selects HelpTextMapper's build block rather than its index-0 transition
		// listener.
		HelpTextMapper createBlock = new HelpTextMapper(connectionViewModel, 1);
		n9.k_2 graphBuilder = new n9.k_2();
	
		createBlock.g0(graphBuilder);

		Object initialState = graphBuilder.a;
		// The build block must set a start state; if it did not, an IllegalArgumentException stops
		// the build and helpState keeps its old value.
		if (initialState == null) {

			String message = "Required value was null.";
			throw new IllegalArgumentException(message.toString());
		}

		Map stateDefinitions = ea.a_2.J(graphBuilder.b);
	
		List listeners = r9.o_2.c0(graphBuilder.c);
	
		connectionViewModel.helpState = new n9.p_2(new n9.i_2(initialState, stateDefinitions, listeners));

		return q9.m.a;
	}

	public ConnectionObserverSetup(ConnectionViewModel connectionViewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		viewModel = connectionViewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ConnectionObserverSetup(viewModel, continuation);
	}
}
