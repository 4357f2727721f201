package component.generated;

/** Stands for dagger.hilt.internal.GeneratedComponent: marks a hand-written component. */
public interface GeneratedMarker {
}
