package component.singleton;

/** Marks the singleton (application) component. */
public interface AppComponent {
}
