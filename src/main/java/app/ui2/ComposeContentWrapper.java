/*
 * Dispatches two-argument calls by an integer kind that is fixed at construction. Y sends every
 * kind except 3 into renderContent, which casts the untyped owner and content fields to the types
 * that kind expects and passes them, with flags, to one helper or lambda. Kind 3 is the measuring
 * path: it wraps a new kind-2 instance in an n0.c_2, hands it to the k1.v_2 scope it receives, and
 * gives the resulting list to the owner's c() to produce Y's result. Several kinds first test bits
 * of changed against the composer and call V() in place of their content. The owner and content
 * pair must match the kind, or the casts throw ClassCastException.
 */
package app.ui2;

import androidx.compose.ui.platform.AndroidComposeView;

import app.flow.a3_2;
import app.flow.d6_2;
import app.flow.j3_2;
import app.flow.w5_2;
import app.flow.y2_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.gamepad.util.e9_2;
import app.gamepad.util.k7_2;
import app.gamepad.util.o8_2;
import app.gamepad.util.p5_2;

public final
class ComposeContentWrapper extends ca.h_2 implements ba.e_2 {

    /**
     * Held as Object because its type depends on kind: for example a ba.c_2 for kind 0, a u.q_2
     * for kind 2, a DorbeVioViewModel for kind 17 and the default, and possibly null for kind 5.
     */
    public final Object content;

    /**
     * Also untyped and cast per kind; for kind 3 it must be a k1.b0_2 whose c() yields Y's result,
     * and for kind 2 a ba.f_2 that receives content.
     */
    public final Object owner;

    /**
     * Passed on to the called helper, usually as flags | 1 or as a shifted and masked slice; for
     * example kind 2 passes flags >> 6 & 0x70, so 0x1000 becomes 0x40.
     */
    public final int flags;

    /**
     * Selects the branch in both Y and renderContent; it is never reassigned, so one instance
     * always takes the same path.
     */
    public final int kind;


    /**
     * Argument order is owner, then content; the kind-3 branch relies on this when it builds a
     * kind-2 instance whose owner is its own content.
     */
    public ComposeContentWrapper(Object owner, Object content, int flags, int kind) {
        // The 2 given to ca.h_2 matches the two arguments that Y takes.
        super(2);
        this.kind = kind;

        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind to 5 and stores modifier as owner; content may be null, in which case
     * renderContent draws through a0.c_2.b with the modifier instead of invoking content.
     */
    public ComposeContentWrapper(ba.e_2 content, s0.k_2 modifier, int flags) {
        super(2);
        this.kind = 5;

        this.content = content;
        this.owner = modifier;
        this.flags = flags;
    }

    /**
     * Every kind but 3 unboxes the second argument to an int, delegates to renderContent and
     * returns q9.m.a; kind 3 returns the owner's c() result instead, and there the second argument
     * must be a g2.a_2.
     */
    @Override
    public final Object Y(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 17:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            // Kinds outside the listed labels, such as 18, also go through renderContent and end
            // in its default branch.
            default:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 5:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 6:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 7:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 8:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 9:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 10:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 11:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 12:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 13:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 14:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 15:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 16:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                // The scope and the long from g2.a_2 are combined in a u.q_2, which becomes the
                // content of a new kind-2 wrapper whose owner is this instance's content, so the
                // same flags reach that ba.f_2 when the wrapper renders.
                k1.v_2 subcomposeScope = (k1.v_2) obj;
                // The same j goes to both the u.q_2 and measurePolicy.c, so both see one value per
                // call.
                long j = ((g2.a_2) obj2).a;
                j5.o_2.n(subcomposeScope, "$this$SubcomposeLayout");
                u.q_2 contentMeasure = new u.q_2(subcomposeScope, j);
                q9.m unit = q9.m.a;
                ComposeContentWrapper wrapper = new ComposeContentWrapper((ba.f_2) content, contentMeasure, flags, 2);
                // The wrapper is passed to f() before composableLambda is handed, with q9.m.a, to
                // subcomposeScope.a(), whose returned list goes to the measure policy.
                n0.c_2 composableLambda = new n0.c_2(-1945019079, true);
                composableLambda.f(wrapper);
                List list = subcomposeScope.a(unit, composableLambda);
                // For kind 3 the owner must be a k1.b0_2; its c() receives the scope, the list and
                // j.
                k1.b0_2 measurePolicy = (k1.b0_2) owner;
                return measurePolicy.c(subcomposeScope, list, j);
            case 4:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
        }
        // Reached by every kind except 3, which returns inside its case.
        return q9.m.a;
    }

