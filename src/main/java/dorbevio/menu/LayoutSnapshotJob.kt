/*
 * Reads the stored layout data for an entry, sets its title to the entry's current name, and
 * writes a copy of the entry holding the re-encoded data through LayoutWriteCallable.
 */
package dorbevio.menu

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel

import codec.encodeLayout
import data.layout.LayoutWriteCallable
import layout.Layout as Layout2
import support.executeCallable

internal suspend fun layoutSnapshotJob(model: DorbeVioViewModel, entry: Layout2) {
    val repository = model.layoutLibraryRepository
    val layoutData = repository.layouts.read(entry)
    // A null name becomes an empty title.
    layoutData.title = entry.name.orEmpty()
    val dao = repository.database.layoutDao()
    executeCallable(dao.db, LayoutWriteCallable(dao, arrayOf(Layout2.copy(entry, null, encodeLayout(layoutData), 7)), 1))
}
