/*
 * Singleton ServiceState with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpCallbacks implements ServiceState {
    public static final NoOpCallbacks INSTANCE;

    static {
        NoOpCallbacks obj = new NoOpCallbacks();
        INSTANCE = obj;
    }
}
