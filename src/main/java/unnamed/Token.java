/*
 * Immutable request value carrying a required token, an optional group and an optional device id,
 * with value-based equality, hashing and toString over all three fields.
 */
package unnamed;

public final class Token extends SessionRequest2 {
    public final String deviceId;
    public final String group;
    public final String token;

    public Token(String token, String group, String deviceId) {
        // getClass throws NullPointerException for a null token, so only group and deviceId may be
        // null.
        token.getClass();
        this.token = token;
        this.group = group;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object that) {
        // Compares token, group and deviceId in that order with null-tolerant equality, returning
        // false at the first mismatch.
        if (this == that) {
            return true;
        } else {
            if (!(that instanceof Token)) {
                return false;
            } else {
                final Token token = (Token) that;
                if (!Objects2.areEqual(this.token, token.token)) {
                    return false;
                }
                if (!Objects2.areEqual(this.group, token.group)) {
                    return false;
                }
                if (!Objects2.areEqual(this.deviceId, token.deviceId)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Token needs no null guard because the constructor rejects null; group is mixed in by
        // hashWith, and a null deviceId adds 0.
        final int hash = token.hashCode() * 31;
        final int composite = TableInfoUtil.hashWith(this.group, hash, 31);
        final String id = deviceId;
        return composite + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        final String token = this.token;
        final String group = this.group;
        final String formatted = this.deviceId;
        // Produces text of the form Token(token=a, group=b, deviceId=c).
        final StringBuilder format = StringFormats.builderOf("Token(token=", token, ", group=", group, ", deviceId=");
        return StringFormats.finish(format, formatted, ")");
    }

}
