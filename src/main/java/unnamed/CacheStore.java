/*
 * The resolver whose result ResultCache keeps: it computes the packed size afresh on every call.
 */
package unnamed;

public interface CacheStore {
    long resolve(TextSource text, long minimumSize, NodeContext direction, long availableSpace);
}
