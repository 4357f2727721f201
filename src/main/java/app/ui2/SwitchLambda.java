/*
 * Packs thirty three-argument callbacks into one class. Each shared instance carries a fixed
 * switchId from 0 to 29, and V uses it to cast the arguments and route them to one helper. The
 * helpers measure a child with padding, compute intrinsic sizes, build modifiers inside a
 * composer, and emit content bodies that may return early based on the changed flags. Other
 * helpers apply one slot-table edit or build a vector icon on first use and keep it in a static
 * field. Every helper switches on switchId again, so each gives its intended result only for the
 * ids V sends to it.
 */
package app.ui2;

import app.flow.a6;
import app.flow.j3_2;
import app.flow.l3_2;
import app.flow.u3_2;
import app.flow.w5_2;

import app.gamepad.util.g5_2;
import app.gamepad.util.o5_2;
import app.gamepad.util.o8_2;
import app.gamepad.util.r5_2;

import io.cyrivik.gamepad.R;

import java.util.List;

public final class SwitchLambda extends ca.h_2 implements ba.f_2 {
	/**
	 * There is one shared instance per id, each built with its own number; ModifierDefaults hands
	 * INSTANCE_0 and INSTANCE_1 to la.z_2.L on API level 31 and above.
	 */
	public static final SwitchLambda INSTANCE_0 = new SwitchLambda(0);
	public static final SwitchLambda INSTANCE_1 = new SwitchLambda(1);
	public static final SwitchLambda INSTANCE_2 = new SwitchLambda(2);
	public static final SwitchLambda INSTANCE_3 = new SwitchLambda(3);
	public static final SwitchLambda INSTANCE_4 = new SwitchLambda(4);
	public static final SwitchLambda INSTANCE_5 = new SwitchLambda(5);
	public static final SwitchLambda INSTANCE_6 = new SwitchLambda(6);
	public static final SwitchLambda INSTANCE_7 = new SwitchLambda(7);
	public static final SwitchLambda INSTANCE_8 = new SwitchLambda(8);
	public static final SwitchLambda INSTANCE_9 = new SwitchLambda(9);
	public static final SwitchLambda INSTANCE_10 = new SwitchLambda(10);
	public static final SwitchLambda INSTANCE_11 = new SwitchLambda(11);
	public static final SwitchLambda INSTANCE_12 = new SwitchLambda(12);
	public static final SwitchLambda INSTANCE_13 = new SwitchLambda(13);
	public static final SwitchLambda INSTANCE_14 = new SwitchLambda(14);
	public static final SwitchLambda INSTANCE_15 = new SwitchLambda(15);
	public static final SwitchLambda INSTANCE_16 = new SwitchLambda(16);
	public static final SwitchLambda INSTANCE_17 = new SwitchLambda(17);
	public static final SwitchLambda INSTANCE_18 = new SwitchLambda(18);
	public static final SwitchLambda INSTANCE_19 = new SwitchLambda(19);
	public static final SwitchLambda INSTANCE_20 = new SwitchLambda(20);
	public static final SwitchLambda INSTANCE_21 = new SwitchLambda(21);
	public static final SwitchLambda INSTANCE_22 = new SwitchLambda(22);
	public static final SwitchLambda INSTANCE_23 = new SwitchLambda(23);
	public static final SwitchLambda INSTANCE_24 = new SwitchLambda(24);
	public static final SwitchLambda INSTANCE_25 = new SwitchLambda(25);
	public static final SwitchLambda INSTANCE_26 = new SwitchLambda(26);
	public static final SwitchLambda INSTANCE_27 = new SwitchLambda(27);
	public static final SwitchLambda INSTANCE_28 = new SwitchLambda(28);
	public static final SwitchLambda INSTANCE_29 = new SwitchLambda(29);
	/**
	 * Picks the branch in V and again in every helper; an id above 29 reaches each default branch,
	 * and V's default sends it to showContent, which then runs the id 29 body.
	 */
	public final int switchId;

