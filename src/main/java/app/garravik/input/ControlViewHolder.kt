package app.garravik.input

import android.view.MotionEvent
import android.view.View
import app.proto.model.NodeMessage
import com.google.android.material.button.MaterialButton
import io.cyrivik.blek.databinding.LayoutItemFlexboxBinding
import ui.bindings.AirMouseBinding
import ui.bindings.MouseButtonsBinding

/** The layout editor list's holder type as ControlsAdapter names it. */
typealias LayoutItemHolder = ButtonViewHolder

/**
 * A row of the layout editor's list: a plain button (viewType 0), a nested group (1) or a touchpad
 * (3); binding is the button or the row's binding, layoutItem the node it shows (boundButton).
 */
class ControlViewHolder private constructor(@JvmField val binding: Any, view: View, @JvmField val viewType: Int) :
    ButtonViewHolder(view) {
    constructor(button: MaterialButton) : this(button, button, 0)
    constructor(group: LayoutItemFlexboxBinding) : this(group, group.root, 1)
    constructor(touchpad: AirMouseBinding) : this(touchpad, touchpad.root, 3)

    var layoutItem: NodeMessage?
        get() = boundButton
        set(value) {
            boundButton = value
        }
}

/** A touch on a selected row of the layout editor starts dragging it (the adapter's ItemTouchHelper). */
class ControlTouchListener(
    private val isSelected: Boolean,
    private val adapter: ControlsAdapter,
    private val holder: ButtonViewHolder,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (isSelected && event.actionMasked == MotionEvent.ACTION_DOWN) {
            adapter.layoutManager?.startDrag(holder)
        }
        return false
    }
}

/** The touchpad row's mouse buttons under the names ControlsAdapter reads (left, middle, right). */
val MouseButtonsBinding.headerCard: MaterialButton get() = leftButton as MaterialButton
val MouseButtonsBinding.leftCard: MaterialButton get() = middleButton as MaterialButton
val MouseButtonsBinding.centerCard: MaterialButton get() = rightButton as MaterialButton
