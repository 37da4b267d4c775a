package unnamed;

/** Takes the error events handed to it (ReferenceLambda case 8). */
public interface ErrorSink {
    void submit(ErrorEvent event);
}
