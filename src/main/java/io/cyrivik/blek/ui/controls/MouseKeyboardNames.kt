package io.cyrivik.blek.ui.controls

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.connection.ConnectionState
import app.connection.ConnectionViewModel
import app.settings.SettingsPage
import app.settings.SettingsState
import app.ui.shortcuts.ShortcutListViewModel
import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.blek.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The view-model members MouseKeyboardFragment reads, under the names the view models give them.
 */

/** The settings (selectedLayouts). */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel.settings: LiveData<SettingsState?> get() = selectedLayouts as LiveData<SettingsState?>

/** The keyboard bar option ("always", "never", "when_active"). */
internal val SettingsState.keyboardBarMode: String? get() = inputBarOption

/** The active keyboard layout. */
internal val SettingsState.keyboardLayout: String? get() = keyboardLayoutActive

internal fun SettingsViewModel.preferences(): SharedPreferences = getPrefs()

/** Opens or closes the settings panel. */
internal fun SettingsViewModel.openSettings() = toggleEnabled()

/** Whether the air mouse runs (serviceActive). */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel.displaySettings: LiveData<Boolean> get() = serviceActive as LiveData<Boolean>

/** The air mouse's moves. */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel.layoutSettings: LiveData<Any?> get() = controller.movement as LiveData<Any?>

/** The settings pages offered while a screen is shown (currentLayout). */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel.visibleSections: androidx.lifecycle.MutableLiveData<List<SettingsPage>> get() =
    currentLayout as androidx.lifecycle.MutableLiveData<List<SettingsPage>>

/** The service status and active host, combined. */
@Suppress("UNCHECKED_CAST")
internal val ConnectionViewModel.connectionState: Flow<ConnectionState> get() = connectionFlow as Flow<ConnectionState>

/** The connection help step shown in the tutorial card. */
internal fun ConnectionViewModel.status() = getConnectionStatus()

/** Returning to the screen needs nothing from the connection. */
internal fun ConnectionViewModel.setPaused(paused: Boolean) {
}

/** Whether all features are unlocked. */
internal fun AppStateViewModel.state() = createState()

/** The stored shortcuts. */
internal val ShortcutListViewModel.shortcuts get() = state
