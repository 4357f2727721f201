/*
 * Builds a screen of layouts as one Compose view and wires its menu, back callback and two
 * activity-result launchers. N creates a ComposeView whose content is DorbeVioComposable kind 3.
 * The static composables receive the fragment and a composer explicitly. LayoutContent observes
 * the layouts from DorbeVioViewModel and remembers the selected and renaming layouts. LayoutSheet,
 * LayoutNameField, LockIcon and AddLayoutButton draw the parts of the screen. Restore from the
 * options menu goes through handleBack, which runs the action only when AppStateViewModel reports
 * ready and otherwise calls showPremiumUpgradeDialog.
 */
package io.cyrivik.blek.ui.dorbevio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.e_2;
import androidx.appcompat.widget.h2_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.p1_2;

import b1.a1_2;

import c.b_2;

import app.flow.a3_2;
import app.flow.b5_2;
import app.flow.c0_2;
import app.flow.c5_2;
import app.flow.m1_2;
import app.flow.q0_2;
import app.flow.s1_2;
import app.flow.w5_2;
import app.flow.x1_2;
import app.flow.y2_2;
import app.flow.z4_2;

import c3.i0_2;

import ca.t_2;

import app.garravik.input.FragmentOwnerProducer;
import app.garravik.input.FragmentStateLambda;

import g0.b1_2;
import g0.g_2;
import g0.o0_2;
import g0.o1_2;
import g0.o2_2;
import g0.w_2;

import g7.s0_2;

import dorbevio.menu.ComposeLambdas;
import dorbevio.menu.DelayedHideKeyboardJob;
import dorbevio.menu.FileResultCallback;
import dorbevio.menu.DorbeVioAction;
import dorbevio.menu.DorbeVioBody;
import dorbevio.menu.DorbeVioComposable;
import dorbevio.menu.DorbeVioRetainedContent;
import dorbevio.menu.DorbeVioScreen;
import dorbevio.menu.OverviewItemRenderer;
import dorbevio.menu.DecoratedTextField;
import dorbevio.menu.UserMessage;
import dorbevio.menu.UserMessageEffect;
import dorbevio.menu.DismissConfirmAction;

import io.cyrivik.blek.AppStateViewModel;
import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import app.ui2.q2_2;

import r9.q_2;

import s0.h_2;
import s0.i_2;
import s0.k_2;

import s1.y_2;

import t.m;

import app.gamepad.util.e5_2;
import app.gamepad.util.f5_2;
import app.gamepad.util.o8_2;
import app.gamepad.util.p5_2;
import app.gamepad.util.r5_2;
import app.gamepad.util.t5_2;

import u.r0_2;

import u5.r_2;

import x0.h0_2;
import x0.p_2;

import y0.n_2;

import ui.keyboard.v_2;

import layout.Layout;

public final class DorbeVioFragment extends x_2 {

    public static final int $stable;
    public static final int defaultFlag = 0;

    /**
     * Read through getValue(): handleBack checks this view model's ready flag, and getAppState
     * returns it.
     */
    public final p1_2 appStateViewModel;
    public final p1_2 layoutViewModel;
    public final o0_2 backCallback;
    public final e_2 pickFileLauncher;
    public final e_2 permissionLauncher;
    public byte[] previewBytes;

    static {
        $stable = 0;
    }

    public DorbeVioFragment() {
        // The integer passed to DorbeVioAction and FileResultCallback selects which action
        // the shared class performs. Kind 0 is the back callback, 0 and 1 split the file result
        // from the permission result, 2 is the add button and 3 is restore; renumbering changes
        // behavior.
        final int i = 1;
        // Each holder gets its own producer objects, and the integers 14 to 19 differ per slot.
        // Both view models are obtained the same way and differ only in class and in these
        // integers.
        this.appStateViewModel = (p1_2) t5_2.g(this, t_2.a(AppStateViewModel.class), new FragmentOwnerProducer(this, 14), new FragmentStateLambda(this, 18),
                new FragmentOwnerProducer(this, 15));
        this.layoutViewModel = (p1_2) t5_2.g(this, t_2.a(DorbeVioViewModel.class), new FragmentOwnerProducer(this, 16), new FragmentStateLambda(this, 19),
                new FragmentOwnerProducer(this, 17));
        final int i2 = 0;
        this.backCallback = (o0_2) p5_2.r(new DorbeVioAction(this, i2));
        this.pickFileLauncher = (e_2) d0(new y8.a_2(), new FileResultCallback(this, i2));
        this.permissionLauncher = (e_2) d0(new b_2(i2), new FileResultCallback(this, i));
    }

