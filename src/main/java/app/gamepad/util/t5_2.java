package app.gamepad.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** R8-merged helpers: g = createViewModelLazy(fragment, class, store, extras, factory), q = viewModelScope,
 * e = the owner a lazy view-model delegate holds (viewModels' owner$delegate.getValue()). */
public final class t5_2 {
    private t5_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.p1_2 g(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new androidx.lifecycle.p1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    public static kotlinx.coroutines.CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static androidx.lifecycle.ViewModelStoreOwner e(kotlin.Lazy ownerLazy) {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue();
    }
}
