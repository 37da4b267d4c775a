/*
 * Models an address section as an array of segments with at most one prefix length, and builds new
 * sections from existing ones: intersecting two sections, masking, setting a prefix length and
 * widening to a prefix block. The static builders take a SegmentFactory, which creates arrays,
 * segments and sections, plus per-index producers that supply source segments and mask values, so
 * one routine serves every segment type. mapSegments is the shared path for applyMask and
 * withPrefixLength: it returns its input until some segment actually changes, and only then
 * copies. The prefix queries start at the segment holding the prefix boundary and walk to the end.
 * isPrefixBlock keeps its answer in a holder that is created lazily.
 */
package unnamed;

import inet.ipaddr.HostIdentifierException;

import java.math.BigInteger;
import java.util.Objects;
import java.util.function.IntFunction;
import java.util.function.IntUnaryOperator;

public abstract class AddressSegmentGrouping extends AddressSection implements SegmentSeries, Addressable {
    public static final int ZERO = 0;
    /**
     * Holder created lazily by initCacheIfNeeded or cacheValues; isPrefixBlock reads and writes
     * isBlock and blockPrefix on it, and cacheValues fills it in directly.
     */
    public transient ContextHolder cache;

    public AddressSegmentGrouping(AddressSegment[] segments) {
        super(segments);
    }

    /**
     * Derives the section prefix from the first segment that carries one: its index times the bits
     * per segment, plus that segment's own prefix. With 8-bit segments, a first prefix of 4 at
     * index 2 gives 2<<3 + 4 = 20. Every later segment must carry prefix 0, or
     * PrefixMismatchException is thrown.
     */
    public AddressSegmentGrouping(AddressSegment[] segments, boolean clone) {
        // When clone is true only the array is copied, not the segments, so later writes to the
        // caller's array don't reach this section; the validation below still reads the array that
        // was passed in.
        super(clone ? segments.clone() : segments);
        AddressCache addrCache = getCache();
        int bitsPerSegment = getBitsPerSegment();
        int i = 0;
        Integer previousPrefix = null;
        while (i < segments.length) {
            AddressSegment segment = segments[i];
            AddressCache segCache = segment.getCache();
            Objects.requireNonNull(addrCache);
            Objects.requireNonNull(segCache);
            if (!StringFormats.checkRadix(2, 2)) {
                throw new InvalidSegmentException(segment);
            }
            Integer segmentPrefix = segment.segmentPrefixLength;
            // Once a segment has a prefix, previousPrefix stays non-null, so only the first
            // prefixed segment sets prefixLength and every later one falls into the zero-prefix
            // check.
            if (previousPrefix == null) {
                if (segmentPrefix != null) {
                    int prefixValue = segmentPrefix;
                    Integer[] prefixes = PrefixMath.EMPTY;
                    final int segmentMaxSize = bitsPerSegment;
                    // The shifts for 8- and 16-bit segments give the same result as the general
                    // multiplication i * segmentMaxSize.
                    prefixLength = PrefixMath.toPrefixValue(PrefixMath.toPrefixValue(((segmentMaxSize == 8) ? (i << 3) : (segmentMaxSize == 16) ? i << 4 : i * segmentMaxSize) + prefixValue));
                }
            } else if (segmentPrefix == null || segmentPrefix.intValue() != 0) {
                // every segment after the first prefixed one must have a zero prefix
                throw new PrefixMismatchException(segments[i - 1], segment, segmentPrefix);
            }
            i++;
            previousPrefix = segmentPrefix;
        }
        // A null here means no segment had a prefix, including an empty array, because a prefix
        // followed by a null would already have thrown; -1 marks the section as unprefixed.
        if (previousPrefix == null) {
            prefixLength = -1;
        }
    }

