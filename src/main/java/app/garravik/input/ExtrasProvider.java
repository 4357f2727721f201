/*
 * Supplies the CreationExtras for view model creation by reading the default creation extras from
 * the store owner that t5_2.e returns for the owner Lazy, when that owner implements
 * HasDefaultViewModelProviderFactory. Unlike DefaultFactoryProvider there is no fragment fallback;
 * an owner without the interface yields the empty extras. The n() override always delegates to
 * invoke(), and every variant branch runs the same steps.
 */
package app.garravik.input;

import app.gamepad.util.t5_2;

public final class ExtrasProvider extends ca.h_2 implements ba.a_2 {
    public final int variant;
    /**
     * Passed to t5_2.e on each invoke(), so the owner is obtained per request rather than at
     * construction.
     */
    public final kotlin.Lazy owner;

    /**
     * The cast is guarded by instanceof, so a store owner of another type gives null extras
     * instead of a ClassCastException.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        switch (variant) {
            case 0: {
                androidx.lifecycle.ViewModelStoreOwner owner = t5_2.e(this.owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.viewmodel.CreationExtras extras = hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : null;
                // An owner without extras falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, so this never returns null.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 1: {
                androidx.lifecycle.ViewModelStoreOwner owner = t5_2.e(this.owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.viewmodel.CreationExtras extras = hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : null;
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            default: {
                androidx.lifecycle.ViewModelStoreOwner owner = t5_2.e(this.owner);
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.viewmodel.CreationExtras extras = hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : null;
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }

    @Override
    public final Object n() {
        switch (variant) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            default:
                return invoke();
        }
    }

    /**
     * The variant is stored, but all branches of invoke() and n() behave alike, so any int gives
     * the same extras.
     */
    public ExtrasProvider(kotlin.Lazy ownerProvider, int i) {
        super(0);
        this.variant = i;
        this.owner = ownerProvider;
    }
}
