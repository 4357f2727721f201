package n9;

/** State-machine matcher (shrunk name): matches values of one class; c = its companion. */
public final class l_2 {
    public static final b0.j_2 c = new b0.j_2(null, 26);
    public final Class<?> valueType;

    public l_2(Class<?> valueType) {
        this.valueType = valueType;
    }

    public final boolean matches(Object value) {
        return valueType.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).valueType == valueType;
    }

    @Override
    public int hashCode() {
        return valueType.hashCode();
    }
}
