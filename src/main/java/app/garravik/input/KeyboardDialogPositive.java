package app.garravik.input;

import android.content.DialogInterface;

import app.proto.model.NodeMessage;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

/**
 * The layout editor's colour list click (kind 1): the picked palette colour becomes the selected
 * button's colour (ItemListMessage.limit, the value ButtonFactory themes the button by) and the
 * list redraws.
 */
public final class KeyboardDialogPositive implements DialogInterface.OnClickListener {
    public final Object host;
    public final ColorAdapter adapter;
    public final int kind;

    public KeyboardDialogPositive(Object host, ColorAdapter adapter, int kind) {
        this.host = host;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LayoutEditFragment fragment = (LayoutEditFragment) host;
        ColorItem colorItem = (ColorItem) adapter.getItem(which);
        ControlsAdapter controls = fragment.getAdapter();
        if (controls != null) {
            NodeMessage selected = controls.findSelectedItem();
            if (selected != null && selected.hasEntity()) {
                selected.getEntityValue().limit = colorItem.color;
                controls.notifyDataSetChanged();
            }
        }
        dialog.dismiss();
    }
}