    /**
     * Returns null when the two sections share no value. Otherwise it returns one of the inputs if
     * that one already is the intersection with the right prefix, or else a new section built
     * segment by segment. Sections of different lengths throw SizeMismatchException.
     */
    public static AddressSegmentGrouping intersect(AddressSegmentGrouping section1, AddressSegmentGrouping section2, SegmentFactory segmentCreator, IntFunction segProducer, IntFunction otherSegProducer) {
        int len = section1.segments.length;
        if (section2.segments.length != len) {
            throw new SizeMismatchException(section1 + ", " + section2 + ", " + SizeMismatchException.errorMessage + " "
                    + HostIdentifierException.b("ipaddress.error.sizeMismatch"));
        }
        Integer prefLen1 = section1.getPrefixLength();
        Integer prefLen2 = section2.getPrefixLength();
        Integer prefLen;
        // The combined prefix is null when either side has none, and otherwise the larger of the
        // two: 16 and 24 give 24.
        if (prefLen1 == null) {
            prefLen = null;
        } else if (prefLen2 == null) {
            prefLen = null;
        } else {
            prefLen = (prefLen1 >= prefLen2) ? prefLen1 : prefLen2;
        }
        // equalsSegments tests containment, so this holds when every segment of section2 contains
        // the matching segment of section1. Section1 is then the intersection and is returned if
        // its prefix equals the combined one. If section2 does not cover section1 and
        // section1.isPrefixFree() is false, the result is null.
        if (section2.equalsSegments(section1)) {
            if (Objects.equals(prefLen, section1.getPrefixLength())) {
                return section1;
            }
        } else if (!section1.isPrefixFree()) {
            return null;
        }
        // The same test with the roles swapped, returning section2 when it lies inside section1
        // and has the combined prefix.
        if (section1.equalsSegments(section2)) {
            if (Objects.equals(prefLen, section2.getPrefixLength())) {
                return section2;
            }
        } else if (!section2.isPrefixFree()) {
            return null;
        }
        // A single pair of disjoint segment ranges makes the whole intersection empty. For
        // example, [0,10] against [20,30] fails because 20 > 10.
        for (int i = 0; i < len; i++) {
            AddressSegment seg1 = section1.segmentAt(i);
            AddressSegment seg2 = section2.segmentAt(i);
            int seg1LowerValue = seg1.lowerValue;
            int seg1UpperValue = seg1.upperValue;
            int seg2LowerValue = seg2.lowerValue;
            int seg2UpperValue = seg2.upperValue;
            if (seg2LowerValue > seg1UpperValue || seg1LowerValue > seg2UpperValue) {
                return null;
            }
        }
        // The segments for the result come from the producers rather than from the sections, and
        // each gets the per-segment share of the combined prefix.
        AddressSegment[] arr = (AddressSegment[]) segmentCreator.createArray(len);
        for (int i = 0; i < len; i++) {
            AddressSegment seg1 = (AddressSegment) segProducer.apply(i);
            AddressSegment seg2 = (AddressSegment) otherSegProducer.apply(i);
            Integer segPrefLen = PrefixMath.prefixAt(seg1.getBitCount(), i, prefLen);
            AddressSegment intersected;
            // If one segment contains the other and the inner one doesn't conflict with the
            // per-segment prefix, the inner segment is reused as it is and no new one is created.
            if (seg1.contains(seg2) && !seg2.conflictsWith(segPrefLen, false)) {
                intersected = seg2;
            } else if (seg2.contains(seg1) && !seg1.conflictsWith(segPrefLen, false)) {
                intersected = seg1;
            } else {
                int seg1LowerValue = seg1.lowerValue;
                int seg1UpperValue = seg1.upperValue;
                int seg2LowerValue = seg2.lowerValue;
                int seg2UpperValue = seg2.upperValue;
                // Otherwise the overlap of the two ranges is created: [0,10] and [5,20] give
                // [5,10].
                intersected = segmentCreator.createSegment(Math.max(seg1LowerValue, seg2LowerValue), Math.min(seg1UpperValue, seg2UpperValue), segPrefLen);
            }
            arr[i] = intersected;
        }
        return segmentCreator.fromSegments(arr);
    }

