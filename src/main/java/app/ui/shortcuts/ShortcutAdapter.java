/*
 * Turns a list of shortcut protos into buttons laid out by a flexbox layout manager. d reports the
 * list size, m inflates one button binding per view and wraps it in a ShortcutViewHolder, and l
 * fills a holder for one position: its flex basis from the shortcut's scale, its click listener
 * and its text. The list is kept by reference, not copied, so ShortcutClickListener reads the same
 * list when a button is pressed.
 */
package app.ui.shortcuts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.d1_2;
import androidx.recyclerview.widget.e2_2;

import ui.bindings.ShortcutButtonBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

import io.cyrivik.blek.nano.Proto$ShortcutData;
import io.cyrivik.blek.ui.shortcuts.ShortcutListFragment;

import j5.o_2;

import java.util.List;

public final class ShortcutAdapter extends d1_2 {

    /**
     * Read by position both at bind time and later in ShortcutClickListener, so it must stay in
     * step with the items shown.
     */
    public final List<Proto$ShortcutData> shortcuts;

    public final ShortcutListFragment fragment;

    public ShortcutAdapter(ShortcutListFragment shortcutListFragment, List list) {
        super();

        o_2.n(list, "list");
        this.fragment = shortcutListFragment;
        this.shortcuts = list;
    }

    @Override
    public final int d() {
        return this.shortcuts.size();
    }

    @Override
    public final e2_2 m(ViewGroup viewGroup, int i) {
        o_2.n(viewGroup, "parent");
        ShortcutButtonBinding shortcutButtonBinding = ShortcutButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);

        // The grow factor is set only when the parent hands out FlexboxLayoutManager params; with
        // grow 1 each button may stretch to fill spare space on its line.
        ViewGroup.LayoutParams layoutParams = ((MaterialButton) shortcutButtonBinding.label).getLayoutParams();
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1);
        }

        return new ShortcutViewHolder(shortcutButtonBinding);
    }

    @Override
    public final void l(e2_2 e2_22, int i) {
        ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) e2_22;

        // The listener looks the shortcut up again on click, at the holder's position then.
        ShortcutClickListener shortcutClickListener = new ShortcutClickListener(shortcutViewHolder, this, this.fragment);

        Proto$ShortcutData shortcutData = (Proto$ShortcutData) this.shortcuts.get(i);
        o_2.n(shortcutData, "shortcutData");

        // scale is used directly as the flex basis fraction, so 0.25 makes a button a quarter of
        // the line wide.
        ViewGroup.LayoutParams layoutParams = shortcutViewHolder.a.getLayoutParams();
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexBasisPercent(shortcutData.scale);
        }

        shortcutViewHolder.a.setOnClickListener(shortcutClickListener);

        MaterialButton materialButton = (MaterialButton) shortcutViewHolder.binding.cardView;

        String str = shortcutData.label;
        o_2.m(str, "shortcutData.name");
        // Blank names fall back to the description.
        materialButton.setText(ka.h_2.Q(str) ? shortcutData.description : shortcutData.label);
    }
}
