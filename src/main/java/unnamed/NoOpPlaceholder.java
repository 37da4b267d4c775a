/*
 * Singleton ErrorReason with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpPlaceholder extends ErrorReason {
    public static final NoOpPlaceholder INSTANCE;

    static {
        NoOpPlaceholder obj = new NoOpPlaceholder();
        INSTANCE = obj;
    }
}
