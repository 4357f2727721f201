/*
 * Keeps an integer index, read through getIndex, in a holder that p5_2.y makes from the start
 * value. It forwards b, c and d to an s.l_2 built around a p.d action that receives this instance.
 */
package app.ui2;

import app.gamepad.util.e9_2;
import app.gamepad.util.p5_2;

public final
class ScrollableStateHolder implements s.z1_2 {

    public static final e9_2 scrollMutex = new e9_2();

    /**
     * Pairs MeasureBlockFactory.VARIANT_0, which reduces a holder to its index, with p.c_2.H;
     * ComposeContentWrapper kind 8 passes it when obtaining a holder.
     */
    public static final p0.p_2 scrollSaver = p0.q_2.a(MeasureBlockFactory.VARIANT_0, p.c_2.H);

    /**
     * getIndex reads this and unboxes its value as a Number; it starts at startIdx.
     */
    public final g0.e1_2 indexState;

    public final t.m mutatorMutex;

    public final s.l_2 scrollableState;

    public float pendingScroll;

    public g0.e1_2 maxIndexState;

    public ScrollableStateHolder(int startIdx) {
        g0.r2 structuralPolicy = g0.r2.a;
        this.indexState = (g0.e1_2) p5_2.y(Integer.valueOf(startIdx), structuralPolicy);

        this.mutatorMutex = new t.m();

        // Starts at Integer.MAX_VALUE and uses the same policy object as the index.
        this.maxIndexState = (g0.e1_2) p5_2.y(Integer.MAX_VALUE, structuralPolicy);

        // p.d receives this before scrollableState is assigned, so that field is still null at
        // this point.
        p.d scrollAction = new p.d(this, 3);

        this.scrollableState = new s.l_2(scrollAction);
    }

    public final
      int getIndex() {
        return ((Number) this.indexState.getValue()).intValue();
    }

    /**
     * b and c pass straight through to scrollableState.
     */
    @Override
    public final float b(float f) {
        return this.scrollableState.b(f);
    }

    @Override
    public final boolean c() {
        return this.scrollableState.c();
    }

    /**
     * COROUTINE_SUSPENDED is returned as-is so that the caller suspends; any other result from the
     * delegate is replaced by q9.m.a.
     */
    @Override
    public final Object d(z1_2 mutatePriority, ba.e_2 suspendFunction2, t9.d continuation) {
        Object scroll = this.scrollableState.d(mutatePriority, suspendFunction2, continuation);
        return scroll == u9.a_2.COROUTINE_SUSPENDED ? scroll : q9.m.a;
    }
}
