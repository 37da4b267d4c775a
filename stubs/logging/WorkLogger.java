/* Stands in for WorkManager's Logger: the one shared logger. */
package logging;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }
}
