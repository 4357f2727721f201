package components;

/** Builds a component's instance from the registry it is looked up in (firebase-components' ComponentFactory). */
public interface ComponentFactory {
    Object create(ComponentStore store);
}
