/*
 * Holds a width and a brush as an immutable value with value equality: widths compare through
 * g2.d.a and brushes through j5.o_2.e, and hashCode and toString use the same two fields.
 */
package app.ui2;

public final class BorderStroke {
    public final float width;
    public final x0.l_2 brush;

    public BorderStroke(float width, x0.l_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return g2.d.a(this.width, borderStroke.width) && j5.o_2.e((Object) this.brush, (Object) borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Example: a width hash h and a brush hash b give b + 31 * h, with int overflow wrapping.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.x0_2.s("BorderStroke(width=");
        builder.append((Object) g2.d.b(this.width));
        builder.append(", brush=");
        builder.append(this.brush);
        builder.append(')');
        return builder.toString();
    }
}
