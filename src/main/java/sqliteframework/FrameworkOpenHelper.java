package sqliteframework;

import android.content.Context;

import sqlite.OpenHelper;

/** androidx.sqlite's FrameworkSQLiteOpenHelper under another name: the database's name, callback and directory choice. */
public final class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
