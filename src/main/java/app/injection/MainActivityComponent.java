package app.injection;

/** The activity component's injector interface (MainActivity_GeneratedInjector). */
public interface MainActivityComponent {
}
