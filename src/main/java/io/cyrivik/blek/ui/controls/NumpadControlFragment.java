package io.cyrivik.blek.ui.controls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.CollectionsHelper;

import controls.ControlFragment;

import input.InputMode;

import listeners.ControlLayoutObserver;

import runtime.RuntimeHelpers;

/**
 * Control screen that draws the controls view model's layout with Keyboard and Design modes only.
 */
public final class NumpadControlFragment extends ControlFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreateControls(LayoutInflater inflater, ViewGroup container) {
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        getControlsViewModel().layout.f(B(), new ControlLayoutObserver(container, this, inflater, 3));
        // Unlike the multimedia and presenter screens, MouseSimple is not offered here.
        getControlsViewModel().inputModes.k(CollectionsHelper.listOf(new InputMode[]{InputMode.Keyboard, InputMode.Design}));
    }
}
