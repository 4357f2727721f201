/*
 * Draws the label of one dropdown row and, when enabled is set, a lock icon after it. kind picks
 * the label: 0 shows the duplicate text, 1 the backup text, and any other value the delete text.
 * DorbeVioMenuContent creates one per row, alongside a DismissWithStateAction of the same kind.
 * invoke only casts its three arguments and hands them to content.
 */
package dorbevio.menu;

import app.flow.Buttons;
import app.flow.LocalValues;
import app.flow.LockIdValue;

import app.hid.ComposeHelpers;

import app.functions.Function3;

import app.lambda.Lambda;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.gamepad.R;

import app.intrinsics.Intrinsics;

import app.core.Unit;

import app.foundation.ButtonScope;

public final class DropdownMenuItemContent extends Lambda implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final DorbeVioFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case calls content in the same way; the label is chosen inside content.
        switch (kind) {
            case 0:
                content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(ButtonScope buttonScope, Composer composer, int i) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$DropdownMenuItem");
                // When i & 81 equals 16, as for 16, a skipping composer returns before any label
                // or icon is drawn; any other masked value, such as 17, always draws.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label text is read from string resources through the composer, and the text
                // button gets only that text, with every other argument passed as null, zero or
                // false.
                Buttons.textButton(ComposeHelpers.stringResource(R.string.control_overview_duplicate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                if (enabled) {
                    // The lock id comes from the LocalValues.lockId value provided to the
                    // composer, so the icon uses whatever id an enclosing scope supplies.
                    DorbeVioFragment.LockIcon(fragment, ((LockIdValue) ((ComposerImpl) composer).consume(LocalValues.lockId)).getLockId(), composer, 64, 0);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$DropdownMenuItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.control_overview_backup, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                if (enabled) {
                    DorbeVioFragment.LockIcon(fragment, ((LockIdValue) ((ComposerImpl) composer).consume(LocalValues.lockId)).getLockId(), composer, 64, 0);
                    return;
                }
                return;
            // Any kind other than 0 or 1, not only 2, lands here and shows the delete label.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$DropdownMenuItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                if (enabled) {
                    DorbeVioFragment.LockIcon(fragment, ((LockIdValue) ((ComposerImpl) composer).consume(LocalValues.lockId)).getLockId(), composer, 64, 0);
                    return;
                }
                return;
        }
    }

    /**
     * kind picks the label; z becomes enabled, which controls only the lock icon.
     */
    public DropdownMenuItemContent(boolean z, DorbeVioFragment dorbeVioFragment, int i) {
        super(3);
        this.kind = i;
        this.enabled = z;
        this.fragment = dorbeVioFragment;
    }
}
