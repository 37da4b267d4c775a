package unnamed;

/** Processes a pending request, and releases it (ReferenceLambda cases 4 and 5); each returns its own result. */
public interface RequestDispatcher {
    Object process(PendingRequest request);

    Object release(PendingRequest request);
}
