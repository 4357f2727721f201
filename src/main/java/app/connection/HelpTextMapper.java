/*
 * Supplies two blocks for the connection help graph, chosen by caseIndex. Any index other than 0
 * is the build block ConnectionObserverSetup runs: it makes ConnectedState the start, posts the
 * connected step, registers the six states and adds an index-0 mapper to the builder's listener
 * list. The index-0 block handles each valid transition by posting the target state's
 * ConnectionHelpStep to the view model's connection status; on reaching UnknownState it also fires
 * the end-of-flow actions and clears the view model's graph and pending address.
 */
package app.connection;

import android.content.Context;

import app.hid2.HidStateFunction;

import io.cyrivik.gamepad.R;

import j5.o_2;

import app.coroutines.internal.g0_2;

import app.gamepad.util.t5_2;

public final class HelpTextMapper extends ca.h_2 implements ba.c_2 {

	public final int caseIndex;
	public final ConnectionViewModel viewModel;

	@Override
	public final Object g0 (Object obj) {
	
		switch (caseIndex) {
			default:
				n9.k_2 graphBuilder = (n9.k_2) obj;
				o_2.n(graphBuilder, "$this$create");

				// The help flow starts in the connected state
				graphBuilder.a = ConnectedState.INSTANCE;
				// Posted during the build so the UI shows the start step before any transition
				// happens.
				viewModel.getConnectionStatus().l(new ConnectionHelpStep(R.string.connection_help_connected, 0, 0));

				b0.j_2 matcherCompanion = n9.l_2.c;
				// Pairs each of the six help states with its HidStateFunction entry.
				graphBuilder.a(new n9.l_2(ConnectedState.class), HidStateFunction.RESET_HELP_STATE);
				graphBuilder.a(new n9.l_2(TouchpadUsageState.class), HidStateFunction.DISCOVERABILITY_STATE);
				graphBuilder.a(new n9.l_2(BluetoothRestartState.class), HidStateFunction.DISCOVERABLE_STATE);
				graphBuilder.a(new n9.l_2(TouchpadFallbackState.class), HidStateFunction.SECOND_DISCOVERABILITY_STATE);
				graphBuilder.a(new n9.l_2(NotMovingState.class), HidStateFunction.THIRD_DISCOVERABILITY_STATE);
				graphBuilder.a(new n9.l_2(UnknownState.class), HidStateFunction.EMPTY_STATE);

				// The index-0 mapper joins the listener list that the graph is built with.
				graphBuilder.c.add(new HelpTextMapper(viewModel, 0));

				return q9.m.a;

			case 0:
				n9.o_2 transition = (n9.o_2) obj;
				o_2.n(transition, "it");
				// Only n9.n_2 transitions are handled; any other kind leaves everything unchanged.
				n9.n_2 valid = transition instanceof n9.n_2 ? (n9.n_2) transition : null;

				if (valid != null) {
					HelpState toState = (HelpState) valid.c;

					if (o_2.e(toState, ConnectedState.INSTANCE)) {
						ConnectionHelpStep step = new ConnectionHelpStep(R.string.connection_help_connected, 0, 0);
						viewModel.getConnectionStatus().l(step);
					
					} else if (o_2.e(toState, TouchpadUsageState.INSTANCE)) {
						// Touchpad text with hints for the moving and not-moving answers;
						// TouchpadFallbackState posts the same step.
						ConnectionHelpStep step = new ConnectionHelpStep(R.string.connection_help_use_touchpad, R.string.connection_help_use_touchpad_moving, R.string.connection_help_use_touchpad_not_moving);
					
						viewModel.getConnectionStatus().l(step);

					} else if (o_2.e(toState, BluetoothRestartState.INSTANCE)) {
						ConnectionHelpStep step = new ConnectionHelpStep(R.string.connection_help_bluetooth_restart, 0, 0);
					
						viewModel.getConnectionStatus().l(step);
					
					} else if (o_2.e(toState, TouchpadFallbackState.INSTANCE)) {
				
						ConnectionHelpStep step = new ConnectionHelpStep(

							R.string.connection_help_use_touchpad,
								R.string.connection_help_use_touchpad_moving,
								  R.string.connection_help_use_touchpad_not_moving
						
						);
							viewModel.getConnectionStatus().l(step);

					} else if (o_2.e(toState, NotMovingState.INSTANCE)) {
					
						viewModel.getConnectionStatus().l(new ConnectionHelpStep(R.string.connection_help_not_moving, R.string.connection_help_not_moving_close, R.string.connection_help_fix_connection));

					} else {
						// A target outside the six known states throws.
						if (!o_2.e(toState, UnknownState.INSTANCE)) {
							throw new androidx.fragment.app.u_2((a0.x0_2) null);
						}
							// UnknownState posts a step whose three ids are all 0.
							viewModel.getConnectionStatus().l(new ConnectionHelpStep(0, 0, 0));

					}
					HelpState fromState = (HelpState) valid.a;

					if (o_2.e(fromState, TouchpadUsageState.INSTANCE)) {

					if (o_2.e((OwnerSupplier) valid.b, NotDiscoverable.INSTANCE)) {
		
						// Leaving TouchpadUsageState on NotDiscoverable starts
						// PendingCallbackNotifier for the view model.
						o_2.B(t5_2.q(viewModel), g0_2.b, 0, new PendingCallbackNotifier(viewModel, null), 2);
					
						}
					} else if (o_2.e(fromState, TouchpadFallbackState.INSTANCE) && o_2.e((OwnerSupplier) valid.b, NotDiscoverable.INSTANCE)) {
			
						}
					// Reaching UnknownState ends the help flow.
					if (o_2.e((HelpState) valid.c, UnknownState.INSTANCE)) {
					if (o_2.e(valid.a, NotMovingState.INSTANCE) && o_2.e(valid.b, NotDiscoverable.INSTANCE)) {
						// Only an end from NotMovingState on NotDiscoverable posts IdleState to
						// the single-shot events.
						viewModel.eventLiveData.k(IdleState.INSTANCE);
					}
					
					// Remember devices for which the touchpad help worked
					if ((o_2.e(valid.a, TouchpadUsageState.INSTANCE) || o_2.e(valid.a, TouchpadFallbackState.INSTANCE)) && o_2.e(valid.b, Discoverable.INSTANCE)) {

						Context applicationContext = viewModel.d.getApplicationContext();

						// Mode 0 is Context.MODE_PRIVATE; the entry is keyed by the pending device
						// address and set to true.
						android.content.SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("working_devices", 0);
						String address = viewModel.pendingDeviceAddress;
				
						sharedPreferences.edit().putBoolean(address, true).apply();
					}

					// Clearing the graph makes updateHelpState and awaitSession do nothing until
					// ConnectionObserverSetup builds a new one.
					viewModel.helpState = null;
					viewModel.pendingDeviceAddress = null;
				}
				}

				return q9.m.a;
		}
	}

	public HelpTextMapper(ConnectionViewModel connectionViewModel, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.viewModel = connectionViewModel;
	}
}
