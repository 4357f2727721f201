package app.gamepad.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt.getViewModelScope under its shrunk name. */
public final class t5_2 {
    private t5_2() {
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy (store, extras and factory producers). */
    public static p1_2 g(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return ktx.FragmentExtensions.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
