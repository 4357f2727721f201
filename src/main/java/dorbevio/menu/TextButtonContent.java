/*
 * Supplies the label of a text button, chosen by kind: 0 shows the delete text, 1 the cancel text,
 * 2 the save changes text, and any other value the cancel text again. The four shared instances
 * cover kinds 0 to 3, and they are what ComposeLambdas wraps for its button fields. invoke only
 * casts its arguments and calls content, where the choice is made.
 */
package dorbevio.menu;

import app.flow.Buttons;

import app.hid.ComposeHelpers;

import app.functions.Function3;

import app.lambda.Lambda;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import io.cyrivik.gamepad.R;

import app.intrinsics.Intrinsics;

import app.core.Unit;

import app.foundation.ButtonScope;

public final class TextButtonContent extends Lambda implements Function3 {
    /**
     * With shared instances, each label body exists once; the public constructor can still make
     * others, and any kind below 0 or above 2 draws cancel.
     */
    public static final TextButtonContent deleteButton = new TextButtonContent(0);
    public static final TextButtonContent cancelButton = new TextButtonContent(1);
    public static final TextButtonContent saveChangesButton = new TextButtonContent(2);
    public static final TextButtonContent defaultCancelButton = new TextButtonContent(3);
    public final int kind;

    /**
     * obj must be a ButtonScope, obj2 a Composer and obj3 a Number, or the casts throw
     * ClassCastException; every case then makes the same call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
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
                // The receiver check runs first, so a null ButtonScope fails even when the body
                // would have been skipped.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs the masked flags to equal 16 and a composer that allows it: 16
                // and 18 both mask to 16 and may skip, while 17 masks to 17 and always draws.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.menu_save_changes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            // Kind 3 and any unlisted kind land here, and the label is the same button_cancel
            // string as kind 1.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Buttons.textButton(ComposeHelpers.stringResource(R.string.button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    public TextButtonContent(int i) {
        super(3);
        this.kind = i;
    }
}
