/*
 * Singleton size mode whose only behaviour here is printing as SizeMode.Exact.
 */
package unnamed;

public final class ExactSizeMode implements wq8 {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
