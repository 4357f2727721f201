package app.injection;

/** The application's injector interface (MainApp_GeneratedInjector). */
public interface MainAppComponent {
}