    /**
     * An empty array never matches. Otherwise PrefixMath.matchesAll is given two accessors over
     * the same array (modes 0 and 1) and uses the first segment's minimum, maximum and bit count
     * for all segments.
     */
    public static boolean matchesPrefix(AddressSegment[] segments, Integer segPrefLen, AddressCache cache) {
        int len = segments.length;
        if (len == 0) {
            return false;
        }
        AddressSegment seg = segments[0];
        return PrefixMath.matchesAll(new PrefixAccessor(segments, (byte) 0), new PrefixAccessor(segments, (byte) 1), len, seg.getMinValue(), seg.getBitCount(), seg.getMaxValue(), segPrefLen, 2);
    }

    public static AddressSegmentGrouping applyMask(AddressSegmentGrouping thisObj, SegmentFactory segmentCreator, SegmentProducer segProducer) {
        // An unprefixed section is returned unchanged, and no mask is built.
        if (!thisObj.isPrefixed()) {
            return thisObj;
        }
        // The mask section is sized by this section's bit count. mapSegments, with forPrefix false
        // and a null prefix, then ANDs each segment's bounds with the mask value at the same
        // index.
        AddressSegmentGrouping mask = segmentCreator.getCache().createAddressFromCount(thisObj.getBitCount());
        return mapSegments(thisObj, null, segmentCreator, false, new SegmentAccessor(segProducer, thisObj, (byte) 0), new SegmentFunction(segProducer, mask, (byte) 0), false);
    }

    public static AddressSegmentGrouping withPrefixLength(AddressSegmentGrouping thisObj, SegmentFactory segmentCreator, int prefLen, boolean singleBlock, SegmentProducer segProducer) {
        Integer existingPrefixLen = thisObj.getPrefixLength();
        // If the prefix is already the requested one, the same object is returned before any range
        // check.
        if (existingPrefixLen != null && prefLen == existingPrefixLen) {
            return thisObj;
        }
        RangeChecks.checkRange(thisObj, prefLen);
        AddressCache addrCache = segmentCreator.getCache();
        AddressSegmentGrouping mask = addrCache.createAddressFromCount(thisObj.getBitCount());
        SegmentFunction segMask = new SegmentFunction(segProducer, mask, (byte) 1);
        // forPrefix true sends each segment through MaskCalculator, so a mask that computeMask
        // flags as unusable for a segment's range throws MaskMismatchException.
        return mapSegments(thisObj, PrefixMath.toPrefixValue(prefLen), segmentCreator, true, new SegmentAccessor(segProducer, thisObj, (byte) 1), segMask, singleBlock);
    }

    public static AddressResult build(AddressBuilder addressBuilder) {
        // The result is memoized on the builder: the first call copies the builder's fields into a
        // new AddressResult, and later calls return that same object. A null name throws.
        AddressResult result = (AddressResult) addressBuilder.result;
        if (result == null) {
            result = new AddressResult(addressBuilder.segments, addressBuilder.flags, '\0');
            result.source = addressBuilder.source;
            result.kind = addressBuilder.kind;
            result.extra = addressBuilder.extra;
            result.name = Objects.requireNonNull(addressBuilder.name);
            result.count = addressBuilder.count;
            result.first = addressBuilder.first;
            result.second = addressBuilder.second;
            result.third = addressBuilder.third;
            result.fourth = addressBuilder.fourth;
            addressBuilder.result = result;
        }
        return result;
    }

