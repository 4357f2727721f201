package s7;

/** Firebase encoders' FieldDescriptor under its shrunk name: a is the field name. */
public final class d {
    public final String a;

    public d(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.a + "}";
    }
}
