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
public final class MultimediaControlFragment extends ControlFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreateControls(LayoutInflater inflater, ViewGroup container) {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        // Passes 2 to ControlLayoutObserver. The numpad screen passes 3 and the presenter screen
        // 4.
        getControlsViewModel().layout.f(B(), new ControlLayoutObserver(container, this, inflater, 2));
        getControlsViewModel().inputModes.k(CollectionsHelper.listOf(new InputMode[]{InputMode.MouseSimple, InputMode.Keyboard, InputMode.Design}));
    }
}
