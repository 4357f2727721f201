package app.garravik.input;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.proto.model.WrapperMessage;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

/**
 * The layout editor's observer of the edited layout (the editor calls it FragmentObserver kind 7):
 * each new value rebuilds the list from the layout's root group and shows the layout's name as
 * the toolbar subtitle (LayoutEditFragment.H removes it again).
 */
public final class LayoutEditObserver implements androidx.lifecycle.u0_2 {
    public final LayoutEditFragment fragment;

    public LayoutEditObserver(LayoutEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object value) {
        WrapperMessage layout = (WrapperMessage) value;
        if (layout == null || fragment.binding == null) {
            return;
        }
        fragment.bindLayout(layout.getGroupValue());
        if (fragment.getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) fragment.getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(layout.title);
            }
        }
    }
}
