package app.garravik.input;

/**
 * Every kind takes the same path, so kind changes nothing.
 */
public final class ViewModelStoreProvider extends ca.h_2 implements ba.a_2 {
    public final int kind;
    public final q9.c_2 owner;

    public ViewModelStoreProvider(q9.c_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The store is looked up again on each call from t5.t5_2.e(owner).f().
     */
    public final androidx.lifecycle.u1_2 getViewModelStore() {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.u1_2 store = t5.t5_2.e(this.owner).f();
                return store;
            }
            case 1: {
                androidx.lifecycle.u1_2 store = t5.t5_2.e(this.owner).f();
                return store;
            }
            default: {
                androidx.lifecycle.u1_2 store = t5.t5_2.e(this.owner).f();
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
