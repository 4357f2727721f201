package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

/** fragment-ktx's createViewModelLazy and lifecycle-viewmodel-ktx's viewModelScope under the names the editor uses. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** FragmentViewModelLazyKt.createViewModelLazy; a null factory producer means the fragment's default factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0) () -> fragment.getDefaultViewModelProviderFactory();
        Function0 extras = extrasProducer != null ? extrasProducer : (Function0) () -> fragment.getDefaultViewModelCreationExtras();
        return new p1_2(new ViewModelLazy<ViewModel>((KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer, (Function0<ViewModelProvider.Factory>) factory,
                (Function0<CreationExtras>) extras));
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
