/*
 * Immutable pair of a lower and an upper value with value equality: two instances are equal when
 * both fields match, nulls included, and the hash and text form come from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds other = (ApproximationBounds) o;
        if (!Intrinsics.areEqual(this.lower, other.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, other.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        // A null field contributes 0, so (null, null) hashes to 0 and (x, null) to 31 times x's
        // hash.
        int h = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        return h + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
