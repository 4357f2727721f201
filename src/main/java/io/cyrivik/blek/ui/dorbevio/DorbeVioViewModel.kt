/*
 * Holds the layout screen's UI state in a Compose state holder whose only change shown here is
 * addItem appending a user message; restoreLayout reports success or failure there after decoding
 * a backup. Import and export only hand the stream or layout to job functions on the IO
 * dispatcher. observeLayouts exposes the stored layouts as a Flow built on a Room query over the
 * layout table.
 */
package io.cyrivik.blek.ui.dorbevio

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.layout.LayoutQueryCallable
import layout.Layout as Layout2
import io.cyrivik.blek.data.room.AppDatabase
import io.cyrivik.gamepad.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dorbevio.menu.applyLayoutJob
import dorbevio.menu.DorbeVioUiState
import dorbevio.menu.restoreLayoutJob
import dorbevio.menu.UserMessage
import repository.LayoutRepository
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.gamepad.util.AppHelpers
import app.gamepad.util.CoroutineResults
import util.RoomFlows
import java.io.InputStream
import java.util.UUID

class DorbeVioViewModel(
    val db: AppDatabase,
    val serializer: AppHelpers,
    val layoutLibraryRepository: LayoutRepository,
) : ViewModel() {
    /**
     * Every update swaps in a new DorbeVioUiState rather than mutating the old one, so Compose
     * readers of this state see each change.
     */
    private val state = mutableStateOf(DorbeVioUiState())
    val uiState get() = state
    val viewModelState: DorbeVioUiState get() = state.value
    val database: AppDatabase get() = db

    /** A new layout row is inserted like a duplicate. */
    fun addLayout(layout: Layout2) = exportLayout(layout)

    /**
     * A null array and a failed decode both post the failure message, and nothing is inserted in
     * either case.
     */
    suspend fun restoreLayout(bs: ByteArray?) {
        val decoded = bs?.let { data -> serializer.decodeMessage(data) }
        if (decoded == null) {
            addItem(R.string.mesage_layout_restore_failed)
        } else {
            db.layoutDao().insertAll(CoroutineResults.toLayout(decoded))
            addItem(R.string.message_layout_restored)
        }
    }

    fun addItem(messageText: Int) {
        // The message id comes from the high 64 bits of a random UUID; messageText is a string
        // resource id, not text.
        state.value = DorbeVioUiState(state.value.userMessages + UserMessage(UUID.randomUUID().mostSignificantBits, messageText))
    }

    fun getState(): DorbeVioUiState {
        return state.value
    }

    fun importLayout(stream: InputStream) {
        // The job runs on the IO dispatcher and is cancelled with viewModelScope when this
        // ViewModel is cleared.
        viewModelScope.launch(
            Dispatchers.IO, block = { restoreLayoutJob(stream, this@DorbeVioViewModel) }
        )
    }

    fun exportLayout(layout: Layout2) {
        viewModelScope.launch(
            Dispatchers.IO, block = { applyLayoutJob(this@DorbeVioViewModel, layout) }
        )
    }

    fun observeLayouts(): Flow<List<Layout2>> {
        val dao = db.layoutDao()
        val query = SqlQuery.acquire("SELECT * FROM layout", 0)
        // Only the table name "layout" is passed, so the flow is tied to changes in that table
        // alone.
        return RoomFlows.createFlow(dao.db, arrayOf("layout"), LayoutQueryCallable(dao, query, 2))
    }
}
