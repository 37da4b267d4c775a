package app.logging.model;

/**
 * A native resource whose clean-up can be run early; clean runs it at most once.
 */
public interface ResourceHandle {
    void clean();
}
