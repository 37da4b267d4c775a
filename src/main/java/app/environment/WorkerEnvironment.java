/*
 * What the worker factory hands the app's own workers (the periodic update, settings heartbeat and
 * locale workers) from the graph. No file shows a member of it, so it is a bare class.
 */
package app.environment;

public class WorkerEnvironment {
}
