/*
 * Immutable bundle of two key callbacks, a factory and a content scope. KeyedPair's getters expose
 * only key and otherKey; factory and scope are read as public fields.
 */
package unnamed;

public final class KeyedEntry implements KeyedPair {
    public final Invokable key;
    public final Invokable2 factory;
    public final Invokable otherKey;
    public final ContentBlock scope;

    public KeyedEntry(final Invokable key, final Invokable2 factory, final Invokable otherKey, ContentBlock scope) {
        this.key = key;
        this.factory = factory;
        this.otherKey = otherKey;
        this.scope = scope;
    }

    @Override
    public final Invokable getOtherKey() {
        return this.otherKey;
    }

    @Override
    public final Invokable getKey() {
        return this.key;
    }
}
