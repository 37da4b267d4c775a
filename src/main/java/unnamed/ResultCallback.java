package unnamed;

/** Receives one result, such as a finished task's outcome or a screen's payment result. */
public interface ResultCallback {
    void onResult(Object result);
}
