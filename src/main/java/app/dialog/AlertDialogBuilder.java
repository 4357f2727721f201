/*
 * Builds an AlertDialog whose window background is a shape drawable inset by margins taken from
 * the theme, and whose decor view passes touches in those margins on to the dialog. The
 * constructor resolves the four insets from styled attributes, swaps start and end for
 * right-to-left layouts, and prepares the background with a color and an optional corner radius.
 * a() later wraps that drawable in an InsetDrawable and installs it, together with an
 * OutsideTouchListener built from the same insets. Each setter and l_2 override forwards to the
 * superclass and returns this so calls can be chained before a() is called.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import c3.l0_2;
import c3.w0_2;

import app.receiver.l_2;
import androidx.appcompat.app.AlertDialog;

import h.d;

import i5.i_2;

import io.cyrivik.gamepad.R;

import j5.o_2;

import java.util.WeakHashMap;

import app.gamepad.util.i8_2;
import app.gamepad.util.k5_2;
import app.gamepad.util.q6_2;

import z6.g_2;

public final class AlertDialogBuilder extends l_2 {
    /**
     * Created in the constructor and wrapped by a(); it is public and not final, so a drawable
     * assigned before a() runs is the one the window gets.
     */
    public g_2 background;
    /**
     * Pixel margins between the window edge and the visible background, already resolved for
     * layout direction so left and right are physical sides; OutsideTouchListener reads only left
     * and top.
     */
    public final Rect insets;

    public AlertDialogBuilder(Context context) {
        // The themed context and theme id come from static helpers because nothing can run before
        // the super call; both read materialAlertDialogTheme, and 0 means there is no overlay.
        super(createThemedContext(context), getThemeResourceId(context));
        // Every later lookup uses the builder's own context, so the values reflect the overlay
        // theme applied above.
        Context context2 = b();
        Resources.Theme theme = context2.getTheme();
        TypedArray obtainStyledAttributes = i8_2.d(context2, null, i_2.p, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Each read falls back to a dimension resource when the styled attribute is absent; the
        // array is recycled right after the four reads.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        obtainStyledAttributes.recycle();
        // Right-to-left layouts swap the start and end insets.
        if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
            // For example, start 24 and end 8 in a right-to-left layout give a left inset of 8 and
            // a right inset of 24.
            int end = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = end;
        }
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        String canonicalName = AlertDialogBuilder.class.getCanonicalName();
        // o_2.w returns an int color, looked up with the class's canonical name, which is wrapped
        // below into a single-color ColorStateList for the drawable.
        int w = o_2.w(context2, canonicalName);
        g_2 materialShapeDrawable = new g_2(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        materialShapeDrawable.l(context2);
        materialShapeDrawable.o(ColorStateList.valueOf(w));
        TypedValue typedValue = new TypedValue();
        // The platform corner radius replaces the drawable's corner size only when it resolves to
        // a dimension (type 5, TYPE_DIMENSION) that is not negative; an unresolved attribute keeps
        // the style's shape.
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
        // The conversion uses the builder context's display metrics, so 28dp at density 2.0
        // becomes 56.0 pixels.
        float dimension = typedValue.getDimension(b().getResources().getDisplayMetrics());
        if (typedValue.type == 5 && dimension >= 0.0f) {
            materialShapeDrawable.setShapeAppearanceModel(materialShapeDrawable.getShapeAppearanceModel().withCornerSize(dimension));
        }
        this.background = materialShapeDrawable;
    }

    /**
     * Wraps the context from k5_2.a in a d carrying the overlay theme id when
     * materialAlertDialogTheme resolves to a non-zero value; otherwise it returns the k5_2.a
     * context itself.
     */
    private static Context createThemedContext(Context context) {
        TypedValue value = q6_2.p(context, R.attr.materialAlertDialogTheme);
        int i = value == null ? 0 : value.data;
        Context themed = k5_2.a(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        return i != 0 ? new d(themed, i) : themed;
    }

    /**
     * Same lookup as createThemedContext, returning 0 when the attribute does not resolve; the
     * result is the theme id passed to the superclass.
     */
    private static int getThemeResourceId(Context context) {
        TypedValue value = q6_2.p(context, R.attr.materialAlertDialogTheme);
        if (value == null) {
            return 0;
        }
        return value.data;
    }

    /**
     * Uses the neutral button slot with a null listener, so the button carries only the text.
     */
    public final AlertDialogBuilder setButtonText(CharSequence text) {
        setNeutralButton(text, null);
        return this;
    }

    public final AlertDialogBuilder setCancelableFlag(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public final AlertDialogBuilder setCustomView(View appCustomView) {
        r(appCustomView);
        return this;
    }

    public final AlertDialogBuilder setMessageRes(int message) {
        setMessage(message);
        return this;
    }

    public final AlertDialogBuilder setNegativeAction(int whichAction, DialogInterface.OnClickListener listener) {
        m(whichAction, listener);
        return this;
    }

    public final AlertDialogBuilder setNeutralAction(CharSequence text, DialogInterface.OnClickListener listener) {
        super.n(text, listener);
        return this;
    }

    public final AlertDialogBuilder setPositiveAction(int textId, DialogInterface.OnClickListener listener) {
        j(textId, listener);
        return this;
    }

    public final AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        p(items, checkedItem, listener);
        return this;
    }

    public final AlertDialogBuilder setTitle(CharSequence appTitle) {
        q(appTitle);
        return this;
    }

    public final AlertDialogBuilder setTitleRes(int title) {
        super.setTitle(title);
        return this;
    }

    public final AlertDialogBuilder setUnsupportedMessage() {
        h("This version of the app is not supported, please get the current version from the store.");
        return this;
    }

    @Override
    public final AlertDialog a() {
        // The superclass builds the dialog first; the window and decor view only exist once it has
        // done so, which is why the restyling follows.
        AlertDialog alertDialog = super.a();
        Window window = alertDialog.getWindow();
        View decorView = window.getDecorView();
        g_2 drawable = this.background;
        // The check fails only when background is null, in which case the call to n with a value
        // taken from the decor view is skipped.
        if (drawable instanceof g_2) {
            WeakHashMap viewMap = w0_2.a;
            drawable.n(l0_2.i(decorView));
        }
        // InsetDrawable draws nothing in the margins, for example 24, 80, 24, 80 pixels, so the
        // background shows only inside them.
        Drawable insetDrawable = new InsetDrawable(this.background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        window.setBackgroundDrawable(insetDrawable);
        // Touches on the decor view are tested against the content area shifted by these insets,
        // so taps in the margins reach the dialog as outside touches.
        decorView.setOnTouchListener(new OutsideTouchListener(alertDialog, this.insets));
        return alertDialog;
    }

    @Override
    public final l_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
        super.k(text, listener);
        return this;
    }

    @Override
    public final l_2 f(Drawable drawable) {
        super.f(drawable);
        return this;
    }

    @Override
    public final l_2 h(CharSequence charSequence) {
        super.h(charSequence);
        return this;
    }

    @Override
    public final l_2 i(CharSequence[] charSequenceArr, boolean[] zArr, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        super.i(charSequenceArr, zArr, onMultiChoiceClickListener);
        return this;
    }

    @Override
    public final l_2 j(int i, DialogInterface.OnClickListener onClickListener) {
        super.j(i, onClickListener);
        return this;
    }

    @Override
    public final l_2 l(int i, DialogInterface.OnClickListener onClickListener) {
        super.l(i, onClickListener);
        return this;
    }

    @Override
    public final l_2 m(int i, DialogInterface.OnClickListener onClickListener) {
        super.m(i, onClickListener);
        return this;
    }

    /**
     * Passes the given text and listener to the superclass.
     * setNeutralAction calls super.n directly, so its arguments reach the superclass.
     */
    @Override
    public final l_2 n(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.n(charSequence, onClickListener);
        return this;
    }

    @Override
    public final l_2 o(ListAdapter listAdapter, int i, DialogInterface.OnClickListener onClickListener) {
        super.o(listAdapter, i, onClickListener);
        return this;
    }

    @Override
    public final l_2 p(CharSequence[] charSequenceArr, int i, DialogInterface.OnClickListener onClickListener) {
        super.p(charSequenceArr, i, onClickListener);
        return this;
    }

    @Override
    public final l_2 q(CharSequence charSequence) {
        super.q(charSequence);
        return this;
    }

    @Override
    public final l_2 r(View view) {
        super.r(view);
        return this;
    }
}
