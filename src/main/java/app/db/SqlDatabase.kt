package app.db

/** The SQLite database a migration or callback runs statements on. */
typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