	@Override
	public final Object V(Object p1, Object p2, Object p3) {
		// Each branch casts p1 to p3 to what its helper expects, so other types raise
		// ClassCastException, and Number arguments are unboxed with intValue. Helpers with no
		// result are followed by q9.m.a, so every id still returns an object.
		switch (switchId) {
			case 0: {
				return measureWithPadding((k1.e0) p1, (k1.a0_2) p2, ((g2.a_2) p3).a);
			}
			case 1: {
				return measureWithPadding((k1.e0) p1, (k1.a0_2) p2, ((g2.a_2) p3).a);
			}
			case 2: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 3: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 4: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 5: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 6: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 7: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 8: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 9: {
				return intrinsicSize((List) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
			}
			case 10: {
				// Ids 10, 16 and 25 share composedModifier, with id 25 reaching it through that
				// method's default branch.
				return composedModifier((s0.k_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
			}
			case 11: {
				decorateInnerField((ba.e_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 12: {
				decorateInnerField((ba.e_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 13: {
				decorateInnerField((ba.e_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 14: {
				showContent((l3_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 15: {
				drawItem((j3_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 16: {
				return composedModifier((s0.k_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
			}
			case 17: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 18: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 19: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 20: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 21: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 22: {
				applyChanges((g0.c_2) p1, (g0.e2_2) p2, (g0.a0_2) p3);
				return q9.m.a;
			}
			case 23: {
				v0.c_2 mod = (v0.c_2) p1;
				g0.g_2 composer = (g0.g_2) p2;
				((Number) p3).intValue();
				j5.o_2.n(mod, "mod");
				g0.w_2 composerImpl = (g0.w_2) composer;
				// The two b0 calls are matched by the two p(false) calls, with the inner pair
				// wrapping only the cache lookup; every branch here that calls b0 keeps such pairs
				// balanced on each path.
				composerImpl.b0(-1790596922);
				composerImpl.b0(1157296644);
				boolean changed = composerImpl.e(mod);
				Object cached = composerImpl.B();
				// A new v0.e_2 is built and stored with o0 only when e reports mod changed or B
				// still returns the j5.k_2.n_3 marker, so an unchanged mod gets back the same
				// object across calls.
				if (changed || cached == j5.k_2.n_3) {
					cached = new v0.e_2(new v.s0_2(mod, 4));
					composerImpl.o0(cached);
				}
				composerImpl.p(false);
				v0.e_2 result = (v0.e_2) cached;
				// r5_2.g receives an s0.g_2 wrapping the cached result, and that same result is
				// what V returns.
				r5_2.g(new s0.g_2(result, 0), composerImpl);
				composerImpl.p(false);
				return result;
			}
			case 24: {
				v0.p_2 mod = (v0.p_2) p1;
				g0.g_2 composer = (g0.g_2) p2;
				((Number) p3).intValue();
				j5.o_2.n(mod, "mod");
				g0.w_2 composerImpl = (g0.w_2) composer;
				composerImpl.b0(945678692);
				composerImpl.b0(1157296644);
				boolean changed = composerImpl.e(mod);
				Object cached = composerImpl.B();
				if (changed || cached == j5.k_2.n_3) {
					// Unlike id 23, the cached v0.r_2 is built from mod.X() rather than mod, and
					// no r5_2.g call follows.
					cached = new v0.r_2(mod.X());
					composerImpl.o0(cached);
				}
				composerImpl.p(false);
				v0.r_2 result = (v0.r_2) cached;
				composerImpl.p(false);
				return result;
			}
			case 25: {
				return composedModifier((s0.k_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
			}
			case 26: {
				buttonContent((u.p0_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 27: {
				drawItem((j3_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			case 28: {
				buttonContent((u.p0_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
			default: {
				showContent((l3_2) p1, (g0.g_2) p2, ((Number) p3).intValue());
				return q9.m.a;
			}
		}
	}

	/**
	 * Ids 2 to 9 differ only in the MeasureBlockFactory pair and the last two ints handed to
	 * o8_2.d. Ids 2 to 5 pass 1 as the sixth argument and ids 6 to 9 pass 2, while the seventh
	 * runs 2, 1, 2, 1 within each group of four. The default branch serves id 9.
	 */
	public final Integer intrinsicSize(List list, int available, int spacing) {
		switch (switchId) {
			case 2: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_1, MeasureBlockFactory.VARIANT_2, available, spacing, 1, 2);
			}
			case 3: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_3, MeasureBlockFactory.VARIANT_4, available, spacing, 1, 1);
			}
			case 4: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_5, MeasureBlockFactory.VARIANT_6, available, spacing, 1, 2);
			}
			case 5: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_7, MeasureBlockFactory.VARIANT_8, available, spacing, 1, 1);
			}
			case 6: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_9, MeasureBlockFactory.VARIANT_10, available, spacing, 2, 2);
			}
			case 7: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_11, MeasureBlockFactory.VARIANT_12, available, spacing, 2, 1);
			}
			case 8: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_13, MeasureBlockFactory.VARIANT_14, available, spacing, 2, 2);
			}
			default: {
				j5.o_2.n(list, "measurables");
				return o8_2.d(list, MeasureBlockFactory.VARIANT_15, MeasureBlockFactory.VARIANT_16, available, spacing, 2, 1);
			}
		}
	}

	/**
	 * Id 10 chains onto the receiver, id 16 returns a modifier chosen by a Boolean read from the
	 * composer, and id 25 builds the result from remembered state.
	 */
	public final s0.k_2 composedModifier(s0.k_2 modifier, g0.g_2 composer, int changed) {
		switch (switchId) {
			case 10: {
				j5.o_2.n(modifier, "$this$composed");
				g0.w_2 composerImpl = (g0.w_2) composer;
				composerImpl.b0(-2126899193);
				// Takes the long field a of the b0.e0 that composerImpl.i returns for b0.f0_2.a,
				// wraps it in an a0.b_2, and chains the o5.a_2.q result onto the receiver with j.
				long value = ((b0.e0) composerImpl.i(b0.f0_2.a)).a;
				s0.k_2 result = modifier.j(o5.a_2.q(new a0.b_2(value, 0)));
				composerImpl.p(false);
				return result;
			}
			case 16: {
				j5.o_2.n(modifier, "$this$composed");
				g0.w_2 composerImpl = (g0.w_2) composer;
				composerImpl.b0(1220403677);
				// When the Boolean read for a6.a is true, the result is a c0.k2_2 built from e()
				// of the platform value read for w0_2.o; otherwise it is s0.i_2.i.
				s0.k_2 result = (Boolean) composerImpl.i(a6.a) ? new c0.k2_2(((androidx.compose.ui.platform.z1_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o)).e()) : s0.i_2.i;
				composerImpl.p(false);
				return result;
			}
			default: {
				j5.o_2.n(modifier, "$this$composed");
				g0.w_2 composerImpl = (g0.w_2) composer;
				composerImpl.b0(-326009031);
				composerImpl.b0(-492369756);
				// The v0.h_2 is created only while the slot still holds the j5.k_2.n_3 marker;
				// with no key compared, the same state object is returned on every later call that
				// reads this slot.
				Object cached = composerImpl.B();
				if (cached == j5.k_2.n_3) {
					cached = new v0.h_2();
					composerImpl.o0(cached);
				}
				composerImpl.p(false);
				v0.h_2 state = (v0.h_2) cached;
				// Registers a v0.j_2 over the state through r5_2.g before v0.k_2.a builds the
				// result from the receiver and that state.
				r5_2.g(new v0.j_2(state, 0), composerImpl);
				s0.k_2 result = v0.k_2.a(modifier, state);
				composerImpl.p(false);
				return result;
			}
		}
	}

	/**
	 * Ids 11, 12 and 13 run the same body and forward only the low three-bit field of changed,
	 * selected by mask 14, to innerTextField.Y.
	 */
	public final void decorateInnerField(ba.e_2 innerTextField, g0.g_2 composer, int changed) {
		switch (switchId) {
			case 11: {
				j5.o_2.n(innerTextField, "innerTextField");
				// If the caller left that field zero, it is filled with 4 when composerImpl.e
				// reports the argument changed and with 2 otherwise. For example, changed 16 with
				// an unchanged argument becomes 18, and 18 & 91 is 18, so when y() is true V()
				// runs and nothing is drawn. Changed 0 with a changed argument becomes 4, and 4 &
				// 91 is 0, so Y runs with 4.
				if ((changed & 14) == 0) {
					changed |= !((g0.w_2) composer).e(innerTextField) ? 2 : 4;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				innerTextField.Y(composer, changed & 14);
				return;
			}
			case 12: {
				j5.o_2.n(innerTextField, "innerTextField");
				if ((changed & 14) == 0) {
					changed |= !((g0.w_2) composer).e(innerTextField) ? 2 : 4;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				innerTextField.Y(composer, changed & 14);
				return;
			}
			default: {
				j5.o_2.n(innerTextField, "innerTextField");
				if ((changed & 14) == 0) {
					changed |= !((g0.w_2) composer).e(innerTextField) ? 2 : 4;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				innerTextField.Y(composer, changed & 14);
				return;
			}
		}
	}

	/**
	 * Id 15 applies the same changed-flag check as decorateInnerField before calling u3_2.b with
	 * item and fixed defaults. Id 27 reads no flags and instead wraps item in an s.x_2, which
	 * o5.a_2.l turns into the content passed to u3_2.a.
	 */
	public final void drawItem(j3_2 item, g0.g_2 composer, int changed) {
		switch (switchId) {
			case 15: {
				j5.o_2.n(item, "it");
				if ((changed & 14) == 0) {
					// Written as e ? 4 : 2, this is the same mapping as the negated form used in
					// the other helpers.
					changed |= ((g0.w_2) composer).e(item) ? 4 : 2;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				u3_2.b(item, null, false, null, 0L, 0L, 0L, 0.0f, composer, changed & 14, 254);
				return;
			}
			default: {
				j5.o_2.n(item, "data");
				u3_2.a(o8_2.l(s0.i_2.i, 12), null, false, null, 0L, 0L, 0.0f, o5.a_2.l(composer, 974262043, new s.x_2(item, 15)), composer, 12582918, 126);
				return;
			}
		}
	}

	/**
	 * Both ids check the changed flags as decorateInnerField does, then call t5.y_2.k with item.
	 * Id 29, the default, also passes i9.b_2.b, ORs 384 into the forwarded flags and gives 2
	 * instead of 6 as the last argument.
	 */
	public final void showContent(l3_2 item, g0.g_2 composer, int changed) {
		switch (switchId) {
			case 14: {
				j5.o_2.n(item, "it");
				if ((changed & 14) == 0) {
					changed |= !((g0.w_2) composer).e(item) ? 2 : 4;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				t5.y_2.k(item, null, null, composer, changed & 14, 6);
				return;
			}
			default: {
				j5.o_2.n(item, "it");
				if ((changed & 14) == 0) {
					changed |= !((g0.w_2) composer).e(item) ? 2 : 4;
				}
				if ((changed & 91) == 18) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				i9.b_2 holder = i9.b_2.a;
				t5.y_2.k(item, null, i9.b_2.b, composer, (changed & 14) | 384, 2);
				return;
			}
		}
	}

	/**
	 * Each of ids 17 to 22 makes one fixed change to slots. Only id 17 uses the applier, passing
	 * it to g0.w_2.A before slots.j(), and only id 19 uses rememberManager, through o5_2.e.
	 */
	public final void applyChanges(g0.c_2 applier, g0.e2_2 slots, g0.a0_2 rememberManager) {
		switch (switchId) {
			case 17: {
				j5.o_2.n(applier, "applier");
				j5.o_2.n(slots, "slots");
				j5.o_2.n(rememberManager, "<anonymous parameter 2>");
				g0.w_2.A(slots, applier, 0);
				slots.j();
				return;
			}
			case 18: {
				j5.o_2.n(applier, "<anonymous parameter 0>");
				j5.o_2.n(slots, "slots");
				j5.o_2.n(rememberManager, "<anonymous parameter 2>");
				slots.j();
				return;
			}
			case 19: {
				j5.o_2.n(applier, "<anonymous parameter 0>");
				j5.o_2.n(slots, "slots");
				j5.o_2.n(rememberManager, "rememberManager");
				o5_2.e(slots, rememberManager);
				return;
			}
			case 20: {
				a0.x0_2.y(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
				// The reset runs only when slots.m is zero and sets r, h, i and n to zero after
				// D(). g becomes the number of whole five-element groups in b minus f, so a b of
				// length 52 with f of 3 gives 10 - 3 = 7.
				if (slots.m == 0) {
					slots.D();
					slots.r = 0;
					slots.g = slots.b.length / 5 - slots.f;
					slots.h = 0;
					slots.i = 0;
					slots.n = 0;
					return;
				}
				// Any nonzero slots.m goes to o5_2.c with this message instead of resetting.
				o5_2.c("Cannot reset when inserting".toString());
				throw null;
			}
			case 21: {
				j5.o_2.n(applier, "<anonymous parameter 0>");
				j5.o_2.n(slots, "slots");
				j5.o_2.n(rememberManager, "<anonymous parameter 2>");
				slots.J();
				return;
			}
			default: {
				j5.o_2.n(applier, "<anonymous parameter 0>");
				j5.o_2.n(slots, "slots");
				j5.o_2.n(rememberManager, "<anonymous parameter 2>");
				slots.l(0);
				return;
			}
		}
	}

	/**
	 * Both ids return early when changed & 81 equals 16 and y() is true: changed 16 gives 16 and
	 * may skip, while changed 17 gives 17 and renders. Id 26 shows an icon, an o8_2.c element and
	 * the scanner_scan_code text; id 28 shows only the control_overview_rename text.
	 */
	public final void buttonContent(u.p0_2 scope, g0.g_2 composer, int changed) {
		switch (switchId) {
			case 26: {
				j5.o_2.n(scope, "$this$Button");
				if ((changed & 81) == 16) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				b1.e_2 icon = g5_2.a;
				// The icon is built only while the static g5_2.a is null and is then stored there,
				// so later calls reuse the same object.
				if (icon == null) {
					b1.d builder = new b1.d("Outlined.QrCodeScanner");
					int defaultValue = b1.a1_2.a;
					u5.r_2 defaultRef = x0.p_2.b;
					long colorValue = x0.p_2.c;
					x0.g0_2 fill = new x0.g0_2(colorValue);
					z6.e_2 firstStyle = x0.h0_2.b;
					z6.e_2 secondStyle = x0.h0_2.b;
					// The commands below are appended to path.i in call order, grouped into
					// fifteen runs that each end with b; b1.d.a later reads that list together
					// with fill.
					c.a_2 path = new c.a_2(3, null);
					path.o(9.5f, 6.5f);
					path.s(3.0f);
					path.k(-3.0f);
					path.s(-3.0f);
					path.i(9.5f);
					path.o(11.0f, 5.0f);
					path.i(5.0f);
					path.s(6.0f);
					path.k(6.0f);
					path.r(5.0f);
					path.m(11.0f, 5.0f);
					path.b();
					path.o(9.5f, 14.5f);
					path.s(3.0f);
					path.k(-3.0f);
					path.s(-3.0f);
					path.i(9.5f);
					path.o(11.0f, 13.0f);
					path.i(5.0f);
					path.s(6.0f);
					path.k(6.0f);
					path.r(13.0f);
					path.m(11.0f, 13.0f);
					path.b();
					path.o(17.5f, 6.5f);
					path.s(3.0f);
					path.k(-3.0f);
					path.s(-3.0f);
					path.i(17.5f);
					path.o(19.0f, 5.0f);
					path.k(-6.0f);
					path.s(6.0f);
					path.k(6.0f);
					path.r(5.0f);
					path.m(19.0f, 5.0f);
					path.b();
					path.o(13.0f, 13.0f);
					path.k(1.5f);
					path.s(1.5f);
					path.i(13.0f);
					path.r(13.0f);
					path.b();
					path.o(14.5f, 14.5f);
					path.i(16.0f);
					path.r(16.0f);
					path.k(-1.5f);
					path.r(14.5f);
					path.b();
					path.o(16.0f, 13.0f);
					path.k(1.5f);
					path.s(1.5f);
					path.i(16.0f);
					path.r(13.0f);
					path.b();
					path.o(13.0f, 16.0f);
					path.k(1.5f);
					path.s(1.5f);
					path.i(13.0f);
					path.r(16.0f);
					path.b();
					path.o(14.5f, 17.5f);
					path.i(16.0f);
					path.r(19.0f);
					path.k(-1.5f);
					path.r(17.5f);
					path.b();
					path.o(16.0f, 16.0f);
					path.k(1.5f);
					path.s(1.5f);
					path.i(16.0f);
					path.r(16.0f);
					path.b();
					path.o(17.5f, 14.5f);
					path.i(19.0f);
					path.r(16.0f);
					path.k(-1.5f);
					path.r(14.5f);
					path.b();
					path.o(17.5f, 17.5f);
					path.i(19.0f);
					path.r(19.0f);
					path.k(-1.5f);
					path.r(17.5f);
					path.b();
					path.o(22.0f, 7.0f);
					path.k(-2.0f);
					path.r(4.0f);
					path.k(-3.0f);
					path.r(2.0f);
					path.k(5.0f);
					path.r(7.0f);
					path.b();
					path.o(22.0f, 22.0f);
					path.s(-5.0f);
					path.k(-2.0f);
					path.s(3.0f);
					path.k(-3.0f);
					path.s(2.0f);
					path.i(22.0f);
					path.b();
					path.o(2.0f, 22.0f);
					path.k(5.0f);
					path.s(-2.0f);
					path.i(4.0f);
					path.s(-3.0f);
					path.i(2.0f);
					path.r(22.0f);
					path.b();
					path.o(2.0f, 2.0f);
					path.s(5.0f);
					path.k(2.0f);
					path.r(4.0f);
					path.k(3.0f);
					path.r(2.0f);
					path.i(2.0f);
					path.b();
					b1.d.a(builder, (List) path.i, fill);
					icon = builder.c();
					g5_2.a = icon;
				}
				s0.i_2 baseModifier = s0.i_2.i;
				c0.q_2 defaults = c0.q_2.a;
				// Shows the icon with u.r0_2.j of c0.q_2.e on the base modifier, then o8_2.c with
				// c0.q_2.f, then the text, which gets as its third argument e() of the c0.y_2 read
				// for c0.z_2.a.
				c0.x1_2.b(icon, null, u.r0_2.j(baseModifier, c0.q_2.e), 0L, composer, 48, 8);
				o8_2.c(u.r0_2.j(baseModifier, c0.q_2.f), composer, 0);
				w5_2.b(o5.a_2.G(R.string.scanner_scan_code, composer), null, ((c0.y_2) ((g0.w_2) composer).i(c0.z_2.a)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
				return;
			}
			default: {
				j5.o_2.n(scope, "$this$DropdownMenuItem");
				if ((changed & 81) == 16) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				w5_2.b(o5.a_2.G(R.string.control_overview_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
				return;
			}
		}
	}

	/**
	 * Measures the child once with the given constraints and reports a size smaller (id 0) or
	 * larger (id 1) by padding on each axis, where padding is scope.m of twice EdgePadding.size.
	 * PlacementLambda gets the placeable, padding and the id to do the placing.
	 */
	public final k1.c0_2 measureWithPadding(k1.e0 scope, k1.a0_2 measurable, long constraints) {
		switch (switchId) {
			case 0: {
				j5.o_2.n(scope, "$this$layout");
				j5.o_2.n(measurable, "measurable");
				k1.q0_2 placeable = measurable.b(constraints);
				float size = EdgePadding.size;
				int padding = scope.m(EdgePadding.size * 2);
				// With w() 100, t() 60 and padding 16, this reports 84 by 44; a child smaller than
				// padding yields negative numbers passed to L.
				return k1.e0.L(scope, placeable.w() - padding, placeable.t() - padding, null, new PlacementLambda(placeable, padding, 0), 4, null);
			}
			default: {
				j5.o_2.n(scope, "$this$layout");
				j5.o_2.n(measurable, "measurable");
				k1.q0_2 placeable = measurable.b(constraints);
				float size = EdgePadding.size;
				int padding = scope.m(EdgePadding.size * 2);
				// Grows instead, reading the fields i and j: 100 and 60 with padding 16 give 116
				// by 76.
				return k1.e0.L(scope, placeable.i + padding, placeable.j + padding, null, new PlacementLambda(placeable, padding, 1), 4, null);
			}
		}
	}

	/**
	 * The 3 passed to the base class and the id are the only construction inputs, and the final
	 * switchId never changes afterwards.
	 */
	public SwitchLambda(int switchId) {
		super(3);
		this.switchId = switchId;
	}
}
