package q9;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair under its shrunk name: i = first, j = second. */
public final class e_2 implements Serializable {
    public final Object i;
    public final Object j;

    public e_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return Objects.equals(this.i, that.i) && Objects.equals(this.j, that.j);
    }

    @Override
    public int hashCode() {
        return (this.i == null ? 0 : this.i.hashCode()) * 31 + (this.j == null ? 0 : this.j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ")";
    }
}
