/*
 * Provides thirty shared instances of one two-argument function, told apart by kind. Kind 0
 * reduces a ScrollableStateHolder to its index for ScrollableStateHolder.scrollSaver; kinds 17, 18
 * and 22 turn other objects into lists or single values; kinds 27 and 28 return fixed results;
 * kinds 19 to 21 route into renderContent; and the rest ask a k1.l_2 for one of its c, g, j or e
 * results. Y switches on kind and delegates the measuring cases to measureIntrinsic and the
 * composer cases to renderContent. Callers must pass the argument types their kind expects, or the
 * casts throw ClassCastException.
 */
package app.ui2;

public final
class MeasureBlockFactory extends ca.h_2 implements ba.e_2 {

    /**
     * Used by ScrollableStateHolder.scrollSaver; through Y it maps a holder to its current index.
     */
    public static final MeasureBlockFactory VARIANT_0 = new MeasureBlockFactory(0);

    /**
     * Each constant fixes one kind, given by its number, and since kind is final a constant always
     * takes the same branch.
     */
    public final static MeasureBlockFactory VARIANT_1 = new MeasureBlockFactory(1);

    public final static MeasureBlockFactory VARIANT_10 = new MeasureBlockFactory(10);

    public final static MeasureBlockFactory VARIANT_11 = new MeasureBlockFactory(11);

    public final static MeasureBlockFactory VARIANT_12 = new MeasureBlockFactory(12);

    public final static MeasureBlockFactory VARIANT_13 = new MeasureBlockFactory(13);

    public final static MeasureBlockFactory VARIANT_14 = new MeasureBlockFactory(14);

    public final static MeasureBlockFactory VARIANT_15 = new MeasureBlockFactory(15);

    public final static MeasureBlockFactory VARIANT_16 = new MeasureBlockFactory(16);

    public final static MeasureBlockFactory VARIANT_17 = new MeasureBlockFactory(17);

    public final static MeasureBlockFactory VARIANT_18 = new MeasureBlockFactory(18);

    public final static MeasureBlockFactory VARIANT_19 = new MeasureBlockFactory(19);

    public final static MeasureBlockFactory VARIANT_2 = new MeasureBlockFactory(2);

    public final static MeasureBlockFactory VARIANT_20 = new MeasureBlockFactory(20);

    public final static MeasureBlockFactory VARIANT_21 = new MeasureBlockFactory(21);

    public final static MeasureBlockFactory VARIANT_22 = new MeasureBlockFactory(22);

    public final static MeasureBlockFactory VARIANT_23 = new MeasureBlockFactory(23);

    public final static MeasureBlockFactory VARIANT_24 = new MeasureBlockFactory(24);

    public final static MeasureBlockFactory VARIANT_25 = new MeasureBlockFactory(25);

    public final static MeasureBlockFactory VARIANT_26 = new MeasureBlockFactory(26);

    /**
     * Y ignores both arguments for this kind and returns a new c0.p1_2 built with 56 on each call.
     */
    public final static MeasureBlockFactory VARIANT_27 = new MeasureBlockFactory(27);

    /**
     * Y returns 0.0f for this kind after unboxing both arguments.
     */
    public final static MeasureBlockFactory VARIANT_28 = new MeasureBlockFactory(28);

    public final static MeasureBlockFactory VARIANT_29 = new MeasureBlockFactory(29);

    public final static MeasureBlockFactory VARIANT_3 = new MeasureBlockFactory(3);

    public final static MeasureBlockFactory VARIANT_4 = new MeasureBlockFactory(4);

    public final static MeasureBlockFactory VARIANT_5 = new MeasureBlockFactory(5);

    public final static MeasureBlockFactory VARIANT_6 = new MeasureBlockFactory(6);

    public final static MeasureBlockFactory VARIANT_7 = new MeasureBlockFactory(7);

    public final static MeasureBlockFactory VARIANT_8 = new MeasureBlockFactory(8);

    public final static MeasureBlockFactory VARIANT_9 = new MeasureBlockFactory(9);

    /**
     * The constants use values 0 to 29; any other value falls into the default branches, which
     * measure with c().
     */
    public final int kind;

