package n6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its shrunk name: B/C = setTitle, D = setView, y = setPositiveButton,
 * w = setNegativeButton, a = create, s = show; j = the alert params its callers fill (a list adapter
 * and its click listener), applied when the dialog is built.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final e.h_2 j = new e.h_2();

    public b_2(Context context) {
        super(context);
    }

    public final b_2 B(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final b_2 C(CharSequence title) {
        setTitle(title);
        return this;
    }

    public final b_2 D(View view) {
        setView(view);
        return this;
    }

    public final b_2 y(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public final b_2 w(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public final AlertDialog a() {
        applyParams();
        return create();
    }

    public final AlertDialog s() {
        applyParams();
        return show();
    }

    private void applyParams() {
        if (j.p != null) {
            setAdapter(j.p, j.q);
        }
    }
}
