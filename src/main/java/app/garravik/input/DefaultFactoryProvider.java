/*
 * Supplies the ViewModelProvider.Factory used to build a view model. It takes the
 * ViewModelStoreOwner that t5_2.e returns for the owner Lazy and uses that owner's default factory
 * when it implements HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's
 * own default factory. The n() override is the entry point and always delegates to invoke(). The
 * three variant branches run identical steps, so the variant number does not change the result.
 */
package app.garravik.input;

import app.gamepad.util.t5_2;

public final class DefaultFactoryProvider extends ca.h_2 implements ba.a_2 {
    /**
     * Fallback source of the factory, used only when the store owner does not supply one.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Passed to t5_2.e on every invoke() call, so that call runs on each request rather than once
     * at construction.
     */
    public final kotlin.Lazy owner;
    public final int variant;

    /**
     * Example: a Fragment or ComponentActivity store owner implements
     * HasDefaultViewModelProviderFactory, so its factory is returned. A plain ViewModelStoreOwner
     * fails the instanceof test, owner stays null, and the fragment's factory is used instead.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (variant) {
            case 0: {
                androidx.lifecycle.ViewModelStoreOwner store = t5_2.e(this.owner);
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) store : null;
                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();
                }
                // Also covers a null factory from an implementing owner, so the fragment is the
                // last resort in both cases.
                if (factory == null) {
                    androidx.lifecycle.ViewModelProvider.Factory j = fragment.getDefaultViewModelProviderFactory();
                    factory = j;
                }
                j5.o_2.m(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 1: {
                androidx.lifecycle.ViewModelStoreOwner store = t5_2.e(this.owner);
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) store : null;
                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    androidx.lifecycle.ViewModelProvider.Factory j = fragment.getDefaultViewModelProviderFactory();
                    factory = j;
                }
                j5.o_2.m(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {
                androidx.lifecycle.ViewModelStoreOwner store = t5_2.e(this.owner);
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) store : null;
                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    androidx.lifecycle.ViewModelProvider.Factory j = fragment.getDefaultViewModelProviderFactory();
                    factory = j;
                }
                j5.o_2.m(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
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

    public DefaultFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerProvider, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.owner = ownerProvider;
    }
}
