/*
 * Shows help text in an alert dialog, with the help text's id passed as fragment argument "id".
 * newInstance stores that id in a new argument Bundle, and L copies it into helpId when arguments
 * exist. s0 inflates the help layout and passes y of helpId through Html.fromHtml into the
 * helpText view. It then wraps the layout in an alert with a report button and a close button. The
 * ConnectionViewModel is obtained lazily through viewModels.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.q_2;
import androidx.lifecycle.ViewModelLazy;

import alert.AlertBuilder;
import u3.b0_2;
import app.connection.ConnectionViewModel;
import app.injection.DialogActionListener;
import input.DialogButtonListener;
import app.garravik.input.FragmentOwnerProducer;
import app.garravik.input.FragmentStateLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.gamepad.util.ViewModelUtilsKt;

public final class ConnectionHelpDialog extends q_2 {
    /** The companion's newInstance: the dialog with the help text's id as argument "id". */
    public static final class Companion {
        public static ConnectionHelpDialog newInstance(int helpId) {
            ConnectionHelpDialog dialog = new ConnectionHelpDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("id", helpId);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    public static final b0_2 companion = new b0_2(null, 22);
    /**
     * Stays null when the fragment has no arguments bundle.
     */
    public Integer helpId;
    public final ViewModelLazy viewModel;

    public ConnectionHelpDialog() {
        super();
        ViewModelLazy viewModelLazy = (ViewModelLazy) ViewModelUtilsKt.viewModels(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new FragmentOwnerProducer(this, 12), new FragmentStateLambda(this, 17), new FragmentOwnerProducer(this, 13));
        this.viewModel = viewModelLazy;
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        BaseBundle arguments = this.n;
        Integer id = null;
        if(arguments != null) {
            // getInt yields 0 for a missing key, so a bundle without "id" sets helpId to 0 rather
            // than null.
            id = arguments.getInt("id");
        }
        this.helpId = id;
    }

    @Override
    public final Dialog s0() {
        View view = LayoutInflater.from(this.getContext()).inflate(io.cyrivik.gamepad.R.layout.fragment_help, null);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026yout.fragment_help, null)");
        View helpView = view.findViewById(io.cyrivik.gamepad.R.id.helpText);
        Intrinsics.checkNotNullExpressionValue(helpView, "view.findViewById(R.id.helpText)");
        TextView helpText = (TextView)helpView;
        Integer id = this.helpId;
        helpText.setText(Html.fromHtml((id == null ? null : this.y(((int)id)))));
        AlertBuilder alertBuilder = new AlertBuilder(this.g0());
        alertBuilder.setView(view);
        // The neutral report button is handled by a DialogActionListener bound to this fragment.
        alertBuilder.setNeutralButton(io.cyrivik.gamepad.R.string.connection_help_not_moving_report, new DialogActionListener(this, 7));
        alertBuilder.setPositiveButton(io.cyrivik.gamepad.R.string.connection_help_not_moving_close, DialogButtonListener.helpCloseListener);
        return alertBuilder.create();
    }
}
