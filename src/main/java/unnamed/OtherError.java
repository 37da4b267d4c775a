/*
 * Error state carrying a name and a reason, compared and hashed by both strings; neither may be
 * null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class OtherError extends ErrorState {
    public final String name;
    public final String reason;

    public OtherError(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtherError) && this.name.equals(((OtherError) obj).name) && this.reason.equals(((OtherError) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the reason hash plus 31 times the name hash, the usual combination of two
        // fields.
        return this.reason.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return NullBinding.concat("Other(name=", this.name, ", reason=", this.reason, ")");
    }
}