    public static AddressSegmentGrouping toPrefixBlockAt(AddressSegmentGrouping thisObj, int prefLen, SegmentFactory segmentCreator, SegmentProducer segProducer) {
        // A prefLen below 0 or above the bit count skips both branches and reaches the
        // AddressValueException at the end.
        if (prefLen >= 0) {
            int bitCount = thisObj.getBitCount();
            AddressSegment[] originals = thisObj.segments;
            if (prefLen <= bitCount) {
                int count = originals.length;
                boolean matches = true;
                checked: {
                    // An empty section leaves matches true and is returned unchanged.
                    if (count != 0) {
                        int bitsPerSegment = thisObj.getBitsPerSegment();
                        int index = PrefixMath.hostSegmentIndex(prefLen, thisObj.getSegmentBitCount(), bitsPerSegment);
                        // An index at or past the segment count means the boundary lies after the
                        // last segment. Only when prefLen equals the full bit count is the last
                        // segment checked: it must be prefixed at its full width and contain that
                        // block. Any other prefLen leaves matches true.
                        if (index >= count) {
                            if (prefLen == thisObj.getBitCount()) {
                                AddressSegment lastSeg = thisObj.segmentAt(count - 1);
                                int segBitCount = lastSeg.getBitCount();
                                matches = lastSeg.isPrefixed() && segBitCount == lastSeg.segmentPrefixLength.intValue() && lastSeg.containsPrefixBlock(segBitCount);
                            }
                        } else {
                            // For a boundary inside a segment, that segment must be prefixed with
                            // exactly its share of prefLen and contain the block at that share,
                            // and every later segment must be full range.
                            int networkValue = PrefixMath.segmentPrefixLength(bitsPerSegment, prefLen, index);
                            AddressSegment segForAnalysis = thisObj.segmentAt(index);
                            if (segForAnalysis.isPrefixed() && networkValue == segForAnalysis.segmentPrefixLength.intValue() && segForAnalysis.containsPrefixBlock(networkValue)) {
                                Objects.requireNonNull(thisObj.getCache());
                                // Reaching the end breaks out of the labeled block with matches
                                // still true. A segment that isn't full range breaks only this
                                // loop and falls through to matches = false.
                                for (int j = index + 1; ; j++) {
                                    if (j >= count) {
                                        break checked;
                                    }
                                    if (!thisObj.segmentAt(j).isFullRange()) {
                                        break;
                                    }
                                }
                            }
                            matches = false;
                        }
                    }
                }
                if (matches) {
                    return thisObj;
                }
                // Each index gets a segment from the producer together with its share of prefLen,
                // and the section is assembled without a section-level prefix.
                int bitsPerSegment = thisObj.getBitsPerSegment();
                int segmentCount = originals.length;
                AddressSegment[] segs = (AddressSegment[]) segmentCreator.createArray(segmentCount);
                for (int index = 0; index < segmentCount; index++) {
                    segs[index] = (AddressSegment) segProducer.create(index, PrefixMath.segmentPrefixLength(bitsPerSegment, prefLen, index));
                }
                return segmentCreator.fromSegmentsNoPrefix(segs);
            }
        }
        throw new AddressValueException(thisObj);
    }

