/*
 * Zero-argument callbacks for the layout overview screen, chosen by kind. n() returns the app
 * state's initialState for kind 0; for every other kind it runs runAction and returns q9.m.a.
 * runAction adds an empty Layout for kind 1, passes a new kind-1 action to handleBack for kind 2,
 * and launches the permission launcher for any other kind.
 */
package dorbevio.menu;

import layout.Layout;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

public final class DorbeVioAction extends ca.h_2 implements ba.a_2 {

    public final int kind;

    public final DorbeVioFragment fragment;

    public DorbeVioAction(DorbeVioFragment dorbeVioFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = dorbeVioFragment;
    }

    public final void runAction() {
        switch (kind) {
        case 1:
            DorbeVioFragment.getLayoutViewModel(this.fragment).addLayout(new Layout(0, null, true, null));
            return;
        case 2:
            DorbeVioFragment dorbeVioFragment = this.fragment;
            dorbeVioFragment.handleBack(new DorbeVioAction(dorbeVioFragment, 1));
            return;
        default:
            // Any kind other than 1 or 2 lands here, including 0 if runAction is called directly.
            this.fragment.permissionLauncher.a("application/octet-stream");
            return;
        }
    }

    @Override
    public final Object n() {
        switch (kind) {
        case 0:
            return DorbeVioFragment.getAppState(this.fragment).initialState;
        case 1:
            runAction();
            return q9.m.a;
        case 2:
            runAction();
            return q9.m.a;
        default:
            runAction();
            return q9.m.a;
        }
    }
}
