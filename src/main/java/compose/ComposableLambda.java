/*
 * Renders one of two composable screens from the same title, subtitle and argument array. Kind 0
 * shows a tabbed layout whose selected tab is remembered state, and kind 1 shows a header. The
 * generic two-argument invoke unboxes the change flags and forwards them to the typed invoke,
 * which picks the branch from kind.
 */
package compose;

import common.ActionContent;

import material.Switch;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import internal.ControlClickListener;

import hid.ComposeUtils;

import content.ItemContent;

import ui.HeaderContent;
import ui.SnapshotStateKt;

import core.Unit;

import functions.SuspendFunction2;

import base.ContinuationImpl;

import java.util.Arrays;

public final class ComposableLambda extends ContinuationImpl implements SuspendFunction2 {
    // 0 renders the tabbed screen, any other value renders the header
    public final int kind;
    public final Object[] args;
    public final String subtitle;
    public final String title;

    /**
     * The order of the arguments selects the variant: this (array, title, subtitle) form always
     * builds kind 0.
     */
    public ComposableLambda(Object[] args, String title, String subtitle) {
        super(2);
        this.kind = 0;
        this.args = args;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final void invoke(Composer composer, int num) {
        switch (kind) {
            case 0:
                // When the change flags masked with 11 equal exactly 2 and the composer reports it
                // may skip, the previous output is reused and the group is skipped.
                if (((num & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    // The EMPTY sentinel means nothing has been remembered yet, so a state
                    // starting at tab 0 is created once and stored; later recompositions get the
                    // same state back.
                    Object next = composerImpl.rememberedValue();
                    if (next == ControlClickListener.EMPTY) {
                        next = SnapshotStateKt.mutableStateOf(0);
                        composerImpl.updateRememberedValue(next);
                    }
                    composerImpl.endReplaceableGroup(false);
                    MutableState selectedTab = (MutableState) next;
                    // Both slot lambdas receive the same selectedTab state, so a tab change made
                    // through one is seen by the other on the next recomposition.
                    Switch.render(
                            null, null, null, null, null, ComposeUtils.composableLambda(
                                    composer, 2137630662, new ItemContent(selectedTab, this.args, 12)
                            ),
                            0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                            0L, ComposeUtils.composableLambda(
                                    composer, -1578412612, new ActionContent(this.title, this.subtitle, this.args, selectedTab, 2)
                            ), composer, 196608, 12582912, 131039
                    );
                }
                return;
            default:
                if (((num & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes a copy of args, so writes to the array inside the header do not reach
                    // this lambda's array.
                    HeaderContent.render(this.title, this.subtitle, composer, Arrays.copyOf(this.args, this.args.length));
                }
                return;
        }
    }

    /**
     * The (title, subtitle, array) form always builds kind 1, the header variant.
     */
    public ComposableLambda(String title, String subtitle, Object[] args) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
