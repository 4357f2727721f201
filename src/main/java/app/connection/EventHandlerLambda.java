/*
 * Holds the help graph's transition handlers, picked by caseIndex: each casts its two arguments to
 * the expected state and event and returns n9.j_2.b applied to useCase, that state and the next
 * state. ConnectedState on ResetHelp goes to TouchpadUsageState; TouchpadUsageState goes to
 * UnknownState on Discoverable and to BluetoothRestartState on NotDiscoverable;
 * BluetoothRestartState on Discoverable goes to TouchpadFallbackState; TouchpadFallbackState goes
 * to UnknownState on Discoverable and to NotMovingState on NotDiscoverable; NotMovingState goes to
 * UnknownState on either event.
 */
package app.connection;

import j5.o_2;

public final class EventHandlerLambda extends ca.h_2 implements ba.e_2 {

	public final int caseIndex;
	public final n9.j_2 useCase;

	@Override
	public final Object Y(Object obj, Object obj2) {
	
		// Arguments of another type make the casts throw ClassCastException; every index above 6
		// runs the default case.
		switch (caseIndex) {
			case 0: {
				ConnectedState connectedState = (ConnectedState) obj;
				ResetHelp resetHelp = (ResetHelp) obj2;
				o_2.n(connectedState, "$this$on");
				o_2.n(resetHelp, "it");
				return n9.j_2.b(this.useCase, connectedState, TouchpadUsageState.INSTANCE);
			}
			case 1: {
				TouchpadUsageState touchpadUsageState = (TouchpadUsageState) obj;
				Discoverable discoverable = (Discoverable) obj2;
				o_2.n(touchpadUsageState, "$this$on");
				o_2.n(discoverable, "it");
				return n9.j_2.b(this.useCase, touchpadUsageState, UnknownState.INSTANCE);
			}
			case 2: {
				TouchpadUsageState touchpadUsageState = (TouchpadUsageState) obj;
				NotDiscoverable notDiscoverable = (NotDiscoverable) obj2;
				o_2.n(touchpadUsageState, "$this$on");
				o_2.n(notDiscoverable, "it");
				return n9.j_2.b(this.useCase, touchpadUsageState, BluetoothRestartState.INSTANCE);
			}
			case 3: {
				BluetoothRestartState bluetoothRestartState = (BluetoothRestartState) obj;
				Discoverable discoverable = (Discoverable) obj2;
				o_2.n(bluetoothRestartState, "$this$on");
				o_2.n(discoverable, "it");
				return n9.j_2.b(this.useCase, bluetoothRestartState, TouchpadFallbackState.INSTANCE);
			}
			case 4: {
				TouchpadFallbackState touchpadFallbackState = (TouchpadFallbackState) obj;
				Discoverable discoverable = (Discoverable) obj2;
				o_2.n(touchpadFallbackState, "$this$on");
				o_2.n(discoverable, "it");
				return n9.j_2.b(this.useCase, touchpadFallbackState, UnknownState.INSTANCE);
			}
			case 5: {
				TouchpadFallbackState touchpadFallbackState = (TouchpadFallbackState) obj;
				NotDiscoverable notDiscoverable = (NotDiscoverable) obj2;
				o_2.n(touchpadFallbackState, "$this$on");
				o_2.n(notDiscoverable, "it");
				return n9.j_2.b(this.useCase, touchpadFallbackState, NotMovingState.INSTANCE);
			}
			case 6: {
				NotMovingState notMovingState = (NotMovingState) obj;
				Discoverable discoverable = (Discoverable) obj2;
				o_2.n(notMovingState, "$this$on");
				o_2.n(discoverable, "it");
				return n9.j_2.b(this.useCase, notMovingState, UnknownState.INSTANCE);
			}
			default: {
				NotMovingState notMovingState = (NotMovingState) obj;
				NotDiscoverable notDiscoverable = (NotDiscoverable) obj2;
				o_2.n(notMovingState, "$this$on");
				o_2.n(notDiscoverable, "it");
				// Both NotMovingState events end the flow alike; HelpTextMapper tells them apart
				// by the event.
				return n9.j_2.b(this.useCase, notMovingState, UnknownState.INSTANCE);
			}
		}
	}
		/**
		 * caseIndex fixes the single transition this instance handles.
		 */
		public EventHandlerLambda(n9.j_2 useCase, int caseIndex) {
		super(2);
		this.caseIndex = caseIndex;
		this.useCase = useCase;
	}
}
