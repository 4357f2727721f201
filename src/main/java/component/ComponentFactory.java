package component;

/** A marker for the factories the component graph builds objects with. */
public interface ComponentFactory {
}
