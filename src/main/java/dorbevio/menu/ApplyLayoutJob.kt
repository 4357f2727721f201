/*
 * Inserts the given layout entry through the model's database layout DAO.
 */
package dorbevio.menu

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel

import layout.Layout as Layout2

internal suspend fun applyLayoutJob(model: DorbeVioViewModel, entry: Layout2) {
    model.database.layoutDao().insertAll(entry)
}