    /**
     * Public, so instances with kinds other than the constants can be built; they follow the
     * default branches.
     */
    public MeasureBlockFactory(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Calls exactly one of c, g, j or e on the measurable with i and boxes the result. Kinds 1, 4,
     * 8, 9, 12, 16, 23 and the default use c; kinds 2, 3, 6, 10, 11, 14 and 24 use g; kinds 5, 13
     * and 25 use j; kinds 7, 15 and 26 use e.
     */
    public final Integer measureIntrinsic(k1.l_2 intrinsicMeasurable, int i) {
        switch (kind) {
            case 1:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 2:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 3:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 4:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 5:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.j(i));
            case 6:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 7:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.e(i));
            case 8:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 9:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 10:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 11:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 12:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 13:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.j(i));
            case 14:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 15:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.e(i));
            case 16:
                j5.o_2.n(intrinsicMeasurable, "$this$intrinsicSize");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            // From 23 on, the label passed to j5.o_2.n changes to intrinsicMeasurable; the
            // measuring call still follows the same four-way choice.
            case 23:
                j5.o_2.n(intrinsicMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable.c(i));
            case 24:
                j5.o_2.n(intrinsicMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable.g(i));
            case 25:
                j5.o_2.n(intrinsicMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable.j(i));
            case 26:
                j5.o_2.n(intrinsicMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable.e(i));
            // Reached through Y by kind 29 or any unlisted kind, and uses c(); kind 0 would also
            // land here if called directly, but Y handles kind 0 itself.
            default:
                j5.o_2.n(intrinsicMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(intrinsicMeasurable.c(i));
        }
    }

    /**
     * Returns a value for every kind except 19 to 21, which go to renderContent and then fall
     * through to q9.m.a. The second argument is unboxed as a Number only in the measuring,
     * rendering and kind-28 cases; elsewhere it is cast to the object that kind converts.
     */
    @Override
    public final Object Y(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The p0.c_2 scope is only passed to j5.o_2.n; the holder's current index is
                // boxed, so an index of 3 is returned as Integer 3.
                p0.c_2 saverScope = (p0.c_2) obj;
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) obj2;
                j5.o_2.n(saverScope, "$this$Saver");
                j5.o_2.n(scrollableStateHolder, "it");
                return Integer.valueOf(scrollableStateHolder.getIndex());
            case 1:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 2:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 3:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 4:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 5:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 6:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 7:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 8:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 9:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 10:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 11:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 12:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 13:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 14:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 15:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 16:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 17:
                // Builds a two-element Integer array from e() and then f() of the v.o0_2 and
                // passes it to i5.i_2.s; anything that reads this list back must use the same
                // order.
                p0.c_2 saverScope2 = (p0.c_2) obj;
                v.o0_2 layoutConstraints = (v.o0_2) obj2;
                j5.o_2.n(saverScope2, "$this$listSaver");
                j5.o_2.n(layoutConstraints, "it");
                return i5.i_2.s(new Integer[]{Integer.valueOf(layoutConstraints.e()), Integer.valueOf(layoutConstraints.f())});
            case 18:
                // Pairs scrollPosition.b() with a Boolean that is true only when c() equals
                // s.d1_2.Vertical, so any other c() value is stored as false.
                p0.c_2 saverScope3 = (p0.c_2) obj;
                a0.v1_2 scrollPosition = (a0.v1_2) obj2;
                j5.o_2.n(saverScope3, "$this$listSaver");
                j5.o_2.n(scrollPosition, "it");
                return i5.i_2.s(scrollPosition.b(), Boolean.valueOf(scrollPosition.c() == s.d1_2.Vertical));
            case 19:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 20:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 21:
                renderContent((g0.g_2) obj, ((Number) obj2).intValue());
                break;
            case 22:
                p0.c_2 saverScope4 = (p0.c_2) obj;
                // Returns actionSource.a.f() cast to c0.g1_2; a value of another type throws
                // ClassCastException here.
                c0.f1_2 actionSource = (c0.f1_2) obj2;
                j5.o_2.n(saverScope4, "$this$Saver");
                j5.o_2.n(actionSource, "it");
                return (c0.g1_2) actionSource.a.f();
            case 23:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 24:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 25:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 26:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
            case 27:
                // A new object is created on every call, whatever the arguments.
                return new c0.p1_2(56);
            // The two floatValue calls only force both arguments to be Numbers: null throws
            // NullPointerException and another type throws ClassCastException; otherwise the
            // result is 0.0f whatever the inputs.
            case 28:
                ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                return Float.valueOf(0.0f);
            default:
                return measureIntrinsic((k1.l_2) obj, ((Number) obj2).intValue());
        }
        // Only kinds 19 to 21 reach this line, because every other case returns directly.
        return q9.m.a;
    }

    /**
     * All three branches do the same thing: they return at once unless changed & 0xb equals 2 and
     * y() returns true, and only then is V() called. For changed 2 or 6 the mask gives 2, so y()
     * decides; for changed 1 it gives 1, and the method returns without casting or touching the
     * composer.
     */
    public final void renderContent(g0.g_2 composer, int changed) {
        switch (kind) {
            case 19:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    return;
                }
                break;
            case 20:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    return;
                }
                break;
            default:
                if ((changed & 0xb) != 2 || !(((g0.w_2) composer).y())) {
                    return;
                }
                break;
        }
        ((g0.w_2) composer).V();
    }
}
