/*
 * Feeds a fixed palette of twenty named colors to an Android list widget through BaseAdapter. The
 * palette is built once per adapter as ColorItem values. The first entry, "Default", has color 0,
 * which as an ARGB int is fully transparent. The others come from parsed hex strings. getView
 * reuses a recycled row when one is given and otherwise inflates list_color_item. It then fills
 * the row's swatch background and its label from the ColorItem at that position.
 */
package app.garravik.input;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.cyrivik.gamepad.R;

import java.util.List;

import ktsupport.KtSupport;

import lists.AttrIds;

public final class ColorAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * The list order defines positions. getItemId returns the position itself, so ids stay
     * meaningful only while this order stays fixed.
     */
    public final List colors = AttrIds.listOf(new ColorItem[]{new ColorItem(0, "Default"), new ColorItem(Color.parseColor("#f44336"), "Red"), new ColorItem(Color.parseColor("#e91e63"), "Pink"), new ColorItem(Color.parseColor("#9c27b0"), "Purple"), new ColorItem(Color.parseColor("#673ab7"), "Deep Purple"), new ColorItem(Color.parseColor("#3f51b5"), "Indigo"), new ColorItem(Color.parseColor("#2196f3"), "Blue"), new ColorItem(Color.parseColor("#03a9f4"), "Light Blue"), new ColorItem(Color.parseColor("#00bcd4"), "Cyan"), new ColorItem(Color.parseColor("#009688"), "Teal"), new ColorItem(Color.parseColor("#4caf50"), "Green"), new ColorItem(Color.parseColor("#8bc34a"), "Light Green"), new ColorItem(Color.parseColor("#cddc39"), "Lime"), new ColorItem(Color.parseColor("#ffeb3b"), "Yellow"), new ColorItem(Color.parseColor("#ffc107"), "Amber"), new ColorItem(Color.parseColor("#ff9800"), "Orange"), new ColorItem(Color.parseColor("#ff5722"), "Deep Orange"), new ColorItem(Color.parseColor("#795548"), "Brown"), new ColorItem(Color.parseColor("#9e9e9e"), "Grey"), new ColorItem(Color.parseColor("#607d8b"), "Blue Grey")});

    public ColorAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return this.colors.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.colors.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, because the palette never changes while the adapter is
        // alive.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ColorItem colorItem = (ColorItem) this.colors.get(position);
        // A null view means no recycled row is available, so a new row is inflated without
        // attaching it to parent; the widget attaches it itself. A non-null view is an earlier
        // row, and it is overwritten below.
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_color_item, parent, false);
            KtSupport.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…olor_item, parent, false)");
        }
        // Both child lookups run on every call, because rows carry no cached holder.
        View colorView = view.findViewById(R.id.color);
        colorView.setBackgroundColor(colorItem.color);
        ((TextView) view.findViewById(R.id.text)).setText(colorItem.name);
        return view;
    }
}
