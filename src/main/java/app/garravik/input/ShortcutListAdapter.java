/*
 * RecyclerView adapter that shows a fixed array of strings as single-line rows, each with an icon
 * that marks the selected row. onCreateViewHolder inflates list_item_single_line, wraps it in an
 * IconTextViewHolder and attaches a ClickHandler built from this adapter and the holder.
 * onBindViewHolder sets each row's text and shows the icon only where the position equals
 * selectedPosition.
 */
package app.garravik.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.gamepad.R;

import ktsupport.KtSupport;

import app.snackbar.ClickHandler;

public final class ShortcutListAdapter extends RecyclerView.Adapter {

	public final String[] items;
	public final ButtonEditArgs listener;
	/**
	 * The value -1 means nothing is selected, so every row's icon stays hidden until this is set
	 * to a real position.
	 */
	public int selectedPosition;


	public ShortcutListAdapter(String[] items, ButtonEditArgs listener) {
		this.items = items;
		this.listener = listener;
		this.selectedPosition = -1;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		IconTextViewHolder iconTextViewHolder = (IconTextViewHolder) holder;
		// 0 is View.VISIBLE and 4 is View.INVISIBLE. Unselected rows keep the icon's space, so the
		// text does not shift when the selection moves.
		iconTextViewHolder.icon.setVisibility(this.selectedPosition == position ? 0 : 4);
		iconTextViewHolder.text.setText(this.items[position]);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		KtSupport.checkNotNullParameter(parent, "parent");
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_single_line, parent, false);
		IconTextViewHolder iconTextViewHolder = new IconTextViewHolder(view);
		view.setOnClickListener(new ClickHandler(this, iconTextViewHolder, 2));
		return iconTextViewHolder;
	}

	@Override
	public final int getItemCount() {
		// The row count comes straight from the array, so the number of rows is fixed once the
		// adapter is built.
		return this.items.length;
	}
}
