package components;

import java.util.HashMap;
import java.util.Map;

/**
 * The component registry (firebase-components' ComponentRuntime): instances given to it and
 * components it builds once, on first get, from their factories.
 */
public final class ComponentStore {
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public final Map<Class<?>, ComponentSpec> components = new HashMap<>();

    public void add(ComponentSpec component) {
        components.put(component.type, component);
    }

    public void put(Class<?> type, Object instance) {
        instances.put(type, instance);
    }

    public synchronized Object get(Class<?> type) {
        Object instance = instances.get(type);
        if (instance == null && components.containsKey(type)) {
            instance = components.get(type).factory.create(this);
            instances.put(type, instance);
        }
        return instance;
    }
}
