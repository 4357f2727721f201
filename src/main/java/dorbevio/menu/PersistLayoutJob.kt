/*
 * Writes the given layout entry through LayoutWriteCallable, run by executeCallable on the layout
 * DAO's database.
 */
package dorbevio.menu

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel

import data.layout.LayoutWriteCallable
import layout.Layout as Layout2
import support.executeCallable

internal suspend fun persistLayoutJob(model: DorbeVioViewModel, entry: Layout2) {
    val dao = model.database.layoutDao()
    executeCallable(dao.db, LayoutWriteCallable(dao, entry, 2))
}