    /**
     * Arguments are tracked in a dirty bitmask with three bits per parameter: value in bits 0-2,
     * onValueChange in 3-5, modifier in 6-8, enabled in 9-11 and colors in 12-14. A set bit in
     * defaults asks for that parameter's default: 1 value, 2 onValueChange, 4 modifier, 8 enabled,
     * 0x10 colors.
     */
    public static final void LayoutNameField(DorbeVioFragment fragment, String value, ba.c_2 onValueChange, k_2 modifier,
            boolean enabled, z4_2 colors, g_2 composer, int changed, int defaults) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(556602261);
        int dirty;
        // A defaulted parameter gets its whole group set, for example 6 for value. Otherwise, when
        // changed leaves the group empty, the group gets 4 if composerImpl.e returns true for the
        // argument and 2 if it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.e(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(enabled) ? 2048 : 1024;
        }
        z4_2 currentColors;
        if ((0xe000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.e(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                currentColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        // The mask keeps the low two bits of every group plus bit 15. If every group holds 2, the
        // sum is 2 + 16 + 128 + 1024 + 8192 = 9362. In that case the field is not emitted when
        // composerImpl.y() is also true, and composerImpl.V() is called instead.
        if ((0xb6db & dirty) == 9362 && composerImpl.y()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            // Defaults are only filled in on the else path: modifier becomes i_2.i, enabled
            // becomes true and colors come from c5_2.a.b. On the first path the caller's values
            // are kept and only the colors group is cleared.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = i_2.i;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = c5_2.a.b(composerImpl);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.q();
            composerImpl.b0(-492369756);
            // The m instance is created only while the slot still holds the j5.k_2.n_3 sentinel.
            // After that the stored instance is reused, so the indicator line and the decoration
            // box share one object.
            Object remembered = composerImpl.B();
            if (remembered == j5.k_2.n_3) {
                remembered = new m();
                composerImpl.o0(remembered);
            }
            composerImpl.p(false);
            m interactionSource = (m) remembered;
            c5_2 textFieldDefaults = c5_2.a;
            float focusedIndicatorWidth = c5_2.d;
            float unfocusedIndicatorWidth = c5_2.c;
            o_2.n(currentModifier, "$this$indicatorLine");
            o_2.n(interactionSource, "interactionSource");
            o_2.n(currentColors, "colors");
            n_2 inspectorInfo = i1_2.a;
            // The indicator modifier is built from currentModifier, so the incoming modifier's
            // bits (0x380) are not forwarded below. The b5_2 element receives enabled, the
            // interaction source, the colors and two widths read from c5_2.d and c5_2.c.
            k_2 indicatorModifier = r0_2.n(h_2.a(currentModifier, i1_2.a,
                    new b5_2(enabled, interactionSource, currentColors, focusedIndicatorWidth, unfocusedIndicatorWidth)), c5_2.b);
            y_2 textStyle = (y_2) composerImpl.i(w5_2.a);
            q0_2 defaultColors = (q0_2) currentColors;
            composerImpl.b0(-1446422485);
            long cursorColorValue = defaultColors.c;
            o2_2 cursorColor = p5_2.C(new p_2(cursorColorValue), composerImpl);
            composerImpl.p(false);
            long cursorColorArgb = ((p_2) cursorColor.getValue()).a;
            // Only the value, onValueChange and enabled groups of dirty are forwarded. For
            // example, dirty 0x492 forwards 0x6000000 | 0x2 | 0x10 | 0x400.
            a8.a_2.a(value, onValueChange, indicatorModifier, enabled, false, textStyle, null, null, true, 0, null, null,
                    interactionSource, new x0.g0_2(cursorColorArgb),
                    o5.a_2.l(composerImpl, -1856736546, new DecoratedTextField(value, enabled, interactionSource, dirty)),
                    composerImpl, 0x6000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x1c00,
                    24960, 3792);
        }
        // scope.d receives an object holding every argument of this call, including changed and
        // defaults.
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new c0.w_2(fragment, value, onValueChange, currentModifier, enabled, currentColors, changed, defaults);
        }
    }

    /**
     * Bit 2 of defaults resets locked to false, and bit 4 resets isDefault to false. Unlike
     * LayoutNameField, there is no early-skip test, so the sheet is always emitted.
     */
    public static final void LayoutSheet(DorbeVioFragment fragment, Layout layout, boolean locked, boolean isDefault,
            ba.a_2 onDismiss, ba.a_2 onOpen, ba.a_2 onEdit, ba.a_2 onDuplicate, ba.a_2 onExport, ba.a_2 onDelete,
            g_2 composer, int changed, int defaults) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(1800335796);
        if ((defaults & 2) != 0) {
            locked = false;
        }
        if ((defaults & 4) != 0) {
            isDefault = false;
        }
        // The dismiss handler is wrapped in DismissConfirmAction with locked. The body receives
        // all callbacks together with layout and isDefault, and the q2_2 slot gets layout and
        // locked.
        t5.y_2.h(s0_2.m(new DismissConfirmAction(locked, fragment, onDismiss, 0)), null, null, false, null,
                o5.a_2.l(composerImpl, -1044023759, new DorbeVioBody(locked, fragment, onOpen, onEdit, changed, layout,
                        isDefault, onDuplicate, onExport, onDelete)),
                o5.a_2.l(composerImpl, -450535088, new q2_2(fragment, layout, locked)), composerImpl, 1769472, 30);
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new OverviewItemRenderer(fragment, layout, locked, isDefault, onDismiss, onOpen, onEdit, onDuplicate,
                    onExport, onDelete, changed, defaults);
        }
    }

    /**
     * Holds the screen's shared selection state and hands it, with the observed layout list, to
     * DorbeVioScreen.
     */
    public static final void LayoutContent(DorbeVioFragment fragment, DorbeVioViewModel model,
            ba.c_2 onLayoutClick, ba.c_2 onLayoutEdit, g_2 composer, int changed) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(104754116);
        o2_2 layouts = p5_2.p(model.observeLayouts(), q_2.i, composerImpl);
        composerImpl.b0(-492369756);
        Object rememberedSelected = composerImpl.B();
        r_2 empty = j5.k_2.n_3;
        // Two separate states are remembered, both starting at null: one holds the selected layout
        // and the other the layout being renamed. getSelectedLayout and getRenamingLayout read
        // them.
        if (rememberedSelected == empty) {
            rememberedSelected = p5_2.z(null);
            composerImpl.o0(rememberedSelected);
        }
        composerImpl.p(false);
        b1_2 selectedLayout = (b1_2) rememberedSelected;
        composerImpl.b0(-492369756);
        Object rememberedRenaming = composerImpl.B();
        if (rememberedRenaming == empty) {
            rememberedRenaming = p5_2.z(null);
            composerImpl.o0(rememberedRenaming);
        }
        composerImpl.p(false);
        b1_2 renamingLayout = (b1_2) rememberedRenaming;
        k1_2 keyboardLocals = k1_2.a;
        composerImpl.b0(-1059476185);
        // When the local at k1_2.b yields no controller, one is built from the service at w0_2.l.
        // It is rebuilt when composerImpl.e reports that service as changed. If both are null,
        // keyboardController stays null. Each b0 call is matched by exactly one p(false) on every
        // branch.
        x0_2 keyboardController = (x0_2) composerImpl.i(k1_2.b);
        if (keyboardController == null) {
            composerImpl.b0(1835581880);
            v_2 textInputService = (v_2) composerImpl.i(w0_2.l);
            if (textInputService == null) {
                composerImpl.p(false);
                keyboardController = null;
            } else {
                composerImpl.b0(1157296644);
                boolean serviceChanged = composerImpl.e(textInputService);
                Object rememberedController = composerImpl.B();
                if (serviceChanged || rememberedController == empty) {
                    rememberedController = new x0_2(textInputService);
                    composerImpl.o0(rememberedController);
                }
                composerImpl.p(false);
                keyboardController = (x0_2) rememberedController;
                composerImpl.p(false);
            }
        }
        composerImpl.p(false);
        // True whenever no layout is being renamed. This flag is passed to r5_2.c together with
        // the DelayedHideKeyboardJob, which is rebuilt when the controller changes.
        Boolean notRenaming = (Layout) renamingLayout.getValue() == null;
        composerImpl.b0(1157296644);
        boolean controllerChanged = composerImpl.e(keyboardController);
        Object hideKeyboardEffect = composerImpl.B();
        if (controllerChanged || hideKeyboardEffect == empty) {
            hideKeyboardEffect = new DelayedHideKeyboardJob(keyboardController, null);
            composerImpl.o0(hideKeyboardEffect);
        }
        composerImpl.p(false);
        r5_2.c(notRenaming, (ba.e_2) hideKeyboardEffect, composerImpl);
        // All screen content comes from DorbeVioScreen, which receives both remembered states, the
        // model, the layout list and both click callbacks.
        t5.y_2.l(null, null, 0L, 0L, null, 0.0F,
                o5.a_2.l(composerImpl, -941858304, new DorbeVioScreen(selectedLayout, renamingLayout, model,
                        changed, fragment, layouts, onLayoutClick, onLayoutEdit)),
                composerImpl, 1572864, 63);
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new c0.n_2(fragment, model, onLayoutClick, onLayoutEdit, changed, 2);
        }
    }

    /**
     * Shows one pending user message at a time next to a scaffold with a top bar, a floating
     * button and content.
     */
    public static final void OverviewScaffold(DorbeVioFragment fragment, DorbeVioViewModel model, g_2 composer, int changed) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(1678980488);
        a3_2 scaffoldState = y2_2.c(composerImpl);
        // The message comes from the state's userMessages list via r9.o_2.M. When it is null, the
        // message effect is not set up at all.
        UserMessage message = (UserMessage) r9.o_2.M(model.getState().userMessages);
        composerImpl.b0(-1138324427);
        if (message != null) {
            String messageText = o5.a_2.G(message.message, composerImpl);
            Object[] keys = {scaffoldState, messageText, model, message};
            composerImpl.b0(-568225417);
            boolean invalid = false;
            // The effect is rebuilt if composerImpl.e returns true for any of the four keys:
            // scaffold state, resolved text, model or message. It is also rebuilt while the slot
            // still holds the sentinel.
            for (int index = 0; index < 4; index++) {
                invalid |= composerImpl.e(keys[index]);
            }
            Object effect = composerImpl.B();
            if (invalid || effect == j5.k_2.n_3) {
                composerImpl.o0(effect = new UserMessageEffect(scaffoldState, messageText, model, message, null));
            }
            composerImpl.p(false);
            r5_2.c(message, (ba.e_2) effect, composerImpl);
        }
        composerImpl.p(false);
        ComposeLambdas lambdas = ComposeLambdas.a;
        n0.c_2 topBar = ComposeLambdas.c;
        n0.a_2 floatingButton = o5.a_2.l(composerImpl, 507046480, new DorbeVioComposable(fragment, 0));
        z6.e_2 unused2 = m1_2.b;
        z6.e_2 unused3 = m1_2.b;
        // The floating button is DorbeVioComposable kind 0, and the body is x.h_2 with kind 7.
        y2_2.a(null, scaffoldState, null, null, topBar, floatingButton, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                o5.a_2.l(composerImpl, -121638842, new x.h_2(fragment, 7)), composerImpl, 221184, 12582912, 130957);
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new r.t_2(fragment, model, changed, 18);
        }
    }

    /**
     * The button's content is DorbeVioComposable kind 1.
     */
    public static final void AddLayoutButton(DorbeVioFragment fragment, g_2 composer, int changed) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(-686840191);
        // Clicking the button runs DorbeVioAction kind 2.
        s1_2.a(o5.a_2.l(composerImpl, -321228779, new DorbeVioComposable(fragment, 1)), new DorbeVioAction(fragment, 2),
                null, null, null, null, 0L, 0L, null, composerImpl, 6, 508);
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new w.e_2(fragment, changed, 6);
        }
    }

    /**
     * Only the tint is tracked, in bits 0-2 of dirty. Bit 1 of defaults replaces it with a
     * computed default.
     */
    public static final void LockIcon(DorbeVioFragment fragment, long tint, g_2 composer, int changed, int defaults) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.c0(-384466722);
        int dirty;
        // A defaulted tint is marked 2 even when it changed. A supplied tint is marked 4 or 2
        // depending on composerImpl.d(tint).
        if ((changed & 0xe) == 0) {
            dirty = changed | ((defaults & 1) == 0 && composerImpl.d(tint) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For example, dirty 2 passes this test, so drawing is skipped when composerImpl.y() is
        // true. dirty 4 never skips.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.V();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // The default tint is computed by p_2.b from the color read at c0.d0.a and the
                // float read at c0_2.a.
                tint = p_2.b(((p_2) composerImpl.i(c0.d0.a)).a, ((Number) composerImpl.i(c0_2.a)).floatValue());
                dirty &= ~0xe;
            }
            composerImpl.q();
            // Outlined lock icon, built once and cached
            b1.e_2 lockIcon = f5_2.a;
            // The vector lives in the static field f5_2.a, so every fragment instance shares it
            // after the first call builds it.
            if (lockIcon == null) {
                b1.d builder = new b1.d("Outlined.Lock");
                int defaultFillType = a1_2.a;
                r_2 colorCompanion = p_2.b;
                long defaultColor = p_2.c;
                x0.g0_2 fill = new x0.g0_2(defaultColor);
                z6.e_2 cap = h0_2.b;
                z6.e_2 join = h0_2.b;
                c.a_2 path = new c.a_2(3, null);
                path.o(18.0F, 8.0F);
                path.k(-1.0F);
                path.m(17.0F, 6.0F);
                path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.a(new b1.k_2());
                path.s(2.0F);
                path.m(6.0F, 8.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(10.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(20.0F, 10.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.o(9.0F, 6.0F);
                path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.q(3.0F, 1.34F, 3.0F, 3.0F);
                path.s(2.0F);
                path.m(9.0F, 8.0F);
                path.m(9.0F, 6.0F);
                path.b();
                path.o(18.0F, 20.0F);
                path.m(6.0F, 20.0F);
                path.m(6.0F, 10.0F);
                path.k(12.0F);
                path.s(10.0F);
                path.b();
                path.o(12.0F, 17.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                path.q(-2.0F, 0.9F, -2.0F, 2.0F);
                path.q(0.9F, 2.0F, 2.0F, 2.0F);
                path.b();
                b1.d.a(builder, (List) path.i, fill);
                lockIcon = builder.c();
                f5_2.a = lockIcon;
            }
            // The tint group is shifted from bits 0-2 into bits 9-11 for x1_2.b. For example, 4
            // becomes 0x800, which is then combined with 0x1b0.
            x1_2.b(lockIcon, null, r0_2.j(o8_2.l(i_2.i, 4), 16), tint, composerImpl, dirty << 9 & 0x1c00 | 0x1b0, 0);
        }
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DorbeVioRetainedContent(fragment, tint, changed, defaults);
        }
    }

    /**
     * Returns the layout's name, or the control_custom string when the layout or its name is null.
     * For example, a layout named "Racing" yields "Racing".
     */
    public static final String titleOf(DorbeVioFragment fragment, Layout layout, g_2 composer) {
        Objects.requireNonNull(fragment);
        w_2 composerImpl = (w_2) composer;
        composerImpl.b0(-1872542249);
        String layoutName;
        if (layout != null) {
            layoutName = layout.name;
        } else {
            layoutName = null;
        }
        String effectiveTitle = layoutName == null ? o5.a_2.G(io.cyrivik.gamepad.R.string.control_custom, composerImpl) : layoutName;
        composerImpl.p(false);
        return effectiveTitle;
    }

    /**
     * The action runs only when the app state reports ready; otherwise the upgrade dialog is shown
     * instead. onAllowed must be a DorbeVioAction or the cast throws.
     */
    public final void handleBack(ba.a_2 onAllowed) {
        // The ready flag is read on every call, so a change in app state applies to the next
        // request.
        if (((AppStateViewModel) appStateViewModel.getValue()).ready) {
            ((DorbeVioAction) onAllowed).n();
        } else {
            ((MainActivity) e0()).showPremiumUpgradeDialog();
        }
    }

    @Override
    public final void H() {
        // Sets the inherited flag M to true, then calls r(null) on the result of the activity's
        // t() when that result is non-null.
        M = true;
        e5_2 actionBar = ((e.p_2) e0()).t();
        if (actionBar != null) {
            actionBar.r(null);
        }
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // m0() is called after super.L, on every creation.
        m0();
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o_2.n(inflater, "inflater");
        // The whole screen is a single ComposeView whose content is DorbeVioComposable kind
        // 3.
        ComposeView composeView = new ComposeView(g0());
        DorbeVioComposable content = new DorbeVioComposable(this, 3);
        n0.c_2 composable = new n0.c_2(-648477791, true);
        composable.f(content);
        composeView.setContent((kotlin.jvm.functions.Function2) composable);
        return composeView;
    }

    @Override
    public final boolean T(MenuItem item) {
        o_2.n(item, "item");
        // Only the restore item is consumed. It goes through handleBack, so restoring needs the
        // ready state, and every other item returns false.
        if (item.getItemId() == io.cyrivik.gamepad.R.id.action_restore) {
            handleBack(new DorbeVioAction(this, 3));
            return true;
        }
        return false;
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        o_2.n(view, "view");
        WeakHashMap viewMap = c3.w0_2.a;
        // Pin the current height once the view has been laid out
        if (i0_2.c(view) && !view.isLayoutRequested()) {
            view.getLayoutParams().height = view.getHeight();
        } else {
            // When the view has not been laid out yet, the h2_2 listener with kind 2 is attached
            // instead.
            view.addOnLayoutChangeListener(new h2_2(view, 2));
        }
    }

    public static final DorbeVioViewModel getLayoutViewModel(DorbeVioFragment fragment) {
        return (DorbeVioViewModel) fragment.layoutViewModel.getValue();
    }

    /**
     * Shows the upgrade dialog directly, without the ready check that handleBack performs.
     */
    public static final void goBack(DorbeVioFragment fragment) {
        ((MainActivity) fragment.e0()).showPremiumUpgradeDialog();
    }

    /**
     * Same body as getRenamingLayout. Which state is read depends only on the b1_2 passed in.
     */
    public static final Layout getSelectedLayout(b1_2 state) {
        return (Layout) state.getValue();
    }

    public static final Layout getRenamingLayout(b1_2 state) {
        return (Layout) state.getValue();
    }

    public static final AppStateViewModel getAppState(DorbeVioFragment fragment) {
        return (AppStateViewModel) fragment.appStateViewModel.getValue();
    }

    @Override
    public final void M(Menu menu, MenuInflater inflater) {
        o_2.n(menu, "menu");
        o_2.n(inflater, "inflater");
        // Adds menu_layout_overview, whose action_restore item is handled in T.
        inflater.inflate(io.cyrivik.gamepad.R.menu.menu_layout_overview, menu);
    }
}
