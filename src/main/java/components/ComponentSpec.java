package components;

import java.util.List;

/** A component's description (firebase-components' Component): the type it provides, its dependencies and its factory. */
public final class ComponentSpec {
    public final Class<?> type;
    public final List<Requirement> requirements;
    public final ComponentFactory factory;

    ComponentSpec(Class<?> type, List<Requirement> requirements, ComponentFactory factory) {
        this.type = type;
        this.requirements = requirements;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class<?> type) {
        return new ComponentSpecBuilder(type);
    }
}
