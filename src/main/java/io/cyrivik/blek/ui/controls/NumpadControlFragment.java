/*
 * Builds this control's view on LayoutEditBaseFragment. onCreateControlView observes the settings
 * view model's selectedLayouts and publishes the settings pages that go with this control.
 */
package io.cyrivik.blek.ui.controls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.CollectionsHelper;

import app.garravik.input.LayoutEditBaseFragment;

import app.settings.SettingsPage;

import app.injection.ControlFragmentObserver;

import runtime.RuntimeHelpers;

public final class NumpadControlFragment extends LayoutEditBaseFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /** The class-init touch that ControlFragmentObserver reads. */
    public static final int companion = 0;

    @Override
    public final void onCreateControlView(LayoutInflater inflater, ViewGroup container) {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        // Observed with the view's lifecycle owner. ControlFragmentObserver receives the
        // container, this fragment, the inflater and index 3.
        getSettingsViewModel().selectedLayouts.f(getViewLifecycleOwner(), new ControlFragmentObserver(container, this, inflater, 3));
        // Only Keyboard and Design are listed, without MouseSimple.
        getSettingsViewModel().currentLayout.k(CollectionsHelper.listOf(new SettingsPage[]{SettingsPage.Keyboard, SettingsPage.Design}));
    }
}
