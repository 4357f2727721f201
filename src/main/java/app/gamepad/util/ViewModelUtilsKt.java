package app.gamepad.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** FragmentViewModelLazyKt.createViewModelLazy, as the shrunk ViewModelLazy class p1_2. */
public final class ViewModelUtilsKt {
    private ViewModelUtilsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : () -> fragment.getDefaultViewModelProviderFactory();
        Function0<CreationExtras> extras = () -> {
            Object value = extrasProducer != null ? extrasProducer.invoke() : null;
            return value instanceof CreationExtras ? (CreationExtras) value : fragment.getDefaultViewModelCreationExtras();
        };
        return new p1_2(new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) storeProducer, factory, extras));
    }

    /** FragmentViewModelLazyKt.viewModels: the plain ViewModelLazy (store, extras, factory producers as createViewModelLazy). */
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return (ViewModelLazy) createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer).lazy;
    }
}
