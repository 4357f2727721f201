package components;

/** A component's dependency (firebase-components' Dependency): the interface, its type (1 = required) and injection (0 = direct). */
public final class Requirement {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public Requirement(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
