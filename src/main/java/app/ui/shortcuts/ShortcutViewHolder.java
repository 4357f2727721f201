/*
 * Wraps one inflated shortcut button binding in a view holder whose item view is the binding's
 * label button, and keeps the binding so the adapter can set its text.
 */
package app.ui.shortcuts;

import androidx.recyclerview.widget.e2_2;

import ui.bindings.ShortcutButtonBinding;

import com.google.android.material.button.MaterialButton;

/**
 * ShortcutViewHolder:
 * ViewHolder for shortcut buttons
 */
public final class ShortcutViewHolder extends e2_2 {

    public final ShortcutButtonBinding binding;

    public ShortcutViewHolder(ShortcutButtonBinding shortcutButtonBinding) {
        super((MaterialButton) shortcutButtonBinding.label);
        this.binding = shortcutButtonBinding;
    }
}
