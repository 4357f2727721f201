/*
 * Two-variant Compose body for the key edit screen. Variant 1, which KeyEditFragment installs,
 * calls c_2.a and passes it a nested LayoutEditContent of variant 0 wrapped by a_2.l. Variant 0
 * reads the current layout of the fragment's LayoutViewModel, looks up the node whose id equals
 * keyId, and passes it to i_2.a along with a d1_2 built from the fragment. Both variants can skip
 * their work when the composer reports nothing changed.
 */
package app.garravik.input;

import app.proto.model.GroupMessage;
import app.proto.model.NodeMessage;
import app.proto.model.WrapperMessage;
import ba.e_2;
import ca.h_2;
import g0.g_2;
import g0.w_2;
import g7.s0_2;
import i5.i_2;
import io.cyrivik.blek.ui.controls.LayoutViewModel;
import j5.o_2;
import m6.c_2;
import app.hid.a_2;

public final class LayoutEditContent extends h_2 implements e_2 {

    public final Integer keyId;

    /**
     * Selects the body content runs: 0 for the key editor, any other value for the outer frame.
     */
    public final int variant;

    public final KeyEditFragment viewModelOwner;

    public LayoutEditContent(KeyEditFragment keyEditFragment, Integer keyId, int variant) {
        super(2);
        this.variant = variant;
        this.viewModelOwner = keyEditFragment;
        this.keyId = keyId;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        // Both branches make the same call; content itself switches on variant.
        switch (this.variant) {
            case 0:
                content((g_2) obj, ((Number) obj2).intValue());
                return q9.m.a;
            default:
                content((g_2) obj, ((Number) obj2).intValue());
                return q9.m.a;
        }
    }

    public final void content(g_2 composer, int changed) {
        NodeMessage node;
        switch (this.variant) {
            case 0:
                // Only the bit pattern 2 allows a skip: changed 2 gives 2 & 11 = 2, while changed
                // 3 gives 3 and always runs the body. When the composer's y() is true, V() is
                // called and nothing is drawn.
                if ((changed & 11) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The layout is read through s0_2.x with this composer, so the body reads the
                // latest value on each run.
                WrapperMessage value = (WrapperMessage) s0_2.x(((LayoutViewModel) this.viewModelOwner.viewModel.getValue()).layout, composer).getValue();
                GroupMessage groupValue = value != null ? value.getGroupValue() : null;
                // Entries stay null when the layout or its group is missing, which leads to the
                // null node below.
                NodeMessage[] nodes = groupValue != null ? groupValue.entries : null;
                if (nodes != null) {
                    Integer num = this.keyId;
                    int length = nodes.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            NodeMessage button = nodes[i];
                            // The first entry whose id equals keyId wins. A null keyId never
                            // matches.
                            if (num == null || button.id != num.intValue() ? false : true) {
                                node = button;
                                break;
                            }
                            i++;
                        } else {
                            node = null;
                            break;
                        }
                    }
                } else {
                    node = null;
                }
                // node is null here when keyId is null, the layout has no group, or no entry's
                // id matches.
                o_2.k(node);
                // The node and a d1_2 built from the fragment go to i_2.a together.
                i_2.a(node, new androidx.compose.ui.platform.d1_2(this.viewModelOwner, 6), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    w_2 composerImpl2 = (w_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.V();
                        return;
                    }
                }
                KeyEditFragment keyEditFragment = this.viewModelOwner;
                // The nested variant 0 gets the same fragment and keyId, so both levels look up
                // the same key.
                c_2.a(null, false, false, false, true, true, a_2.l(composer, 291652964, new LayoutEditContent(keyEditFragment, this.keyId, 0)), composer, 1794048, 15);
                return;
        }
    }
}
