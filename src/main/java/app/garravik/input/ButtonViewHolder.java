/*
 * Base list holder that records the NodeMessage it shows; ItemKey reads boundButton, which is null
 * until a node is bound.
 */
package app.garravik.input;

import android.view.View;

import app.proto.model.NodeMessage;

public abstract class ButtonViewHolder extends androidx.recyclerview.widget.e2_2 {
    public NodeMessage boundButton;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
