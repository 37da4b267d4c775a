package unnamed;

/**
 * Stands in for Glide's Request (an image load that can be started, paused and cleared) under
 * the callers' name: the members that its callers use.
 */
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);
}
