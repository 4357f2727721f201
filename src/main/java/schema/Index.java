/*
 * Holds one index definition: name, uniqueness, columns and per-column sort orders. Its equality
 * treats any two names starting with index_ as alike.
 */
package schema;

import java.util.Collections;
import java.util.List;

public final class Index {
    public final List<String> columns;
    public final List<String> orders;
    public final String name;
    public final boolean unique;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // An empty orders list becomes ASC for each column. For example, columns [a, b] with no
        // orders give [ASC, ASC], so this index equals one with explicit ascending orders.
        if (orders.size() == 0) {
            orders = Collections.nCopies(columns.size(), "ASC");
        }
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Index)) {
            return false;
        }
        Index index = (Index) other;
        if (this.unique != index.unique || !this.columns.equals(index.columns) || !this.orders.equals(index.orders)) {
            return false;
        }
        if (this.name.startsWith("index_")) {
            return index.name.startsWith("index_");
        }
        return this.name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result;
        if (this.name.startsWith("index_")) {
            // Every index_ name hashes to one fixed value, because equals treats all such names as
            // equal.
            result = -1184239155;
        } else {
            result = this.name.hashCode();
        }
        return (((((((result * 31) + (this.unique ? 1 : 0)) * 31) + this.columns.hashCode()) * 31) + this.orders.hashCode()));
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + '}';
    }
}
