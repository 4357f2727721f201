package repository

import app.gamepad.util.AppHelpers
import app.proto.model.WrapperMessage
import io.cyrivik.blek.data.room.AppDatabase
import layout.Layout

/** Where layouts are kept: the database and the reader that turns a stored row into its layout tree. */
class LayoutRepository(val database: AppDatabase, val helpers: AppHelpers) {
    val layouts = LayoutReader(helpers)

    class LayoutReader(private val helpers: AppHelpers) {
        fun read(layout: Layout): WrapperMessage = helpers.decodeOrDefault(layout)
    }
}
