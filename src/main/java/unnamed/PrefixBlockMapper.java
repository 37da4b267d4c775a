/*
 * Function that turns a segment array into a prefix block of the stored depth. Kind 0 goes through
 * the source factory, building a section with fromSegmentsWithPrefix with the single-block flag
 * set and wrapping it with createAddress. Other kinds call the static
 * PrefixBlockSource.createPrefixBlock. Both paths require a non-null source.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

public final class PrefixBlockMapper implements Function {
    public final byte kind;
    public final PrefixBlockSource source;
    public final Integer depth;

    public PrefixBlockMapper(PrefixBlockSource source, Integer depth, byte kind) {
        this.kind = kind;
        this.source = source;
        this.depth = depth;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        Integer depth = this.depth;
        SegmentFactory source = this.source;
        // The argument must be a SectionSegment array, or the cast throws before any path runs.
        SectionSegment[] segmentArray = (SectionSegment[]) object;
        switch (kind) {
            case 0:
                {
                    Objects.requireNonNull(source);
                    return (PrefixBlock) source.createAddress(source.fromSegmentsWithPrefix(segmentArray, depth, true));
                }
            default:
                {
                    Objects.requireNonNull(source);
                    return PrefixBlockSource.createPrefixBlock(segmentArray, depth, true);
                }
        }
    }
}
