package app.garravik.input;

/** Marks the fragment component's injector interface. */
public interface FragmentInjector {
}
