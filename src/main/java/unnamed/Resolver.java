/*
 * Resolves a packed size for a text source laid out against a size, a layout direction and the
 * available space (ResultCache memoises one such resolver).
 */
package unnamed;

public interface Resolver {
    long resolve(TextSource text, long minimumSize, NodeContext direction, long availableSpace);
}
