package unnamed;

/**
 * Stands in for Glide's RequestCoordinator (the parent that decides which of its requests may set
 * the image and hears of their results) under the callers' name.
 */
public interface RequestCoordinator {
    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnyResourceSet();

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
