package app.garravik.input

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.layout.LayoutQueryCallable
import io.cyrivik.blek.ui.controls.ControlViewModel
import io.cyrivik.blek.ui.controls.CustomControlFragment
import layout.Layout

/**
 * Draws the stored layout of the screen's layoutId into the container, again whenever its row
 * changes; the buttons and touchpads send their actions through LayoutEditBaseFragment.
 */
suspend fun observeCustomLayout(fragment: CustomControlFragment, container: ViewGroup, inflater: LayoutInflater) {
    val model = fragment.controlViewModel.value as ControlViewModel
    val layoutId = (fragment.layoutModel.value as CustomControlFragmentArgs).layoutId
    val dao = model.database.layoutDao()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1)
    query.bindLong(1, layoutId.toLong())
    CoroutinesRoom.createFlow(dao.db, false, arrayOf("layout"), LayoutQueryCallable(dao, query, 1)).collect { row ->
        val layout = model.helpers.decodeOrDefault(row as Layout?)
        container.removeAllViews()
        fragment.addLayoutItems(container, inflater, layout.groupValue, null)
    }
}
