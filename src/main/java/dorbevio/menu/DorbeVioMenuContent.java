/*
 * Fills a dropdown menu with its rows. First comes an item with a remembered dismiss handler and
 * the shared menuItemLambda4 content, then the duplicate, backup and delete items, with a divider
 * before delete. The backup row appears only when layout.data is non-null. Each of the last three
 * rows pairs a DismissWithStateAction with a DropdownMenuItemContent built with the same kind (0,
 * 1 or 2) and the same showBackup value. So showBackup decides both whether the row shows a lock
 * icon and whether a click goes back in the fragment instead of running onDuplicate, onBackup or
 * onDelete.
 */
package dorbevio.menu;

import app.hid.ComposeHelpers;

import layout.Layout;

import app.gamepad.util.ComposeButtonHost;

import app.ui2.MenuDismissLambda;

import app.functions.Disposable;
import app.functions.Function3;

import app.lambda.Lambda;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

import app.intrinsics.ComposerEmpty;
import app.intrinsics.Intrinsics;

import app.core.Unit;

import app.foundation.DropdownMenuScope;

public final class DorbeVioMenuContent extends Lambda implements Function3 {
    public final MutableState scrollState;
    public final Disposable onDismiss;
    public final Layout layout;
    public final boolean showBackup;
    public final DorbeVioFragment fragment;
    public final Disposable onDuplicate;
    public final Disposable onBackup;
    public final Disposable onDelete;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The body is skipped only when the masked flags equal 16 and the composer reports that it
        // may skip; for example 16 & 81 is 16, while 17 & 81 is 17, which always redraws.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered click handler, recreated when the state or the dismiss callback changes
            composerImpl.startReplaceableGroup(511388516);
            // Using | rather than || makes both changed calls run on every pass; the handler is
            // rebuilt when either input changed or when nothing has been remembered yet.
            boolean changed = composerImpl.changed(scrollState) | composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (changed || dismissAction == ComposerEmpty.EMPTY) {
                dismissAction = new MenuDismissLambda(onDismiss, scrollState);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.end(false);
            ComposeLambdas composeLambdas = ComposeLambdas.INSTANCE;
            ComposeButtonHost.dropdownMenuItem((Disposable) dismissAction, null, false, null, null, ComposeLambdas.menuItemLambda4, composer, 196608, 30);
            ComposeButtonHost.dropdownMenuItem(new DismissWithStateAction(showBackup, fragment, onDuplicate, scrollState, 0), null, false, null, null, ComposeHelpers.composableLambda(composer, -1335109663, new DropdownMenuItemContent(showBackup, fragment, 0)), composer, 196608, 30);
            // The optional backup row sits in its own group, opened here and closed by the
            // matching end call, so the group is there whether or not the row is.
            composerImpl.startReplaceableGroup(-185665380);
            if (layout.data != null) {
                ComposeButtonHost.dropdownMenuItem(new DismissWithStateAction(showBackup, fragment, onBackup, scrollState, 1), null, false, null, null, ComposeHelpers.composableLambda(composer, -1586377923, new DropdownMenuItemContent(showBackup, fragment, 1)), composer, 196608, 30);
            }
            composerImpl.end(false);
            ComposeButtonHost.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            ComposeButtonHost.dropdownMenuItem(new DismissWithStateAction(showBackup, fragment, onDelete, scrollState, 2), null, false, null, null, ComposeHelpers.composableLambda(composer, 46050624, new DropdownMenuItemContent(showBackup, fragment, 2)), composer, 196608, 30);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DorbeVioMenuContent(MutableState mutableState, Disposable disposable, int i, Layout layout2, boolean z, DorbeVioFragment dorbeVioFragment, Disposable disposable2, Disposable disposable3, Disposable disposable4) {
        super(3);
        this.scrollState = mutableState;
        this.onDismiss = disposable;
        this.layout = layout2;
        this.showBackup = z;
        this.fragment = dorbeVioFragment;
        this.onDuplicate = disposable2;
        this.onBackup = disposable3;
        this.onDelete = disposable4;
    }
}