    /**
     * Casts owner and content by kind and forwards them with the composer. Kinds that test changed
     * share one guard: when changed & 0xb equals 2 and the composer's y() returns true, they call
     * V() and emit nothing else. For example changed 6 gives 6 & 0xb = 2, so y() is consulted,
     * while changed 3 gives 3 and the content runs without asking y().
     */
    public final void renderContent(g0.g_2 composer, int changed) {
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit, so flags 6 is passed as 7.
                o2.p_2.a((s0.k_2) this.owner, (ba.c_2) this.content, composer, this.flags | 1);
                return;
            case 1:
                g7.s0_2.e((t.m) this.owner, (g0.b1_2) this.content, composer, this.flags | 1);
                return;
            case 2:
                // Built by kind 3 in Y: owner is the ba.f_2 and content the u.q_2, and the flags
                // slice is taken from the kind-3 instance's flags.
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    ((ba.f_2) this.owner).V((u.q_2) this.content, composer, this.flags >> 6 & 0x70);
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 4:
                la.z_2.p((v.q_2) this.owner, (v.o0_2) this.content, composer, this.flags | 1);
                return;
            case 5:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    // Only kind 5 tolerates a null content: it switches to a0.c_2.b with the
                    // owner, while a non-null content is invoked directly; each branch is
                    // bracketed by its own b0 key and a p(false) call.
                    if (((ba.e_2) this.content) == null) {
                        g0.w_2 composerImpl = (g0.w_2) composer;
                        composerImpl.b0(1275643833);
                        // (flags >> 3) & 0xe keeps three bits; flags 0x70 yields 0xe.
                        a0.c_2.b((s0.k_2) this.owner, composer, (this.flags >> 3) & 0xe);
                        composerImpl.p(false);
                    } else {
                        g0.w_2 composerImpl = (g0.w_2) composer;
                        // (flags >> 6) & 0xe is what content receives; flags 0x380 gives 0xe.
                        composerImpl.b0(1275643903);
                        ((ba.e_2) this.content).Y(composer, (this.flags >> 6) & 0xe);
                        composerImpl.p(false);
                    }
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 6:
                a0.y0_2.d((b0.z_2) this.owner, (ba.e_2) this.content, composer, this.flags | 1);
                return;
            case 7:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    // The owner must be a d6_2; its i field and an o5.a_2.l result built around a
                    // c0.c_2 of content, flags and 6 go to w5_2.a with a fixed 48, so this
                    // instance's flags reach the helper only through the c0.c_2.
                    w5_2.a(((d6_2) this.owner).i, o5.a_2.l(composer, 181426554, new c0.c_2((ba.e_2) this.content, this.flags, 6)), composer, 48);
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 8: {
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    // Builds a modifier chain in order: o8_2.m with 0 and c0.j2_2.d, then j() with
                    // u.e0.i, then s0.h_2.a with an s2_2 holding the scroll holder; each step
                    // takes the previous result, so reordering changes what wraps what.
                    s0.k_2 modifier = (s0.k_2) this.owner;
                    float minHeight = c0.j2_2.a;
                    s0.k_2 sized = o8_2.m(modifier, 0, c0.j2_2.d);
                    j5.o_2.n(sized, "<this>");
                    s0.k_2 composed = sized.j(u.e0.i);
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    // This b0 and p(false) pair brackets only the k7_2.a call, which receives an
                    // empty array, the scrollSaver whose save function returns the holder's index,
                    // and an n2_2 built with 0.
                    composerImpl.b0(-1464256199);
                    Object[] objArr = new Object[0];
                    e9_2 companion = ScrollableStateHolder.scrollMutex;
                    ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) k7_2.a(objArr, ScrollableStateHolder.scrollSaver, new n2_2(0), composerImpl, 4);
                    composerImpl.p(false);
                    j5.o_2.n(composed, "<this>");
                    j5.o_2.n(scrollableStateHolder, "state");
                    y0.n_2 compositionLocalKey = androidx.compose.ui.platform.i1_2.a;
                    s0.k_2 materialized = s0.h_2.a(composed, androidx.compose.ui.platform.i1_2.a, new s2_2(scrollableStateHolder, true, null, false));
                    ba.f_2 composableFunction3 = (ba.f_2) this.content;
                    // This local shadows the field and keeps only bits 10 to 12 of it (mask
                    // 0x1c00); the calls below use the local, not this.flags.
                    int flags = this.flags & 0x1c00;
                    composerImpl.b0(-483455358);
                    u.h_2 arrangement = u.h_2.a;
                    u.c_2 vertical = u.h_2.c;
                    // policy from u.t_2.a is written back below through E() under the m1.a_2.e
                    // key.
                    k1.b0_2 policy = u.t_2.a(composer);
                    composerImpl.b0(-1323940314);


                    // These three values are read from the composer with i() and written back
                    // below with E() under the m1.a_2 keys d, f and g.
                    g2.b_2 density = (g2.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k);
                    androidx.compose.ui.platform.z1_2 configuration = (androidx.compose.ui.platform.z1_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o);

                    // Throws NullPointerException if m1.b_2.c is null, before any node work
                    // starts.
                    Objects.requireNonNull(m1.b_2.c);
                    j1.a_2 constructor = m1.a_2.b;
                    ba.f_2 materializer = a8.a_2.o(materialized);

                    // With the local flags limited to 0x1c00, flags << 3 lands in bits 13 to 15,
                    // which & 0x70 clears; for flags 0x1c00, 0xe000 & 0x70 is 0, and 0 | 6 gives
                    // bits = 6.
                    int bits = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The throw null after p5_2.w() is reached only if w() returns normally, and
                    // it then raises NullPointerException, so the code below runs only when
                    // composerImpl.a is a g0.c_2.
                    if (!(composerImpl.a instanceof g0.c_2)) {
                        p5_2.w();
                        throw null;
                    }
                    composerImpl.e0();
                    // K decides the path: when set, constructor is passed to j(); otherwise q0()
                    // is called; x is cleared in both cases.
                    if (composerImpl.K) {
                        composerImpl.j(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    composerImpl.x = false;
                    // The four E() calls pair each value with its m1.a_2 key, policy first and
                    // configuration last, before o() is called.
                    p5_2.E(composer, policy, m1.a_2.e);
                    p5_2.E(composer, density, m1.a_2.d);
                    p5_2.E(composer, layoutDirection, m1.a_2.f);
                    p5_2.E(composer, configuration, m1.a_2.g);
                    composerImpl.o();
                    // The g0.a2_2 wraps the same composer and is passed with it to the
                    // materializer made from the modifier chain above.
                    g0.a2_2 skippableUpdate = new g0.a2_2(composer);
                    // With bits 6, bits >> 3 & 0x70 is 0.
                    Integer integer = bits >> 3 & 0x70;
                    ((n0.c_2) materializer).V(skippableUpdate, composer, integer);
                    composerImpl.b0(2058660585);
                    composerImpl.b0(-1163856341);
                    // composableFunction3 is the content cast to ba.f_2; it receives u.v_2.a and
                    // flags >> 6 & 0x70 | 6, so a local flags of 0x1c00 gives 0x70 | 6 = 0x76.
                    if ((bits >> 9 & 0xe & 0xb) == 2 && composerImpl.y()) {
                        composerImpl.V();
                    } else {
                        composableFunction3.V(u.v_2.a, composer, flags >> 6 & 0x70 | 6);
                    }
                    // s_2.g receives the composer with false, false, true, false, and the final
                    // p(false) follows it before returning.
                    s_2.g(composerImpl, false, false, true, false);
                    composerImpl.p(false);
                    return;
                }
                ((g0.w_2) composer).V();
                return;
            }
            case 9:
                // Passes the b field of an a3_2 content to the owner's V; flags >> 9 & 0x70 turns
                // 0xe000 into 0x70.
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    ((ba.f_2) this.owner).V(((a3_2) this.content).b, composer, this.flags >> 9 & 0x70);
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 10:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    // A one-element g0.m1_2 array from y2_2.a.b(owner) goes to p5_2.a; flags >> 15
                    // & 0x70 | 8 turns 0x380000 into 0x78.
                    p5_2.a(new g0.m1_2[]{y2_2.a.b((c0.l1_2) this.owner)}, (ba.e_2) this.content, composer, (this.flags >> 15 & 0x70) | 8);
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 11:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    ba.f_2 ownerLambda = (ba.f_2) this.owner;
                    j3_2 reference = (j3_2) this.content;
                    // j5.o_2.k receives the j3_2 before the owner's V is called with it; flags >>
                    // 3 & 0x70 turns 0x380 into 0x70.
                    j5.o_2.k(reference);
                    ownerLambda.V(reference, composer, (this.flags >> 3) & 0x70);
                    return;
                } else {
                    ((g0.w_2) composer).V();
                    return;
                }
            case 12:
                w5_2.a((s1.y_2) this.owner, (ba.e_2) this.content, composer, this.flags | 1);
                return;
            case 13: {
                g0.m1_2[] values = (g0.m1_2[]) this.owner;
                // Arrays.copyOf gives p5_2.a a new array of the same length, so the owner array
                // itself is not passed; the elements are the same references.
                p5_2.a(Arrays.copyOf(values, values.length), (ba.e_2) this.content, composer, this.flags | 1);
                return;
            }
            case 14:
                // content goes untyped to the owner's a(), so kind 14 places no type on it.
                j5.o_2.n(composer, "nc");
                ((n0.c_2) this.owner).a(this.content, composer, this.flags | 1);
                return;
            case 15:
                androidx.compose.ui.platform.f0_2.a((AndroidComposeView) this.owner, (ba.e_2) this.content, composer, this.flags | 1);
                return;
            case 16:
                i5.i_2.a((d9.h_2) this.owner, (ba.c_2) this.content, composer, this.flags | 1);
                return;
            case 17: {
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    g0.b1_2 mutableState = (g0.b1_2) this.owner;
                    DorbeVioViewModel dorbeVioViewModel = (DorbeVioViewModel) this.content;
                    g0.w_2 composerImpl = (g0.w_2) composer;
                    composerImpl.b0(511388516);
                    // The non-short-circuit | calls e() on both values every time. A new r0_2 is
                    // built and handed to o0() when either e() returns true or B() returned
                    // j5.k_2.n_3; otherwise the object B() returned is reused.
                    boolean z = composerImpl.e(mutableState) | composerImpl.e(dorbeVioViewModel);
                    Object rememberedValue = composerImpl.B();
                    if (z || rememberedValue == j5.k_2.n_3) {
                        rememberedValue = new r0_2(mutableState, dorbeVioViewModel, 14);
                        composerImpl.o0(rememberedValue);
                    }
                    composerImpl.p(false);
                    // The reused or new r0_2 is passed as a ba.a_2 to t5.y_2.n with null, i9.b_2.d
                    // and 510.
                    ba.a_2 disposable = (ba.a_2) rememberedValue;
                    i9.b_2 composeLambdas = i9.b_2.a;
                    t5.y_2.n(disposable, null, i9.b_2.d, composerImpl, 510);
                    return;
                }
                ((g0.w_2) composer).V();
                return;
            }
            default:
                // Through Y, this default is reached by kinds above 17 and any other unlisted
                // value; kind 3 never gets here from Y, which handles it itself.
                DorbeVioFragment.TopBar((DorbeVioFragment) this.owner, (DorbeVioViewModel) this.content, composer, this.flags | 1);
                return;
        }
    }
}
