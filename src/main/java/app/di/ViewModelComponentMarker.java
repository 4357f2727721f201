package app.di;

/** Marks a hand-written component of its scope. */
public interface ViewModelComponentMarker {
}