    /**
     * Applies byteMapper's value for each index to the segment from segProducer. It returns
     * thisObj when no segment passes canSetRange; otherwise it returns a new section in which
     * earlier segments are reused, the first passing segment is rebuilt, and later ones are
     * rebuilt or reused individually.
     */
    public static AddressSegmentGrouping mapSegments(AddressSegmentGrouping thisObj, Integer segPrefLen, SegmentFactory segmentCreator, boolean forPrefix, IntFunction segProducer, IntUnaryOperator byteMapper, boolean singleBlock) {
        AddressSegment[] oldSegments = thisObj.segments;
        // A prefix outside 0 to the bit count is rejected before any segment is read.
        boolean isInvalidPrefix = segPrefLen != null && (segPrefLen < 0 || segPrefLen > thisObj.getBitCount());
        if (isInvalidPrefix) {
            throw new AddressValueException(thisObj);
        }
        int segmentBitCount = thisObj.getBitsPerSegment();
        int segCount = oldSegments.length;
        Objects.requireNonNull(thisObj.getCache());
        for (int i = 0; i < segCount; i++) {
            // Each segment gets its share of the section prefix, or null when segPrefLen is null.
            Integer segmentPrefLen = PrefixMath.prefixAt(segmentBitCount, i, segPrefLen);
            AddressSegment seg = (AddressSegment) segProducer.apply(i);
            int value = byteMapper.applyAsInt(i);
            int newLow = seg.lowerValue;
            int newHigh = seg.upperValue;
            if (forPrefix) {
                // The bounds are widened to long for MaskCalculator, and computeMask's flag
                // decides whether this mask may be applied to the range; the low and high bounds
                // are then masked through separate operations.
                AbstractBitwise maskData = MaskCalculator.computeMask((long) newLow, (long) newHigh, (long) value, seg.getMask());
                if (!maskData.flag) {
                    throw new MaskMismatchException(seg, "ipaddress.error.maskMismatch");
                }
                newLow = (int) maskData.and((long) newLow, (long) value);
                newHigh = (int) maskData.bitAnd((long) newHigh, (long) value);
            } else {
                // A plain AND of each bound, for example low 0x12 and high 0x1F with 0xF0 both
                // give 0x10.
                newLow = newLow & value;
                newHigh = newHigh & value;
            }
            // When canSetRange is false the segment is left alone and scanning goes on; only a
            // true result leads to the copy below.
            if (!seg.canSetRange(newLow, newHigh, segmentPrefLen)) {
                continue;
            }
            // the first changed segment starts a copy; earlier segments are reused as they are
            AddressSegment[] newSegments = (AddressSegment[]) segmentCreator.createArray(oldSegments.length);
            System.arraycopy(oldSegments, 0, newSegments, 0, i);
            newSegments[i] = segmentCreator.createSegment(newLow, newHigh, segmentPrefLen);
            // Segments after the first changed one go through the same masking, including the
            // mismatch exception, but each is rebuilt only if its own canSetRange check passes.
            for (int j = i + 1; j < segCount; j++) {
                Integer nextPrefLen = PrefixMath.prefixAt(segmentBitCount, j, segPrefLen);
                AddressSegment nextSeg = (AddressSegment) segProducer.apply(j);
                int nextValue = byteMapper.applyAsInt(j);
                int nextLow = nextSeg.lowerValue;
                int nextHigh = nextSeg.upperValue;
                if (forPrefix) {
                    AbstractBitwise maskData = MaskCalculator.computeMask((long) nextLow, (long) nextHigh, (long) nextValue, nextSeg.getMask());
                    if (!maskData.flag) {
                        throw new MaskMismatchException(nextSeg, "ipaddress.error.maskMismatch");
                    }
                    nextLow = (int) maskData.and((long) nextLow, (long) nextValue);
                    nextHigh = (int) maskData.bitAnd((long) nextHigh, (long) nextValue);
                } else {
                    nextLow = nextLow & nextValue;
                    nextHigh = nextHigh & nextValue;
                }
                if (nextSeg.canSetRange(nextLow, nextHigh, nextPrefLen)) {
                    newSegments[j] = segmentCreator.createSegment(nextLow, nextHigh, nextPrefLen);
                } else {
                    newSegments[j] = nextSeg;
                }
            }
            // The result carries the requested prefix and the singleBlock flag supplied by the
            // caller.
            return segmentCreator.fromSegmentsWithPrefix(newSegments, segPrefLen, singleBlock);
        }
        return thisObj;
    }

    public final boolean isSinglePrefixBlock() {
        Integer prefixLength = getPrefixLength();
        // True only for a prefix shorter than the full bit count that also passes isPrefixBlockAt;
        // an unprefixed section or a full-length prefix gives false.
        return prefixLength != null && prefixLength < getBitCount() && isPrefixBlockAt(prefixLength);
    }

    public void cacheValues(Integer cacheNetPre, boolean cacheNetIsOne, Integer cachePrefLen,
            Integer cachePrefBlockLen, Integer cacheNetLen, BigInteger cachedCount, Counter cachedZeroCount, Counter cachedOneCount) {
        // -1 is written wherever no value is to be cached, the same marker the constructor uses
        // for an unprefixed section.
        Integer noPrefix = -1;
        if (cache == null) {
            cache = new ContextHolder((byte) 7);
        }
        ContextHolder cache = this.cache;
        if (cacheNetIsOne) {
            cache.networkPrefix = cacheNetPre;
        } else {
            cache.networkPrefix = noPrefix;
        }
        this.prefixLength = (cachePrefLen != null ? cachePrefLen : noPrefix);
        this.cachedCount = cachedCount;
        // cacheNetLen must be non-null, because equals is called on it; isBlock becomes true when
        // it equals cachePrefLen.
        cache.isBlock = cacheNetLen.equals(cachePrefLen);
        cache.blockPrefix = cacheNetLen;
    }

