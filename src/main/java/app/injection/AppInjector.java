package app.injection;

/** The singleton component's injector side; the same thing as MainAppComponent. */
public interface AppInjector extends MainAppComponent {
}
