package io.cyrivik.blek.ui.controls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.CollectionsHelper;

import controls.ControlFragment;

import input.InputMode;

import listeners.ControlLayoutObserver;

import runtime.RuntimeHelpers;

/**
 * Control screen that draws the controls view model's layout and offers MouseSimple, Keyboard and
 * Design input modes.
 */
public final class PresenterControlFragment extends ControlFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreateControls(LayoutInflater inflater, ViewGroup container) {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        // Passes 4 to ControlLayoutObserver. The multimedia screen passes 2 and the numpad screen
        // 3.
        getControlsViewModel().layout.f(B(), new ControlLayoutObserver(container, this, inflater, 4));
        getControlsViewModel().inputModes.k(CollectionsHelper.listOf(new InputMode[]{InputMode.MouseSimple, InputMode.Keyboard, InputMode.Design}));
    }
}
