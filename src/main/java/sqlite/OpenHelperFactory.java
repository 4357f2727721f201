package sqlite;

/** androidx.sqlite's SupportSQLiteOpenHelper.Factory under another name. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
