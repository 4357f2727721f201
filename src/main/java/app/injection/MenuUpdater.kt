/*
 * Turns emitted lists into navigation drawer submenu entries on a MainActivity target, or filters
 * a list before passing it to another collector, so two instances can be chained. A rebuild clears
 * its submenu before adding entries, so each emission replaces the previous items. It then checks
 * the entry that matches the screen currently shown.
 */
package app.injection

import android.view.View
import app.garravik.input.CustomControlFragmentArgs
import layout.Layout as Layout2
import app.settings.LayoutItem
import com.google.android.material.navigation.NavigationView
import io.cyrivik.blek.MainActivity
import io.cyrivik.gamepad.R
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 fills the mode menu, mode 1 the custom layout menu;
// any other mode forwards the starred layouts to the wrapped collector.
class MenuUpdater(private val target: Any, private val mode: Int) : FlowCollector<List<*>> {

    /**
     * In the filtering branch every element must be a Layout2, or the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: List<*>) {
        when (mode) {
            0, 1 -> updateMenuItems(value)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = target as FlowCollector<List<*>>
                // Input order is kept, and an input with no starred layouts still emits an empty
                // list downstream.
                val starred = ArrayList<Any?>()
                for (element in value) {
                    if ((element as Layout2).starred) {
                        starred.add(element)
                    }
                }
                downstream.emit(starred)
            }
        }
    }

    suspend fun updateMenuItems(message: List<*>) {
        when (mode) {
            0 -> {
                val mainActivity0 = target as MainActivity
                val navigationView0 = mainActivity0.binding.navigationView as NavigationView
                val subMenu1 = navigationView0.menu.findItem(R.id.mode_category).subMenu!!
                // Clearing first makes each emission replace the items rather than append to them.
                subMenu1.clear()

                for (object0 in message) {
                    val layoutItem = object0 as LayoutItem
                    // Only favorite items get an entry, and its menu id is the layoutId.
                    if (layoutItem.favorite) {
                        val name = layoutItem.name
                        val menuItem0 = if (!name.isNullOrBlank()) {
                            subMenu1.add(0, layoutItem.layoutId, 0x10000, name)
                        } else {
                            subMenu1.add(0, layoutItem.layoutId, 0x10000, layoutItem.nameRes)
                        }
                        menuItem0.setIcon(layoutItem.iconRes)
                        menuItem0.isCheckable = true
                    }
                }

                // Checking the entry whose id equals the current destination id keeps the
                // highlight on the screen shown.
                val destination = mainActivity0.navController.currentDestination
                if (destination != null) {
                    navigationView0.setCheckedItem(destination.id)
                }
            }
            else -> {
                val mainActivity0 = target as MainActivity
                var layouts: List<*> = message
                // While locked, only the first layout is listed, e.g. three layouts give one
                // entry.
                if (!mainActivity0.appStateViewModel.isUnlocked) {
                    layouts = layouts.take(1)
                }
                // customLayouts maps generated menu ids to layout uids and is rebuilt together
                // with the menu.
                mainActivity0.customLayouts.clear()

                val backStackEntry = mainActivity0.navController.currentBackStackEntry
                // A layout id is read only when the current screen is customControlFragment and it
                // has arguments; otherwise it stays null.
                val selectedLayoutId: Int? =
                    if (backStackEntry != null && backStackEntry.destination.id == R.id.customControlFragment) {
                        backStackEntry.arguments?.let { CustomControlFragmentArgs.fromBundle(it).layoutId }
                    } else {
                        null
                    }

                val navigationView0 = mainActivity0.binding.navigationView as NavigationView
                val subMenu0 = navigationView0.menu.findItem(R.id.custom_category).subMenu!!
                subMenu0.clear()

                var checkedId: Int? = null
                for (object2 in layouts) {
                    val layout = object2 as Layout2
                    // Ids are generated anew on each rebuild, so the same layout gets a different
                    // menu id on every emission.
                    val v = View.generateViewId()
                    if (selectedLayoutId != null && layout.uid == selectedLayoutId) {
                        checkedId = v
                    }

                    mainActivity0.customLayouts[v] = layout.uid
                    val name = layout.name
                        ?: navigationView0.resources.getString(R.string.control_custom)
                    val menuItem1 = subMenu0.add(0, v, 0x10000, name)
                    menuItem1.setIcon(R.drawable.ic_outline_build_circle_24)
                    menuItem1.isCheckable = true
                }

                // Nothing is checked when no listed layout matches, e.g. when the lock cut off the
                // open layout.
                if (checkedId != null) {
                    navigationView0.setCheckedItem(checkedId)
                }
            }
        }
    }
}
