/*
 * Bundles many small zero-argument actions into one class, chosen by kind. Each action works on a
 * source and a target object whose types that kind assumes by casting. n() is the entry point:
 * kinds 0 and 4 go to invokeBoolean, 2 and 10 to invokeFloat, 1, 3 and 5 are handled inline, and
 * every other kind runs invokeUnit and returns q9.m.a. The helpers repeat the kind switch, so
 * kinds 4 and 10 land in their helper's default branch. A kind paired with the wrong objects fails
 * with ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;

import app.bluetooth.hid.EventReceiver;
import app.flow.j3_2;
import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;
import dorbevio.menu.PersistLayoutJob;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.PriorityQueue;

import app.gamepad.util.c6_2;
import app.gamepad.util.e9_2;
import app.gamepad.util.t5_2;

public final class MultiTask extends ca.h_2 implements ba.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Argument order differs between constructors: this one stores its first argument as target
     * and its second as source, the reverse of the other constructor.
     */
    public MultiTask(g0.b1_2 state, Object value, int kind) {
        super(0);
        this.kind = kind;
        this.target = state;
        this.source = value;
    }

    public MultiTask(Object source, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 2 derives a float from the v types. The default branch, reached by kind 10, measures
     * text, with source as the text and target as the TextPaint.
     */
    public final Float invokeFloat() {
        switch (this.kind) {
            case 2:
                if (((v.o0_2) this.source).q) {
                    return Float.valueOf(((v.s_2) ((v.q_2) this.target)).c() + 1.0f);
                } else {
                    // Example: e() of 3 and f() of 25000 give 3 + 25000 / 100000 = 3.25.
                    return Float.valueOf(((v.o0_2) this.source).e() + (((v.o0_2) this.source).f() / 100000.0f));
                }
            default: {
                CharSequence charSequence = (CharSequence) this.source;
                TextPaint textPaint = (TextPaint) this.target;
                j5.o_2.n(charSequence, "text");
                j5.o_2.n(textPaint, "paint");
                BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
                lineInstance.setText(new t1.a_2(charSequence, charSequence.length()));
                // Keeps at most ten segments between line breaks and returns the widest of them.
                PriorityQueue priorityQueue = new PriorityQueue(10, m1.j_2.c);
                int start = 0;
                // Segments run from one break position to the next; an empty text yields no break,
                // so the queue stays empty and 0 is returned. Example: "ab cd" gives segments
                // [0,3) and [3,5).
                int next = lineInstance.next();
                while (next != -1) {
                    if (priorityQueue.size() < 10) {
                        priorityQueue.add(new q9.e_2(Integer.valueOf(start), Integer.valueOf(next)));
                    } else {
                        // Once ten segments are held, the head (whichever element the m1.j_2.c
                        // comparator puts first) is swapped out only when the new segment spans
                        // more characters; on a tie the older segment stays.
                        q9.e_2 head = (q9.e_2) priorityQueue.peek();
                        if (head != null) {
                            if (((Number) head.j).intValue() - ((Number) head.i).intValue() < next - start) {
                                priorityQueue.poll();
                                priorityQueue.add(new q9.e_2(Integer.valueOf(start), Integer.valueOf(next)));
                            }
                        }
                    }
                    start = next;
                    next = lineInstance.next();
                }
                // Segments are chosen by character count but measured in pixels with
                // Layout.getDesiredWidth, so the result is the widest of the kept segments,
                // starting from 0.
                Iterator it = priorityQueue.iterator();
                float maxWidth = 0.0f;
                while (it.hasNext()) {
                    q9.e_2 range = (q9.e_2) it.next();
                    float max = Math.max(maxWidth, Layout.getDesiredWidth(charSequence, ((Number) range.i).intValue(), ((Number) range.j).intValue(), textPaint));
                    maxWidth = max;
                }
                return Float.valueOf(maxWidth);
            }
        }
    }

    /**
     * Kind 0 calls a() on source before reading the flag from target. The default branch, reached
     * by kind 4, launches a c0.x0_2 job on the target scope only when the check against
     * c0.g1_2.Closed returns true, and returns TRUE either way.
     */
    public final Boolean invokeBoolean() {
        switch (this.kind) {
            case 0:
                ((v0.o_2) this.source).a();
                return StaticHelpers.readFlag((g0.b1_2) this.target);
            default:
                if (((Boolean) ((c0.f1_2) this.source).a.b.g0(c0.g1_2.Closed)).booleanValue()) {
                    j5.o_2.B((la.y_2) this.target, null, 0, new c0.x0_2((c0.f1_2) this.source, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    public final void invokeUnit() {
        // Only case 6 uses kept, as the write index of its in-place compaction.
        int kept = 0;
        switch (this.kind) {
            case 6:
                // Drops every entry keyed by the given value, then notifies the scope.
                if (!j5.o_2.e((j3_2) this.source, ((c0.o1_2) this.target).a)) {
                    // Compaction keeps order: each retained entry moves down to index kept, then
                    // trailing slots are removed from the end back to kept. Example: [A(x), B(y),
                    // C(x)] with x removed leaves B at 0 and kept at 1, then removes indices 2 and
                    // 1.
                    ArrayList entries = ((c0.o1_2) this.target).b;
                    j3_2 removed = (j3_2) this.source;
                    j5.o_2.n(entries, "<this>");
                    ha.c_2 indices = new ha.d(0, i5.i_2.n(entries)).iterator();
                    while (indices.k) {
                        int index = indices.d();
                        Object entry = entries.get(index);
                        c0.n1_2 item = (c0.n1_2) entry;
                        j5.o_2.n(item, "it");
                        if (j5.o_2.e(item.a, removed)) {
                            continue;
                        }
                        if (kept != index) {
                            entries.set(kept, entry);
                        }
                        kept++;
                    }
                    // Removing from the last index backward means no remaining element has to
                    // shift on each remove.
                    if (kept < entries.size()) {
                        int last = i5.i_2.n(entries);
                        if (kept <= last) {
                            while (true) {
                                entries.remove(last);
                                if (last == kept) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // The scope is notified only after the list is compacted, and only when c is
                    // not null.
                    g0.n1_2 scope = ((c0.o1_2) this.target).c;
                    if (scope != null) {
                        ((g0.o1_2) scope).a();
                    }
                }
                return;
            case 7:
                a0.x0_2.z(this.target);
                throw null;
            case 8: {
                // Passes each element of values to u on the composition, in the iterator's order.
                h0.a_2 values = (h0.a_2) this.source;
                g0.e0 composition = (g0.e0) this.target;
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    ((g0.b0_2) composition).u(it.next());
                }
                return;
            }
            case 9: {
                m1.y_2 node = (m1.y_2) this.source;
                x0.n_2 canvas = (x0.n_2) this.target;
                // When slot 0 of node.A holds no m1.d, the node handles the canvas itself through
                // O0; otherwise the canvas goes to that m1.d's c.
                m1.d layer = (m1.d) node.A[0];
                if (layer == null) {
                    node.O0(canvas);
                } else {
                    layer.c(canvas);
                }
                return;
            }
            case 11: {
                // Advances to the next item, wrapping around at the end.
                g0.b1_2 index = (g0.b1_2) this.target;
                // Example: with three items and a current value of 2, (2 + 1) % 3 gives 0; an
                // empty source array makes % throw ArithmeticException.
                index.setValue(Integer.valueOf((((Number) index.getValue()).intValue() + 1) % ((Object[]) this.source).length));
                return;
            }
            // Kinds 12 and 13 both unregister the target receiver from the source context; Android
            // throws IllegalArgumentException if that receiver is not currently registered.
            case 12:
                ((Context) this.source).unregisterReceiver((EventReceiver) this.target);
                return;
            case 13:
                ((Context) this.source).unregisterReceiver((EventReceiver) this.target);
                return;
            case 14: {
                // The selection is read before the state is cleared. A non-null layout is saved by
                // a PersistLayoutJob launched on the view model's t5_2.q scope with la.g0_2.b, and
                // the state is set to null whether or not a layout was selected.
                layout.Layout selected = DorbeVioFragment.getSelectedLayout((g0.b1_2) this.target);
                if (selected != null) {
                    DorbeVioViewModel dorbeVioViewModel = (DorbeVioViewModel) this.source;
                    Objects.requireNonNull(dorbeVioViewModel);
                    j5.o_2.B(t5_2.q(dorbeVioViewModel), la.g0_2.b, 0, new PersistLayoutJob(dorbeVioViewModel, selected, null), 2);
                }
                ((g0.b1_2) this.target).setValue(null);
                return;
            }
            case 15:
                ((DorbeVioViewModel) this.source).exportLayout(layout.Layout.copy((layout.Layout) this.target, null, null, 14));
                return;
            default: {
                // Reached from n() for any kind outside 0 to 15. A layout whose data is null does
                // nothing. Otherwise previewBytes is set before the launcher starts, with the file
                // name built from the layout name, or from "custom" when the name is null, as in
                // "custom.layout".
                byte[] bArr = ((layout.Layout) this.source).data;
                if (bArr != null) {
                    DorbeVioFragment dorbeVioFragment = (DorbeVioFragment) this.target;
                    String str = ((layout.Layout) this.source).name;
                    if (str == null) {
                        str = "custom";
                    }
                    dorbeVioFragment.previewBytes = bArr;
                    dorbeVioFragment.pickFileLauncher.a(str + ".layout");
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object n() {
        switch (this.kind) {
            case 0:
                return invokeBoolean();
            case 1: {
                // Kind 1 lets the function held in source fill a fresh v.j0_2 builder, then pairs
                // its b field with the ha.d range held in target.
                v.j0_2 builder = new v.j0_2();
                ((ba.c_2) ((g0.o2_2) this.source).getValue()).g0(builder);
                return new v.y_2(builder.b, (ha.d) ((g0.b1_2) this.target).getValue());
            }
            case 2:
                return invokeFloat();
            case 3: {
                // Kind 3 computes a point in the space of currentState.f. The result stays
                // w0.c_2.e when the text is empty, no handle is set, or any of the field state,
                // layout, coordinates or drag position is null. It also stays w0.c_2.e when the
                // drag lies too far from the line.
                b0.z_2 manager = (b0.z_2) this.source;
                long handleSize = ((g2.i_2) ((g0.b1_2) this.target).getValue()).a;
                j5.o_2.n(manager, "manager");
                e9_2 b = w0.c_2.b;
                long position = w0.c_2.e;
                if (!(manager.k().a.i.length() == 0)) {
                    a0.a0_2 handle = (a0.a0_2) manager.n.getValue();
                    // Branches 1 and 2 take the offset from the high 32 bits of the packed long
                    // k().b, branch 3 from s1.x_2.d of it; any other mapped value throws.
                    int branch = handle == null ? -1 : b0.b0_2.$SwitchMap$a0$a0_2[handle.ordinal()];
                    if (branch != -1) {
                        int textLayoutResult;
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                throw new androidx.fragment.app.u_2((a0.x0_2) null);
                            }
                            textLayoutResult = s1.x_2.d(manager.k().b);
                        } else {
                            textLayoutResult = (int) (manager.k().b >> 32);
                        }
                        Objects.requireNonNull((y1.l_2) manager.b);
                        String text = manager.k().a.i;
                        j5.o_2.n(text, "<this>");
                        // The offset is coerced into 0 to length - 1 on either path. Example: text
                        // of length 5 and offset 7 give 4; a negative offset gives 0.
                        ha.d intRange = new ha.d(0, text.length() - 1);
                        if (((Object) intRange) instanceof ha.a_2) {
                            Comparable comparable = Integer.valueOf(textLayoutResult);
                            ha.a_2 closedRange = (ha.a_2) (Object) intRange;
                            j5.o_2.n(comparable, "<this>");
                            if (!closedRange.c()) {
                                if (closedRange.d(comparable, closedRange.b()) && !closedRange.d(closedRange.b(), comparable)) {
                                    comparable = closedRange.b();
                                } else if (closedRange.d(closedRange.a(), comparable) && !closedRange.d(comparable, closedRange.a())) {
                                    comparable = closedRange.a();
                                }
                                textLayoutResult = ((Number) comparable).intValue();
                            } else {
                                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + closedRange + '.');
                            }
                        } else if (!intRange.isEmpty()) {
                            if (textLayoutResult < ((Number) intRange.f()).intValue()) {
                                textLayoutResult = ((Number) intRange.f()).intValue();
                            } else if (textLayoutResult > ((Number) intRange.e()).intValue()) {
                                textLayoutResult = ((Number) intRange.e()).intValue();
                            }
                        } else {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + '.');
                        }
                        a0.x1_2 fieldState = manager.d_2;
                        if (fieldState != null) {
                            a0.y1_2 layoutResult = fieldState.c();
                            if (layoutResult != null) {
                                s1.w_2 textLayout = layoutResult.a;
                                if (textLayout != null) {
                                    long cursorCenter = textLayout.b(textLayoutResult).a();
                                    a0.x1_2 currentState = manager.d_2;
                                    if (currentState != null) {
                                        k1.p_2 fieldCoordinates = currentState.f;
                                        if (fieldCoordinates != null) {
                                            a0.y1_2 currentLayout = currentState.c();
                                            if (currentLayout != null) {
                                                k1.p_2 textCoordinates = currentLayout.b;
                                                if (textCoordinates != null) {
                                                    w0.c_2 dragPosition = manager.i();
                                                    if (dragPosition != null) {
                                                        // dragX is compared with x and x2, taken at the
                                                        // start and end of the offset's line, with reversed
                                                        // true when the high half of k().b exceeds s1.x_2.d
                                                        // of it.
                                                        float dragX = w0.c_2.c(((m1.y_2) textCoordinates).H0(fieldCoordinates, dragPosition.a));
                                                        int line = textLayout.f(textLayoutResult);
                                                        int lineStart = textLayout.j(line);
                                                        int lineEnd = textLayout.e(line, true);
                                                        e9_2 r = s1.x_2.b;
                                                        boolean reversed = ((int) (manager.k().b >> 32)) > s1.x_2.d(manager.k().b);
                                                        float x = o5.a_2.x(textLayout, lineStart, true, reversed);
                                                        float x2 = o5.a_2.x(textLayout, lineEnd, false, reversed);
                                                        float clampedX = c6_2.b(dragX, Math.min(x, x2), Math.max(x, x2));
                                                        // Example: a handle width of 40 (high 32 bits of
                                                        // handleSize) gives a threshold of 20 by integer
                                                        // division. A dragX of 130 on a line spanning 10 to
                                                        // 100 clamps to 100, lies 30 away, and leaves the
                                                        // result at w0.c_2.e.
                                                        if (Math.abs(dragX - clampedX) > ((int) (handleSize >> 32)) / 2) {
                                                            e9_2 r8 = w0.c_2.b;
                                                            position = w0.c_2.e;
                                                        } else {
                                                            // Otherwise the point uses the clamped x and the y
                                                            // of the offset's b() center, mapped back through H0
                                                            // on fieldCoordinates.
                                                            long local = o2.p_2.e(clampedX, w0.c_2.d(cursorCenter));
                                                            position = ((m1.y_2) fieldCoordinates).H0(textCoordinates, local);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new w0.c_2(position);
            }
            case 4:
                return invokeBoolean();
            case 5:
                // Kind 5 returns a fresh c0.f1_2 built from source and target.
                return new c0.f1_2((c0.g1_2) this.source, (ba.c_2) this.target);
            // Every remaining kind runs invokeUnit for its side effect and returns q9.m.a.
            case 6:
                invokeUnit();
                return q9.m.a;
            case 7:
                invokeUnit();
                return q9.m.a;
            case 8:
                invokeUnit();
                return q9.m.a;
            case 9:
                invokeUnit();
                return q9.m.a;
            case 10:
                return invokeFloat();
            case 11:
                invokeUnit();
                return q9.m.a;
            case 12:
                invokeUnit();
                return q9.m.a;
            case 13:
                invokeUnit();
                return q9.m.a;
            case 14:
                invokeUnit();
                return q9.m.a;
            case 15:
                invokeUnit();
                return q9.m.a;
            default:
                invokeUnit();
                return q9.m.a;
        }
    }
}
