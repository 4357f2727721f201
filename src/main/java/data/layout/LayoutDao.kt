package data.layout

import layout.Layout

/** The layout table's DAO as its Kotlin callers see it; LayoutDao_Impl is its implementation. */
interface LayoutDao {
    suspend fun insertAll(vararg layouts: Layout)

    suspend fun getLayoutById(id: Int): Layout?
}
