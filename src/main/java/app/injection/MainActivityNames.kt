package app.injection

import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.blek.MainActivity
import io.cyrivik.blek.ui.settings.SettingsViewModel

/** The custom-layout menu ids (generated view id to layout uid): MainActivity's cache. */
val MainActivity.customLayouts: java.util.LinkedHashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = cache as java.util.LinkedHashMap<Any?, Any?>

/** The starred-layout limit is lifted when the app state is ready (AppStateViewModel.ready). */
val AppStateViewModel.isUnlocked: Boolean
    get() = ready

/** The drawer's built-in control screens (favourites) as a state flow: SettingsViewModel's adapter. */
val SettingsViewModel.menuLayouts: kotlinx.coroutines.flow.StateFlow<List<*>>
    @Suppress("UNCHECKED_CAST")
    get() = adapter as kotlinx.coroutines.flow.StateFlow<List<*>>

/** LayoutItem's fields under the names the drawer menu uses. */
val app.settings.LayoutItem.favorite: Boolean
    get() = isFavourite

val app.settings.LayoutItem.layoutId: Int
    get() = id

val app.settings.LayoutItem.iconRes: Int
    get() = icon
