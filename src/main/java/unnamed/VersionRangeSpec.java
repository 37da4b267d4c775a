/*
 * A uy3 in which kind u of 0 means a prefix-only value, compared by its prefix length v alone.
 * Other kinds defer to the superclass or to the address from u(). Equality, hash and ordering all
 * branch on the same kind so they stay consistent. A prefix-only value equals another only when
 * both are PREFIX_ONLY with the same length, and it hashes to that length.
 */
package unnamed;

public final class VersionRangeSpec extends uy3 {
    @Override
    public final boolean W(bz3 other) {
        if (other != this) {
            if (u == 0) {
                if (other.a() != wy3.PREFIX_ONLY || other.M().intValue() != v.intValue()) {
                    return false;
                }
            } else {
                return super.W(other);
            }
        }
        return true;
    }

    @Override
    public final wy3 a() {
        int kind = u;
        if (kind != 0) {
            return wy3.b(kind);
        }
        return wy3.PREFIX_ONLY;
    }

    @Override
    public final fi6 b() {
        Integer prefix = this.v;
        int prefixLength = prefix;
        int kind = this.u;
        // Kind 1 takes its provider from my3.d() and every other kind from my3.f(). The lower
        // bound calls h with the provider's u and three true flags, and the upper bound calls i
        // with false.
        my3 lower = boundaryOf(kind, true, prefixLength);
        my3 upper = boundaryOf(kind, false, prefix);
        return new fi6(lower, upper);
    }

    public final my3 boundaryOf(int kind, boolean lower, int prefixLength) {
        qy3 provider;
        if (kind != 1) {
            t.B.getClass();
            provider = my3.f();
        } else {
            t.C.getClass();
            provider = my3.d();
        }
        if (lower) {
            return provider.h(prefixLength, provider.u, true, true, true);
        }
        return provider.i(prefixLength, false);
    }

    @Override
    public final int d0() {
        if (u == 0) {
            return v.intValue();
        }
        return u().hashCode();
    }

    @Override
    public final int s0(bz3 other) {
        if (this == other) {
            return 0;
        }
        if (u == 0) {
            if (other.a() == wy3.PREFIX_ONLY) {
                // Two prefix-only values order by other minus this, so a length of 24 against 16
                // gives 8. Against any other kind the result is 4 minus that kind's ordinal.
                return other.M().intValue() - v.intValue();
            }
            return 4 - other.a().ordinal();
        }
        my3 otherAddress = other.u();
        if (otherAddress != null) {
            return my3.z.b(u(), otherAddress);
        }
        return wy3.b(u).ordinal() - other.a().ordinal();
    }

    public VersionRangeSpec(Integer num, int i, zz3 owner) {
        super(num, i, owner);
    }
}
