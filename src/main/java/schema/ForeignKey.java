/*
 * Holds one foreign key as a value: the target table, the delete and update actions, and the local
 * and referenced column lists, compared field by field.
 */
package schema;

import java.util.Collections;
import java.util.List;

public final class ForeignKey {
    public final List<String> columnNames;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> referenceColumnNames;
    public final String referenceTable;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> list, List<String> list2) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        // Both lists are stored as read-only views, so callers cannot modify them through this
        // object, though later changes to the passed lists still show through.
        this.columnNames = Collections.unmodifiableList(list);
        this.referenceColumnNames = Collections.unmodifiableList(list2);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignKey)) {
            return false;
        }
        ForeignKey foreignKey = (ForeignKey) obj;
        // All five fields must be non-null, or equals and hashCode throw. Column lists compare in
        // order, so [a, b] and [b, a] differ.
        if (!this.referenceTable.equals(foreignKey.referenceTable)) {
            return false;
        }
        if (!this.onDelete.equals(foreignKey.onDelete)) {
            return false;
        }
        if (!this.onUpdate.equals(foreignKey.onUpdate)) {
            return false;
        }
        if (this.columnNames.equals(foreignKey.columnNames)) {
            return this.referenceColumnNames.equals(foreignKey.referenceColumnNames);
        }
        return false;
    }

    public int hashCode() {
        // Combines the same five fields as equals using the usual multiply-by-31 scheme, so equal
        // keys hash alike.
        return (((((((this.referenceTable.hashCode() * 31) + this.onDelete.hashCode()) * 31) + this.onUpdate.hashCode()) * 31) + this.columnNames.hashCode()) * 31) + this.referenceColumnNames.hashCode();
    }

    public String toString() {
        return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + '}';
    }
}
