package reporting;

/** The scope that the graph hands the telemetry service (provider340). */
public interface TelemetryScope {
}
