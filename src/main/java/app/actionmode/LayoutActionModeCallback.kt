package app.actionmode

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.garravik.input.KeyEditFragment
import app.regex.IntArrayUtils
import io.cyrivik.blek.ui.controls.LayoutEditFragment
import io.cyrivik.gamepad.R

/**
 * Contextual action bar for the selected layout item, offering edit and delete.
 */
class LayoutActionModeCallback(val fm: LayoutEditFragment) : ActionMode.Callback {

    /**
     * Inflate the context menu
     * @param mode ActionMode instance
     * @param menu Destination menu
     * @return true to display the ActionMode, false to prevent it from being shown
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        mode?.menuInflater?.inflate(R.menu.context_menu, menu)

        return true
    }

    /**
     * Lifecycle callback for preparing the ActionMode
     * @param mode ActionMode being prepared
     * @param menu  Available menu
     * @return false if nothing is done
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    /**
     * Callback to handle clicks
     * @param mode ActionMode being used
     * @param item Selected menu item
     * @return True if the item was handled, false otherwise
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem?): Boolean {
        // A selected item whose caseId is neither 2 nor 3 still counts as handled.
        var isHandled = true
        when (item?.itemId) {
            R.id.action_edit -> {
                val selected = fm.layoutAdapter?.findSelectedItem()
                if (selected == null) {
                    isHandled = false
                } else {
                    when (selected.caseId) {
                        2 -> {
                            val adapter = fm.layoutAdapter
                            if (adapter != null) {
                                // The selected item's position goes out as a one-element int array
                                // under "index"; "new" false marks an edit of an existing item.
                                val index = IntArrayUtils.indexOf(
                                    adapter.layout.items,
                                    adapter.findSelectedItem()
                                )
                                val bundle = Bundle()
                                bundle.putIntArray("index", intArrayOf(index))
                                bundle.putBoolean("new", false)
                                fm.findNavController().navigate(
                                    R.id.action_layoutEditFragment_to_buttonEditFragment,
                                    bundle,
                                    null
                                )
                                // Finishing the mode runs onDestroyActionMode, which clears the
                                // selection.
                                fm.actionMode?.finish()
                            } else {
                                isHandled = false
                            }
                        }
                        // The key editor opens as a bottom sheet keyed by the item's id; the
                        // action mode stays open.
                        3 -> {
                            val sheet = KeyEditFragment()
                            sheet.arguments = bundleOf("KEY_ID" to selected.id)
                            sheet.show(fm.parentFragmentManager, "ModalBottomSheet")
                        }
                    }
                }
            }

            R.id.action_delete -> fm.layoutAdapter?.apply {
                // The items array is copied to a list, the entry removed, and the array written
                // back. With no selection indexOf gives -1 and nothing changes.
                val list = IntArrayUtils.toArrayList(layout.items)
                val item = findSelectedItem()
                val index = list.indexOf(item)
                if (index > -1) {
                    list.removeAt(index)
                    layout.items = list.toTypedArray()
                    notifyItemRangeRemoved(index, 1)
                }
            }
            else -> isHandled = false
        }

        return isHandled
    }

    /**
     * Clears the selection in both the tracker and the edit state, and drops the fragment's
     * reference to the finished mode.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        fm.layoutAdapter?.apply {
            selectionTracker.clearSelection()
        }
        fm.editState.selectedItem = null
        fm.actionMode = null
    }
}