    public final boolean isMaskCompatible() {
        Integer prefixLength = getPrefixLength();
        // Only a prefix shorter than the bit count is examined; otherwise the result is the
        // negation of isPrefixFree().
        if (prefixLength != null && prefixLength < getBitCount()) {
            int prefixIndex = PrefixMath.networkSegmentIndex(prefixLength, getSegmentBitCount(), getBitsPerSegment());
            if (prefixIndex >= 0) {
                // Every segment before the one holding the boundary must be a single value.
                for (int i = 0; i < prefixIndex; i++) {
                    if (segmentAt(i).isMultiple()) {
                        return false;
                    }
                }
                AddressSegment seg = segmentAt(prefixIndex);
                // Equal bounds mean the segment is a single value, which is always compatible.
                int differingBits = seg.lowerValue ^ seg.upperValue;
                if (differingBits == 0) {
                    return true;
                }
                int segBitCount = seg.getBitCount();
                // Counts the leading bits on which the bounds agree within the segment's width.
                // For 8-bit bounds 0x40 and 0x4F, the XOR is 0x0F with 28 leading zeros, minus 24,
                // which gives 4. The segment's share of the prefix must not exceed that count.
                int matchingLeadingBits = Integer.numberOfLeadingZeros(differingBits) - (32 - segBitCount);
                return PrefixMath.prefixAt(segBitCount, prefixIndex, prefixLength).intValue() <= matchingLeadingBits;
            }
            return true;
        }
        return !isPrefixFree();
    }

    @Override
    public final int getSegmentCount() {
        return segments.length;
    }

    @Override
    public final boolean isPrefixBlock() {
        // initCacheIfNeeded returns true only when it has just created the holder, so a stored
        // answer is consulted only when the holder existed before this call.
        if (!initCacheIfNeeded()) {
            Boolean wasBlock = ((Boolean) cache.isBlock);
            if (wasBlock != null) {
                return wasBlock;
            }
        }
        // The result is computed by the superclass and stored, and the prefix is recorded as
        // blockPrefix only when the answer is true.
        boolean result = super.isPrefixBlock();
        cache.isBlock = result;
        if (result) {
            cache.blockPrefix = getPrefixLength();
        }
        return result;
    }

    @Override
    public final boolean isFullRange() {
        int segmentCount = segments.length;
        Objects.requireNonNull(getCache());
        return super.isFullRange();
    }

    @Override
    public final boolean isPrefixBlockAt(int bitCount) {
        // A bitCount outside 0 to the total bit count throws instead of returning false.
        if (bitCount < 0 || bitCount > getBitCount()) {
            throw new AddressValueException(this);
        }
        Objects.requireNonNull(getCache());
        final int segmentBitCount = getBitsPerSegment();
        final int segBitCount = getSegmentBitCount();
        int sectionIndex = PrefixMath.hostSegmentIndex(bitCount, segBitCount, segmentBitCount);
        int segmentCount = segments.length;
        // Starting at the segment holding the boundary, the first segment with a non-null prefix
        // share decides the result. Its lower value ANDed with getMaskedSegmentValue(prefix) must
        // be 0, and the inner loop, which reuses i, then requires every later segment to be zero.
        for (int i = sectionIndex; i < segmentCount; i++) {
            AddressSegment seg = segmentAt(i);
            Integer prefix = PrefixMath.segmentPrefixLength(segmentBitCount, bitCount, i);
            if (prefix != null) {
                if (((long) seg.getMaskedSegmentValue(prefix.intValue()) & seg.lowerValue) != 0L) {
                    return false;
                }
                for (i++; i < segmentCount; i++) {
                    if (!segmentAt(i).isZero()) {
                        return false;
                    }
                }
                return true;
            }
        }
        // If no segment from the boundary onward gets a prefix share, the section counts as a
        // block.
        return true;
    }

