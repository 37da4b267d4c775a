package unnamed;

/**
 * Stands in for Compose's static composition local under its generated name: it keeps the
 * factory of its default value (SizeTokens.sharedCache).
 */
public final class wh3 {
    public final w71 defaultFactory;

    public wh3(w71 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
