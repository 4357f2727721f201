package components;

import java.util.ArrayList;
import java.util.List;

/** Component.Builder of firebase-components: add dependencies, set the factory, build. */
public final class ComponentSpecBuilder {
    public final Class<?> type;
    public final List<Requirement> requirements = new ArrayList<>();
    public ComponentFactory factory;

    ComponentSpecBuilder(Class<?> type) {
        this.type = type;
    }

    public ComponentSpecBuilder add(Requirement requirement) {
        requirements.add(requirement);
        return this;
    }

    public ComponentSpec build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(type, new ArrayList<>(requirements), factory);
    }
}
