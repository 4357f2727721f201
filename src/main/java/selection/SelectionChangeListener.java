package selection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.selection.SelectionTracker;

import app.garravik.input.ControlsAdapter;
import app.proto.model.NodeMessage;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

/**
 * Follows the layout editor's selection: the selected control becomes the view model's current
 * node, the edit/delete action mode opens while something is selected and closes when nothing is
 * or the editor's view goes (save, back, discard).
 */
public final class SelectionChangeListener extends SelectionTracker.SelectionObserver<Long> {
    public final LayoutEditFragment fragment;
    public final int kind;
    private final LifecycleEventObserver destroyObserver;

    public SelectionChangeListener(LayoutEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.destroyObserver = (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && fragment.actionMode != null) {
                fragment.actionMode.finish();
            }
        };
    }

    @Override
    public void onSelectionChanged() {
        ControlsAdapter adapter = fragment.getAdapter();
        NodeMessage selected = adapter != null ? adapter.findSelectedItem() : null;
        fragment.getViewModel().setLastNode(selected);
        if (selected != null) {
            if (fragment.actionMode == null) {
                fragment.actionMode = fragment.requireActivity().startActionMode(fragment.actionModeCallback);
                fragment.getViewLifecycleOwner().getLifecycle().addObserver(destroyObserver);
            }
        } else if (fragment.actionMode != null) {
            fragment.actionMode.finish();
        }
    }
}
