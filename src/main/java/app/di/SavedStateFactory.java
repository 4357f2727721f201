package app.di;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.injection.ComponentHolder;
import app.injection.ViewModelComponent;
import app.injection.ViewModelFactory;

/**
 * Hilt's saved-state view-model factory: builds a ViewModelComponent from the builder and takes the
 * view model from its factory for the class name.
 */
public final class SavedStateFactory extends AbstractSavedStateViewModelFactory {
    private final n8.a_2 builder;

    public SavedStateFactory(f4.e_2 owner, Bundle defaultArgs, n8.a_2 builder) {
        super(owner, defaultArgs);
        this.builder = builder;
    }

    public final ViewModel a(Class modelClass) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ComponentHolder holder = (ComponentHolder) builder;
        holder.instance = handle;
        ViewModelComponent component = new ViewModelComponent(holder.singletonComponent, holder.activityRetainedComponent);
        ViewModelFactory factory;
        switch (modelClass.getName()) {
            case "io.cyrivik.blek.AppStateViewModel": factory = component.appStateFactory; break;
            case "io.cyrivik.blek.billing.BillingViewModel": factory = component.billingFactory; break;
            case "io.cyrivik.blek.ui.controls.ControlViewModel": factory = component.controlFactory; break;
            case "io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel": factory = component.dorbeVioFactory; break;
            case "io.cyrivik.blek.ui.controls.LayoutViewModel": factory = component.layoutFactory; break;
            case "io.cyrivik.blek.ui.settings.SettingsViewModel": factory = component.settingsFactory; break;
            default: throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding.");
        }
        return (T) factory.get();
    }
}
