package j5;

/** GMS TelemetryLoggingOptions under its shrunk name: a = the api name sent to the telemetry service, or null. */
public class n_2 {
    public final String a;

    public n_2(String api) {
        this.a = api;
    }
}
