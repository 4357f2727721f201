package app.device

import androidx.sqlite.db.SupportSQLiteDatabase

// The names DispatchCallback's roles read.

/** A one-argument callback on the database (Room's auto-closing helpers' block). */
typealias DbCallback = (Any?) -> Any?

/** The open SQLite database a statement is compiled on. */
typealias DbConnection = SupportSQLiteDatabase

/** A statement waiting to run: its SQL and the arguments bound by position (1-based in SQL). */
class DispatchState(@JvmField val sql: String, @JvmField val args: List<Any?>)

/** Per-screen flag: run the connectivity check once the host connects. */
class KeyboardLayoutState {
    @JvmField
    var shouldStartWifiCheck: Boolean = false
}
