package unnamed;

/** Logs an exception (ReferenceLambda case 3). */
public interface ExceptionLogger {
    void logException(Throwable error);
}
