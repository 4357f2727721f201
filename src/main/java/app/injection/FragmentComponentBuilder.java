/*
 * Fragment-level component that holds only the HiltViewModelFactoryProvider it belongs to and adds
 * no bindings of its own.
 */
package app.injection;

import app.garravik.input.FragmentInjector;
import app.di.FragmentComponentMarker;

import component.generated.GeneratedMarker;

public final class FragmentComponentBuilder implements FragmentComponentMarker, GeneratedMarker, FragmentInjector {
    public final HiltViewModelFactoryProvider component;

    public FragmentComponentBuilder(HiltViewModelFactoryProvider hiltViewModelFactoryProvider) {
        this.component = hiltViewModelFactoryProvider;
    }
}
