/*
 * Emits composed UI for the barcode scanner options: a vertical layout holding three rows, each
 * given a click action bound to one of the three g0.b1_2 state holders, followed by a scan button.
 * The row and scan actions are stored in the composer and reused across passes. The button's
 * enabled flag is read from the ConnectionState session on every pass.
 */
package app.garravik.input;

import app.bluetooth.ConnectionStatus;
import io.cyrivik.blek.ui.controls.BarcodeScannerFragment;

import app.connection.ConnectionState;
import app.gamepad.util.o8_2;
import app.gamepad.util.p5_2;

// Column with three toggle rows and a scan button
public final class ScannerContentLambda extends ca.h_2 implements ba.e_2 {

	public final g0.b1_2 firstState;
	public final g0.b1_2 secondState;
	public final g0.b1_2 thirdState;
	public final BarcodeScannerFragment scannerFragment;
	public final ConnectionState controller;

	public ScannerContentLambda(
		final g0.b1_2 firstState,
		final g0.b1_2 secondState,
		final g0.b1_2 thirdState,
		final BarcodeScannerFragment scannerFragment,
		final ConnectionState controller) {

		super(2);
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.scannerFragment = scannerFragment;
		this.controller = controller;
	}

	@Override
	public final Object Y(final Object pv, final Object pv2) {
		g0.g_2 composer = (g0.g_2) pv;
		g0.w_2 current;
		// Mask 0xb keeps bits 0, 1 and 3. Flags 2 or 6 give 2 and take the first branch when
		// current.y() is true. Flags 3 or 10 give 3 or 10 and build the content.
		if ((((Number) pv2).intValue() & 0xb) == 0x2 && (current = (g0.w_2) composer).y()) {
			current.V();
		} else {
			s0.k_2 columnModifier = u.r0_2.e(s0.i_2.i);
			g0.b1_2 first = firstState;
			g0.b1_2 second = secondState;
			g0.b1_2 third = thirdState;
			BarcodeScannerFragment barcodeScanner = scannerFragment;
			ConnectionState session = controller;
			g0.w_2 column = (g0.w_2) composer;
			column.b0(-483455358);
			u.h_2 arrangement = u.h_2.a;
			u.c_2 alignment = u.h_2.c;
			k1.b0_2 measurePolicy = u.t_2.a(column);
			column.b0(-1323940314);
			g2.b_2 density = (g2.b_2) column.i(androidx.compose.ui.platform.w0_2.e);
			g2.j_2 direction = (g2.j_2) column.i(androidx.compose.ui.platform.w0_2.k);
			androidx.compose.ui.platform.z1_2 viewConfig = (androidx.compose.ui.platform.z1_2) column.i(androidx.compose.ui.platform.w0_2.o);
			j1.a_2 factory = m1.a_2.b;
			ba.f_2 content = a8.a_2.o(columnModifier);
			if (!(column.a instanceof g0.c_2)) {
				p5_2.w();
				// If p5_2.w returns, throw null raises a NullPointerException, so building never
				// continues with a column.a that is not a g0.c_2.
				throw null;
			}
			column.e0();
			if (column.K) {
				column.j(factory);
			} else {
				column.q0();
			}
			column.x = false;
			p5_2.E(column, measurePolicy, m1.a_2.e);
			p5_2.E(column, density, m1.a_2.d);
			p5_2.E(column, direction, m1.a_2.f);
			g0.a2_2 updater = r.s_2.c(column, viewConfig, m1.a_2.g, column);
			Integer zero = 0;
			((n0.c_2) content).V(updater, column, zero);
			column.b0(2058660585);
			column.b0(-1163856341);

			// Each click action is remembered and rebuilt only when its state changes
			column.b0(1157296644);
			boolean firstChanged = column.e(first);
			Object firstAction = column.B();
			if (firstChanged || firstAction == j5.k_2.n_3) {
				// The second argument 0, 1 or 2 tells the three row actions apart and matches the
				// number given to that row's ToggleComposable.
				firstAction = new MutableStateAction(first, 0);
				column.o0(firstAction);
			}
			column.p(false);
			s0.k_2 firstModifier = g7.s0_2.m((ba.a_2) firstAction);
			n0.a_2 firstContent = o5.a_2.l(column, 1501925676, new ToggleComposable(first, 0));
			ScannerSingletons singletons = ScannerSingletons.INSTANCE;
			t5.y_2.h(firstModifier, null, null, false, null, firstContent, ScannerSingletons.firstLabel, column, 1769472, 30);

			column.b0(1157296644);
			boolean secondChanged = column.e(second);
			Object secondAction = column.B();
			if (secondChanged || secondAction == j5.k_2.n_3) {
				secondAction = new MutableStateAction(second, 1);
				column.o0(secondAction);
			}
			column.p(false);
			t5.y_2.h(g7.s0_2.m((ba.a_2) secondAction), null, null, false, null, o5.a_2.l(column, 1437062997, new ToggleComposable(second, 1)), ScannerSingletons.secondLabel,
				column, 1769472, 30);

			column.b0(1157296644);
			boolean thirdChanged = column.e(third);
			Object thirdAction = column.B();
			if (thirdChanged || thirdAction == j5.k_2.n_3) {
				thirdAction = new MutableStateAction(third, 2);
				column.o0(thirdAction);
			}
			column.p(false);
			t5.y_2.h(g7.s0_2.m((ba.a_2) thirdAction), null, null, false, null, o5.a_2.l(column, 1687164276, new ToggleComposable(third, 2)), ScannerSingletons.thirdLabel,
				column, 1769472, 30);

			final Object[] keys = new Object[] {barcodeScanner, first, second, third};
			column.b0(-568225417);
			boolean anyChanged = false;
			// Using |= keeps calling column.e on all four keys each pass, even after one has
			// reported a change, instead of stopping early as || would.
			for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
				anyChanged |= column.e(keys[keyIndex]);
			}
			Object scanAction = column.B();
			if (anyChanged || scanAction == j5.k_2.n_3) {
				// The scan action captures the fragment and the three state holders as they are on
				// this pass, so it is replaced when any of them changes.
				scanAction = new g0.o_2(barcodeScanner, first, second, third, 2);
				column.o0(scanAction);
			}
			column.p(false);
			ba.a_2 onScan = (ba.a_2) scanAction;

			s0.k_2 paddedModifier = u.r0_2.f(o8_2.l(s0.i_2.i, 16));
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				String message = "invalid weight 1.0; must be greater than zero".toString();
				throw new IllegalArgumentException(message);
			}
			y0.n_2 inspectorInfo = androidx.compose.ui.platform.i1_2.a;
			y0.n_2 weightInspectorInfo = androidx.compose.ui.platform.i1_2.a;
			s0.k_2 buttonModifier = paddedModifier.j(new u.d0(true, weightInspectorInfo));

			// The button is enabled only while the session link is ready
			ConnectionStatus link;
			boolean enabled;
			// A null session or no active device also disables the button; ready = connected (state 2).
			if (session != null && (link = session.activeDevice) != null && link.state == 2) {
				enabled = true;
			} else {
				enabled = false;
			}
			ScannerSingletons buttonSingletons = ScannerSingletons.INSTANCE;
			// onScan is the stored action, so passes where none of the four keys changed hand the
			// button the same object.
			t5.y_2.c(onScan, buttonModifier, enabled, null, null, null, null, null, null, ScannerSingletons.buttonContent, column, 805306368, 504);
			r.s_2.g(column, false, false, true, false);
			column.p(false);
		}
		return q9.m.a;
	}
}
