package repository

import app.gamepad.util.AppHelpers
import app.proto.model.WrapperMessage
import io.cyrivik.blek.data.room.AppDatabase
import layout.Layout

/** The stored layouts: the database and the reader of a row's layout message. */
class LayoutRepository(val database: AppDatabase, val helpers: AppHelpers) {
    val layouts = Layouts(helpers)

    /** Reads a stored row's layout message. */
    class Layouts(private val helpers: AppHelpers) {
        fun read(layout: Layout): WrapperMessage = helpers.decodeOrDefault(layout)
    }
}
