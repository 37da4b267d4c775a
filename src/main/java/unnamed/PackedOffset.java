/*
 * One packed long result, boxed so that ResultCache can tell "no result yet" (null) apart from
 * any stored value.
 */
package unnamed;

public final class PackedOffset {
    public final long cardRadius;

    public PackedOffset(long cardRadius) {
        this.cardRadius = cardRadius;
    }
}
