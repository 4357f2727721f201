/*
 * Binds each item of a GroupMessage to a RecyclerView row and tracks selected rows through a
 * SelectionTracker keyed by item id. getItemViewType picks a number, and onCreateViewHolder turns
 * it into a touchpad view, a flexbox of buttons or a single MaterialButton. onBindViewHolder then
 * fills the holder by caseId, wiring a ClickHandler and a ControlTouchListener that both get this
 * adapter and the holder.
 */
package app.garravik.input

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import app.proto.model.GroupMessage
import app.proto.model.NodeMessage
import app.snackbar.ClickHandler
import flex.FlexLayoutParams
import com.google.android.material.button.MaterialButton
import ui.bindings.AirMouseBinding as ControlItemTouchpadBinding
import io.cyrivik.blek.databinding.LayoutItemFlexboxBinding
import io.cyrivik.gamepad.R

class ControlsAdapter(@JvmField val layout: GroupMessage, @JvmField val host: LayoutItemContext) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException; both
	 * onBindViewHolder and findSelectedItem read it.
	 */
	lateinit var selectionTracker: SelectionTracker<Long>
	var layoutManager: androidx.recyclerview.widget.l0_2? = null

	/**
	 * Entity items report the entity's viewType, others their caseId; an item without entity and
	 * caseId 3 yields type 3, which onCreateViewHolder inflates as the touchpad.
	 */
	override fun getItemViewType(position: Int): Int {
		val nodeMessage = layout.items[ position ]
		return if (nodeMessage.hasEntity()) nodeMessage.entityValue.viewType
		else nodeMessage.caseId
	}

	override fun getItemCount() = layout.items.size

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		val holder = viewHolder as LayoutItemHolder
		val clickHandler = ClickHandler(this, holder, 3)
		val nodeMessage = layout.items[position]

		// Selection keys are each item's id, so ids must be unique across items for
		// selection to hit one item.
		val isSelected = selectionTracker.isSelected(nodeMessage.id.toLong())

		// The listener captures isSelected at bind time, so it sees a new selection state only
		// after the item is bound again.
		holder.itemView.setOnTouchListener(ControlTouchListener(isSelected, this, holder))

		val myViewholder = holder as ControlViewHolder
		// Holders reporting viewType 0 stop here; of these only caseId 2 items get a click
		// handler, styling, params and the activated flag.
		if (myViewholder.viewType == 0) {
			myViewholder.layoutItem = nodeMessage
			if (nodeMessage.caseId == 2) {
				val button = myViewholder.binding as MaterialButton
				button.setOnClickListener(clickHandler)
				ButtonFactory.applyToButton(button, nodeMessage)
				button.layoutParams = ButtonFactory.toLinearParams(nodeMessage.layoutParams, button.context)
				button.isActivated = isSelected
			}
			return
		}

		myViewholder.layoutItem = nodeMessage
		when (nodeMessage.caseId) {
			1 -> {
				myViewholder.itemView.setOnClickListener(clickHandler)
				val binding = myViewholder.binding as LayoutItemFlexboxBinding
				// Holders are recycled, so child buttons from the last bound group are dropped
				// before the nested items are added again.
				binding.flexLayout.removeAllViews()

				for (message: NodeMessage in nodeMessage.layout.items) {
					val btn = ButtonFactory.createMaterialButton(binding.flexLayout.context, message.entityValue.style, message.entityValue.viewType)
					// Nested buttons are non-clickable with a transparent ripple so taps are left
					// to the item view and its click handler.
					btn.isClickable = false
					btn.setRippleColorResource(android.R.color.transparent)
					ButtonFactory.applyToButton(btn, message)
					binding.flexLayout.addView(btn, ButtonFactory.toFrameParams(message.layoutParams, btn.context))
				}
			}

			3 -> {
				myViewholder.itemView.setOnClickListener(clickHandler)
				// Activated matches the first state of the foreground StateListDrawable built in
				// onCreateViewHolder, showing the edit selection color.
				myViewholder.itemView.isActivated = isSelected
				myViewholder.itemView.layoutParams = ButtonFactory.toLinearParams(nodeMessage.layoutParams, myViewholder.itemView.context)
				val binding = myViewholder.binding as? ControlItemTouchpadBinding ?: return
				// The bottom row shows when any of the three flags is set; headerCard follows
				// showLeft, leftCard showMiddle and centerCard showRight, so only showMiddle true
				// shows the row with just leftCard.
				binding.mouseButtonsBottom.root.visibility = if (nodeMessage.tableValue.showLeft || nodeMessage.tableValue.showMiddle || nodeMessage.tableValue.showRight) View.VISIBLE
				else View.GONE
				binding.mouseButtonsBottom.headerCard.visibility = if (nodeMessage.tableValue.showLeft) View.VISIBLE else View.GONE
				binding.mouseButtonsBottom.headerCard.isClickable = false
				binding.mouseButtonsBottom.headerCard.setRippleColorResource(android.R.color.transparent)
				binding.mouseButtonsBottom.leftCard.visibility = if (nodeMessage.tableValue.showMiddle) View.VISIBLE else View.GONE
				binding.mouseButtonsBottom.leftCard.isClickable = false
				binding.mouseButtonsBottom.leftCard.setRippleColorResource(android.R.color.transparent)
				binding.mouseButtonsBottom.centerCard.visibility = if (nodeMessage.tableValue.showRight) View.VISIBLE else View.GONE
				binding.mouseButtonsBottom.centerCard.isClickable = false
				binding.mouseButtonsBottom.centerCard.setRippleColorResource(android.R.color.transparent)
				binding.scrollbarLeft.visibility = if (nodeMessage.tableValue.showScrollLeft) View.VISIBLE else View.GONE
				binding.scrollbarRight.visibility = if (nodeMessage.tableValue.showScrollRight) View.VISIBLE else View.GONE
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Types 1 to 9 inflate layouts, 3 the touchpad and the rest a flexbox; 0, negatives and 10
		// and up get a MaterialButton built with style 0.
		return if (viewType < 10 && viewType > 0) {
			if (viewType == 3) {
				val binding = ControlItemTouchpadBinding.bind(inflater.inflate(R.layout.control_item_touchpad, parent, false))
				val background = StateListDrawable()

				// The activated state goes before the wildcard because StateListDrawable uses the
				// first matching state, and the wildcard matches every state.
				background.addState(intArrayOf(android.R.attr.state_activated), ColorDrawable(parent.resources.getColor(R.color.editSelectionColor)))
				background.addState(
					StateSet.WILD_CARD, ColorDrawable(parent.resources.getColor(android.R.color.transparent))
				)
				binding.root.foreground = background
				ControlViewHolder(binding)
			} else {
				val binding = LayoutItemFlexboxBinding.inflate(inflater, parent, false)
				if (binding.root.layoutParams is FlexLayoutParams) (binding.root.layoutParams as FlexLayoutParams).flexGrow = 1f
				ControlViewHolder(binding)
			}
		} else {
			val material = ButtonFactory.createMaterialButton(parent.context, 0, viewType)
			material.layoutParams = FlexLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
			// Two dp in pixels for both side margins, e.g. density 3.0 gives 6 px; toInt
			// truncates, so density 1.75 gives 3.
			val padding = (parent.resources.displayMetrics.density * 2).toInt()
			val params = material.layoutParams as ViewGroup.MarginLayoutParams
			params.leftMargin = padding
			params.rightMargin = padding
			ControlViewHolder(material)
		}
	}

	/**
	 * Returns null when nothing is selected or no item's id matches; only the first selected id
	 * counts.
	 */
	fun findSelectedItem(): NodeMessage? {
		val selected = selectionTracker.selection
		val id = selected.firstOrNull()
		return layout.items.firstOrNull { it.id.toLong() == id }
	}

}
