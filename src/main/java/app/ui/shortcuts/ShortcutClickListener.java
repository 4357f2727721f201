package app.ui.shortcuts;

import android.view.View;

import io.cyrivik.blek.nano.Proto$ShortcutData;
import io.cyrivik.blek.ui.shortcuts.ShortcutListFragment;

import j5.o_2;

import t5.t_2;

import u3.l0_2;

public final class ShortcutClickListener implements View.OnClickListener {

    public final ShortcutViewHolder holder;

    public final ShortcutAdapter adapter;

    public final ShortcutListFragment fragment;

    /**
     * Keeps the bound holder, whose adapter position is read at click time, so a drag that moved it
     * is followed.
     */
    public ShortcutClickListener(ShortcutViewHolder holder, ShortcutAdapter adapter, ShortcutListFragment fragment) {
        this.holder = holder;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = holder.f();
        ShortcutAdapter shortcutAdapter = adapter;
        ShortcutListFragment listFragment = fragment;

        // Throws with these names if either reference is null.
        o_2.n(shortcutAdapter, "this$0");
        o_2.n(listFragment, "this$1");

        l0_2 default_transform = ShortcutConstants.DEFAULT_DECODER;

        // Reads the list at click time at the holder's current position.
        Proto$ShortcutData shortcutData = (Proto$ShortcutData) shortcutAdapter.shortcuts.get(index);

        o_2.n(shortcutData, "shortcut");
        EditKeyAction action = new EditKeyAction(index, shortcutData);

        // Hands the edit action to the object t_2.c returns for the list fragment.
        t_2.c(listFragment).p(action);
    }
}
