package app.receiver;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * AppCompat's AlertDialog.Builder under its shrunk name, on Material's MaterialAlertDialogBuilder:
 * a = create, b = getContext, f = setIcon, h = setMessage, i = setMultiChoiceItems,
 * j/n = setPositiveButton, k/m = setNegativeButton, l = setNeutralButton, o/p = setSingleChoiceItems,
 * q = setTitle, r = setView.
 */
public class l_2 extends MaterialAlertDialogBuilder {
    public l_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public AlertDialog a() {
        return super.create();
    }

    public Context b() {
        return getContext();
    }

    public l_2 f(Drawable icon) {
        super.setIcon(icon);
        return this;
    }

    public l_2 h(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    public l_2 i(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        super.setMultiChoiceItems(items, checkedItems, listener);
        return this;
    }

    public l_2 j(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    public l_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    public l_2 l(int textId, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(textId, listener);
        return this;
    }

    public l_2 m(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    public l_2 n(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    public l_2 o(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(adapter, checkedItem, listener);
        return this;
    }

    public l_2 p(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public l_2 q(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    public l_2 r(View view) {
        super.setView(view);
        return this;
    }
}
