/*
 * Pairs one layout group with the edit fragment that shows it; both references are final and set
 * only in the constructor.
 */
package app.garravik.input;

import app.proto.model.GroupMessage;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

public final class LayoutItemContext {
    public final GroupMessage layout;
    public final LayoutEditFragment fragment;

    public LayoutItemContext(GroupMessage layout, LayoutEditFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }
}
