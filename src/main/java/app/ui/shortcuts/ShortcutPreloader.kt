/*
 * Runs ShortcutReader on the application context inside withContext(g0_2.b) and hands its result
 * to the view model's state through k.
 */
package app.ui.shortcuts

import android.app.Application

import kotlinx.coroutines.withContext

import app.coroutines.internal.g0_2

suspend fun ShortcutPreloader(viewModel: ShortcutListViewModel, application: Application) {
    val applicationContext = application.applicationContext
    viewModel.state.k(
        withContext(g0_2.b) {
            ShortcutReader(applicationContext)
        }
    )
}
