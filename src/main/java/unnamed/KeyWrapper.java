/*
 * Wraps a key so equality compares keys through toKey and hashing uses the key's own hash.
 */
package unnamed;

public final class KeyWrapper implements KeyProvider {
    public final kotlin.jvm.functions.Function1 key;

    public KeyWrapper(kotlin.jvm.functions.Function1 key) {
        this.key = key;
    }

    @Override
    public final kotlin.Function toKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other KeyWrapper instances can match.
        if (obj instanceof KeyWrapper) {
            return Objects2.areEqual(key, ((KeyProvider) obj).toKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
