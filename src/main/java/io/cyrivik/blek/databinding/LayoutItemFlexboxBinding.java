package io.cyrivik.blek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import io.cyrivik.gamepad.R;

/** View binding of layout_item_flexbox: a nested group of the layout editor's list (root card with its FlexboxLayout). */
public final class LayoutItemFlexboxBinding {
    public final View root;
    public final FlexboxLayout flexLayout;

    private LayoutItemFlexboxBinding(View root, FlexboxLayout flexLayout) {
        this.root = root;
        this.flexLayout = flexLayout;
    }

    public View getRoot() {
        return root;
    }

    public static LayoutItemFlexboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_flexbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutItemFlexboxBinding(root, root.findViewById(R.id.flexLayout));
    }
}