    @Override
    public int getBitCount() {
        // Counts 8 bits per segment, so 4 segments give 32.
        return segments.length << 3;
    }

    @Override
    public byte[] getBytes() {
        return super.getBytes();
    }

    @Override
    public final BigInteger getCount() {
        return countValues(segments.length);
    }

    @Override
    public final boolean isFullBlockFrom(int lowerValue) {
        // lowerValue is treated as a bit position and range-checked like a prefix length.
        RangeChecks.checkRange(this, lowerValue);
        Objects.requireNonNull(getCache());
        int segmentCount = segments.length;
        int segmentBitCount = getBitsPerSegment();
        int networkSegIndex = PrefixMath.hostSegmentIndex(lowerValue, getSegmentBitCount(), segmentBitCount);
        // The boundary segment must contain the prefix block at its share of lowerValue, and every
        // later segment must be full range. A boundary past the last segment gives true.
        if (networkSegIndex < segmentCount) {
            if (getSegment(networkSegIndex).containsPrefixBlock(PrefixMath.segmentPrefixLength(segmentBitCount, lowerValue, networkSegIndex))) {
                for (int i = networkSegIndex + 1; i < segmentCount; i++) {
                    if (!getSegment(i).isFullRange()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPrefixContaining(int bitCount) {
        if (bitCount < 0 || bitCount > getBitCount()) {
            throw new AddressValueException(this);
        }
        Objects.requireNonNull(getCache());
        final int segmentBitCount = getBitsPerSegment();
        final int segBitCount = getSegmentBitCount();
        int sectionIndex = PrefixMath.hostSegmentIndex(bitCount, segBitCount, segmentBitCount);
        int segmentCount = segments.length;
        for (int i = sectionIndex; i < segmentCount; i++) {
            AddressSegment seg = segmentAt(i);
            Integer prefix = PrefixMath.segmentPrefixLength(segmentBitCount, bitCount, i);
            if (prefix != null) {
                int maskedVal = seg.getMaskedSegmentValue(prefix);
                int upper = seg.upperValue;
                // This mirrors isPrefixBlockAt on the upper bound: every bit of the masked value
                // must be set in the upper value.
                if ((upper & maskedVal) != maskedVal) {
                    return false;
                }
                // Segments after the boundary segment must be at their maximum value.
                for (i++; i < segmentCount; i++) {
                    if (!segmentAt(i).isMaxValue()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return toNormalizedString();
    }

    public boolean equalsSegments(AddressSegmentGrouping other) {
        int segmentCount = getSegmentCount();
        if (segmentCount != other.getSegmentCount()) {
            return false;
        }
        if (isPrefixed()) {
            Objects.requireNonNull(getCache());
        }
        // The segments are compared from last to first with contains, so the result is true when
        // every segment here contains the other section's segment at the same index.
        for (int i = segmentCount - 1; i >= 0; i--) {
            AddressSegment seg = segmentAt(i);
            AddressSegment otherSegment = other.getSegmentAt(i);
            if (!seg.contains(otherSegment)) {
                return false;
            }
        }
        return true;
    }

    public BigInteger countValues(int segmentCount) {
        // A section whose isPrefixFree() is false counts as one value; otherwise the count comes
        // from RangeChecks.countBits over the given number of segments.
        if (!isPrefixFree()) {
            return BigInteger.ONE;
        }
        return BigInteger.valueOf(RangeChecks.countBits(this, segmentCount));
    }

    public final boolean initCacheIfNeeded() {
        // The double-checked creation under the object's lock means only one caller sees true, and
        // every later call gets false.
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = new ContextHolder((byte) 7);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public abstract AddressSegment segmentAt(int index);

    public abstract AddressSegment getSegment(int index);
}
