package component.retained;

/** Marks the activity-retained component. */
public interface RetainedComponent {
}
