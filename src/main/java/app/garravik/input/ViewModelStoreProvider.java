/*
 * Supplies a ViewModelStore by resolving the lazy owner through app.gamepad.util.t5_2.e on every
 * call, so no store is cached here. Every kind branch in both methods runs identical code, so kind
 * changes nothing about the result. n, the overridden method, returns the same store as
 * getViewModelStore and holds no logic of its own.
 */
package app.garravik.input;

public final class ViewModelStoreProvider extends ca.h_2 implements ba.a_2 {
    public final int kind;
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy owner, int kind) {
        // The superclass constructor receives 0 whatever kind is.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The store is looked up again on each call from app.gamepad.util.t5_2.e(owner).getViewModelStore().
     */
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.ViewModelStore store = app.gamepad.util.t5_2.e(this.owner).getViewModelStore();
                return store;
            }
            case 1: {
                androidx.lifecycle.ViewModelStore store = app.gamepad.util.t5_2.e(this.owner).getViewModelStore();
                return store;
            }
            default: {
                androidx.lifecycle.ViewModelStore store = app.gamepad.util.t5_2.e(this.owner).getViewModelStore();
                return store;
            }
        }
    }

    @Override
    public final Object n() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
