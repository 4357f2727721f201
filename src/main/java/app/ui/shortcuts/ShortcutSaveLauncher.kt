/*
 * Takes the shortcut list from the view model's state and writes it through ShortcutWriter inside
 * withContext(g0_2.b); with no list it returns without writing.
 */
package app.ui.shortcuts

import android.app.Application

import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData

import kotlinx.coroutines.withContext

import app.coroutines.internal.g0_2

suspend fun ShortcutSaveLauncher(viewModel: ShortcutListViewModel) {
    val shortcuts: List<ShortcutData> = viewModel.state.d() as List<ShortcutData>? ?: return
    val application = (viewModel as androidx.lifecycle.AndroidViewModel).getApplication<Application>()
    return withContext(g0_2.b) {
        ShortcutWriter(application, shortcuts)
    }
}
