package unnamed;

/**
 * Stands in for a merged Compose default-value lambda under its generated name, as
 * SizeTokens builds it (kind 13); no caller invokes it.
 */
public final class w71 {
    public final byte kind;

    public w71(byte kind) {
        this.kind = kind;
    }
}
