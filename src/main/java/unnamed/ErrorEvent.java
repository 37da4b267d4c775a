package unnamed;

/** An error that an ErrorSink takes (ReferenceLambda case 8). */
public interface ErrorEvent {
}
