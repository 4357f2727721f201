package e;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/** AlertController.AlertParams under its shrunk name, as far as callers fill it: p = the list adapter, q = its click listener. */
public final class h_2 {
    public ListAdapter p;
    public DialogInterface.OnClickListener q;
}
