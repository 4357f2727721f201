/*
 * Holds the icon and text views of one list row, looked up once when the holder is created so that
 * binding code can reuse them.
 */
package app.garravik.input;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.cyrivik.gamepad.R;

public final class IconTextViewHolder extends androidx.recyclerview.widget.e2_2 {
    public static final u3.b0_2 DEFAULT_PADDING = new u3.b0_2(null, 20);
    public final ImageView icon;
    public final TextView text;

    /**
     * If either id names a view of another type, the cast throws ClassCastException here at
     * construction rather than at bind time.
     */
    public IconTextViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.mtrl_list_item_icon);
        j5.o_2.m(findViewById, "itemView.findViewById(R.id.mtrl_list_item_icon)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.mtrl_list_item_text);
        j5.o_2.m(findViewById2, "itemView.findViewById(R.id.mtrl_list_item_text)");
        this.text = (TextView) findViewById2;
    }
}
