package schema;

import java.util.Locale;

/**
 * One column of a table as the schema check sees it (Room's TableInfo.Column): equal when name,
 * primary-key position, nullability, type affinity and, where both sides know it, default value agree.
 * createdFrom is 1 for an expected column and 2 for one read from the database.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 1 TEXT, 2 NUMERIC, 3 INTEGER, 4 REAL, 5 BLOB. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 1;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 2;
    }

    static boolean sameDefault(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo that = (ColumnInfo) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
            return false;
        }
        if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, that.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && !sameDefault(that.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == that.createdFrom && !sameDefault(defaultValue, that.defaultValue)) {
            return false;
        }
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
