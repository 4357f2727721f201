package sqlite;

/** androidx.sqlite's SupportSQLiteOpenHelper under another name. */
public interface OpenHelper {
}
