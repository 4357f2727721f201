/*
 * Turns controller events from the layout editor into task objects handed to j5.o_2.B together
 * with t5.u_2.h(host). The continuous flag is the exception and is written straight onto the host
 * fragment. Key presses give haptic feedback first and return the Job.
 */
package app.garravik.input;

import app.proto.model.ControlClickListener;

public final class ControllerCallbacks implements ControllerListener {

	public final LayoutEditBaseFragment host;
	public final ControlClickListener delegate;

	public ControllerCallbacks(final LayoutEditBaseFragment host, final ControlClickListener delegate) {
		this.host = host;
		this.delegate = delegate;
	}

	@Override
	public final void onMove(final int x, final int y) {
		// Only move tasks receive the delegate click listener; the other tasks get just the host.
		j5.o_2.B(t5.u_2.h(host), null, 0, new MoveTask(host, delegate, x, y, null), 3);
	}

	@Override
	public final void setContinuous(final boolean enableContinuous) {
		this.host.continuousMode = enableContinuous;
	}

	@Override
	public final void onScroll(final int x, final int y) {
		j5.o_2.B(t5.u_2.h(host), null,
				0, new ScrollTask(host, x, y, null), 3);
	}

	@Override
	public final kotlinx.coroutines.Job sendKey(final byte key, final boolean pressed) {
		final LayoutEditBaseFragment host = this.host;
		// requireView throws IllegalStateException when the fragment has no view, so in that case
		// the key task is never created.
		host.performHapticTick(host.requireView());
		return j5.o_2.B(t5.u_2.h(this.host), null,
				0, new KeyPressTask(this.host, key, pressed, null), 3);
	}

	@Override
	public final void sendButton(final byte button, final boolean pressed) {
		j5.o_2.B(t5.u_2.h(host), null,
				0, new ButtonTask(pressed, host, button, null), 3);
	}

	@Override
	public final void onDone() {}
}
