package g5;

/** GMS Feature under its shrunk name: an API feature a client asks the service for, by name and version. */
public class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public String toString() {
        return this.a + "(" + this.b + ")";
    }
}
