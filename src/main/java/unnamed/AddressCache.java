/*
 * Lazily builds and caches a mask address for each prefix length from 0 to the address bit count,
 * which is 32 when getSegmentBits() returns 1 and 128 otherwise. getOrCreate fills a slot on first
 * use. It first makes sure the all-ones and all-zeros endpoint masks exist, then assembles the
 * requested mask one segment at a time, reusing a partial segment from a cached neighbour where it
 * can, and records derived values through setValues. The constructor precomputes the per-segment
 * bit tables, the creator makes every segment and address, and each mask array is locked on its
 * own while it is filled.
 */
package unnamed;

import inet.ipaddr.HostIdentifierException;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class AddressCache implements Serializable {

    /**
     * The field is transient, so it is null after deserialization and getWhole rebuilds it.
     */
    public transient my3 whole;

    /**
     * Each mask array has one slot per prefix length, indexed by that length, so the full length
     * sits at the last index.
     */
    public final my3[] prefixedMasks;

    public final my3[] plainMasks;

    public final my3[] hostMasks;

    public final SegmentCreator creator;

    /**
     * segmentMasks[n] has the top n bits of a segment set, and segmentHostMasks[n] is its
     * complement within the segment.
     */
    public final int[] segmentMasks;

    public final int[] segmentHostMasks;

    public AddressCache(Class cls) {
        int segmentBits = getSegmentBits();
        int addressBits = my3.D;
        // Array.newInstance makes arrays of the concrete element class cls, and the two clones
        // start as all-null arrays of the same size.
        this.prefixedMasks = (my3[]) Array.newInstance(cls, (segmentBits == 1 ? 32 : 128) + 1);
        this.plainMasks = (my3[]) this.prefixedMasks.clone();
        this.hostMasks = (my3[]) this.prefixedMasks.clone();
        this.creator = createAdapter();
        int j = SegmentValue.bitsPerSegment(segmentBits);
        // i3 has the low j bits set; for example j = 8 gives 0xFF.
        int i3 = ~(-1 << j);
        this.segmentMasks = new int[j + 1];
        this.segmentHostMasks = (int[]) this.segmentMasks.clone();
        for (int i4 = 0; i4 <= j; i4++) {
            // With j = 8 and i4 = 3, (0xFF << 5) & 0xFF = 0xE0 and the host mask is 0x1F; i4 = 0
            // gives 0 and 0xFF, and i4 = 8 gives 0xFF and 0.
            int i5 = (i3 << (j - i4)) & i3;
            this.segmentMasks[i4] = i5;
            this.segmentHostMasks[i4] = (~i5) & i3;
        }
    }

    /**
     * Any value other than 1, as an overriding subclass may return, selects 128 bits in 8 segments
     * of 2 bytes each.
     */
    public int getSegmentBits() {
        return 1;
    }

    public SegmentCreator createAdapter() {
        DefaultSegmentCreator y = new DefaultSegmentCreator(this);
        y.creator = new ValueStore();
        return y;
    }

    public my3 createWhole() {
        DefaultSegmentCreator y = (DefaultSegmentCreator) this.creator;
        // A single zero segment object fills positions 1 and 2, and the segments run 127, 0, 0, 1
        // in that order.
        SegmentBlock none = y.createSegment(0);
        SegmentBlock[] segmentBlockArr = DefaultSegmentCreator.createSegmentArray(4);
        segmentBlockArr[0] = y.createSegment(127);
        segmentBlockArr[2] = none;
        segmentBlockArr[1] = none;
        segmentBlockArr[3] = y.createSegment(1);
        return y.createFromSegments(segmentBlockArr);
    }

    public SegmentCreator getAdapter() {
        return (DefaultSegmentCreator) this.creator;
    }

    public SegmentCreator getCreator() {
        return (DefaultSegmentCreator) this.creator;
    }

    public final my3 getWhole() {
        my3 whole = this.whole;
        // The second read under the lock keeps two threads that both saw null from each building
        // and storing a value.
        if (whole == null) {
            synchronized (this) {
                whole = this.whole;
                if (whole == null) {
                    whole = createWhole();
                    this.whole = whole;
                }
            }
        }
        return whole;
    }

    public final my3 getOrCreate(int i, my3[] addressSegmentArr, boolean z, boolean z2, boolean z3) {
        Integer zeroIndex = 0;
        int segmentBits = getSegmentBits();
        int addressBits = my3.D;
        int i5 = segmentBits == 1 ? 32 : 128;
        // Valid lengths run from 0 to i5 inclusive; anything else, negatives included, falls
        // through to the exception at the end.
        if (i >= 0 && i <= i5) {
            my3 cached = addressSegmentArr[i];
            if (cached == null) {
                int allIndex;
                int noneIndex;
                // For network masks (z true) all ones sits at the full length and all zeros at 0;
                // host masks swap them, so host length 0 is all ones.
                if (z) {
                    allIndex = i5;
                    noneIndex = 0;
                } else {
                    noneIndex = i5;
                    allIndex = 0;
                }
                my3 all = addressSegmentArr[allIndex];
                my3 none = addressSegmentArr[noneIndex];
                // The endpoints are built first because their first segments become the full and
                // empty filler segments of every other mask.
                if (all == null || none == null) {
                    synchronized (addressSegmentArr) {
                        int segmentCount = segmentBits == 1 ? 4 : 8;
                        int j = SegmentValue.bitsPerSegment(segmentBits);
                        int bytesPerSegment = segmentBits == 1 ? 1 : 2;
                        // Each slot is read again inside the lock, so a slot another thread filled
                        // first is not overwritten.
                        all = addressSegmentArr[allIndex];
                        if (all == null) {
                            SegmentCreator py = getAdapter();
                            SegmentValue[] nzs = (SegmentValue[]) py.createArray(segmentCount);
                            int maxValue = SegmentValue.maxSegmentValue(segmentBits);
                            // For masked network masks, every segment but the last carries
                            // segmentPrefixLength(j, i5), the last carries segmentPrefixLength(j,
                            // j), and the section gets the full length as its prefix.
                            if (z && z2) {
                                int groupingBits = AddressSegmentGrouping.MARKER;
                                SegmentValue s2 = py.createPrefixed(maxValue, Masks.segmentPrefixLength(j, i5));
                                Arrays.fill(nzs, 0, nzs.length - 1, s2);
                                SegmentValue s3 = py.createPrefixed(maxValue, Masks.segmentPrefixLength(j, j));
                                nzs[nzs.length - 1] = s3;
                                all = py.createAddress(py.createSection(nzs, Masks.prefixLength(i5), false));
                            } else {
                                Arrays.fill(nzs, py.createSegment(maxValue));
                                all = py.createAddressFromSegments(nzs);
                            }
                            setValues(all.i(), z, z2, z3, i5, allIndex, segmentCount, j, bytesPerSegment);
                            addressSegmentArr[allIndex] = all;
                        }
                        none = addressSegmentArr[noneIndex];
                        if (none == null) {
                            SegmentCreator py = getAdapter();
                            SegmentValue[] nzs2 = (SegmentValue[]) py.createArray(segmentCount);
                            if (z && z2) {
                                int groupingBits = AddressSegmentGrouping.MARKER;
                                Arrays.fill(nzs2, py.createPrefixed(0, Masks.segmentPrefixLength(j, 0)));
                                none = py.createAddress(py.createSection(nzs2, Masks.prefixLength(0), false));
                                if (!z3) {
                                    none = none.h();
                                }
                            } else {
                                Arrays.fill(nzs2, py.createSegment(0));
                                none = py.createAddressFromSegments(nzs2);
                            }
                            setValues(none.i(), z, z2, z3, i5, noneIndex, segmentCount, j, bytesPerSegment);
                            addressSegmentArr[noneIndex] = none;
                        }
                    }
                }
                my3 result;
                // The requested slot is filled under the same array lock, after another read in
                // case it was built in the meantime.
                synchronized (addressSegmentArr) {
                    result = addressSegmentArr[i];
                    if (result == null) {
                        BiFunction biFunction = getBiFunction();
                        int segmentCount = segmentBits == 1 ? 4 : 8;
                        int j = SegmentValue.bitsPerSegment(segmentBits);
                        int bytesPerSegment = segmentBits == 1 ? 1 : 2;
                        SegmentValue allSegment = (SegmentValue) biFunction.apply(all, zeroIndex);
                        SegmentValue noneSegment = (SegmentValue) biFunction.apply(none, zeroIndex);
                        SegmentCreator py = getAdapter();
                        ArrayList arrayList = new ArrayList(segmentCount);
                        int added = 0;
                        // bits counts the prefix bits still to place; each segment while more than
                        // j remain is a full filler, and the segment where bits drops to j or
                        // below gets a partial mask.
                        for (int bits = i; bits > 0; bits -= j) {
                            if (bits <= j) {
                                // reuse a matching segment from an already cached neighbouring prefix length
                                int index = ((bits - 1) % j) + 1;
                                // index starts at bits and steps by j, visiting lengths whose
                                // partial segment has the same bit count at segmentIndex; for j =
                                // 8 and i = 20, lengths 4, 12 and 28 are tried at segments 0, 1
                                // and 3, and 20 itself is skipped.
                                int segmentIndex = 0;
                                SegmentValue segment;
                                while (true) {
                                    if (segmentIndex >= segmentCount) {
                                        segment = null;
                                        break;
                                    }
                                    if (index != i) {
                                        my3 other = addressSegmentArr[index];
                                        if (other != null) {
                                            segment = (SegmentValue) biFunction.apply(other, segmentIndex);
                                            break;
                                        }
                                    }
                                    segmentIndex++;
                                    index += j;
                                }
                                // With no cached neighbour, the segment comes from the tables:
                                // segmentMasks[bits] for network masks (prefixed when z2) and
                                // segmentHostMasks[bits] for host masks.
                                if (segment == null) {
                                    int mask = this.segmentMasks[bits];
                                    if (z) {
                                        if (z2) {
                                            int groupingBits = AddressSegmentGrouping.MARKER;
                                            segment = py.createPrefixed(mask, Masks.segmentPrefixLength(j, bits));
                                        } else {
                                            segment = py.createSegment(mask);
                                        }
                                    } else {
                                        segment = py.createSegment(this.segmentHostMasks[bits]);
                                    }
                                }
                                arrayList.add(segment);
                            } else {
                                arrayList.add(z ? allSegment : noneSegment);
                            }
                            added++;
                        }
                        // The remaining segments take the opposite filler; a network mask of
                        // length 20 with j = 8 becomes full, full, 0xF0, then one empty segment.
                        for (; added < segmentCount; added++) {
                            arrayList.add(z ? noneSegment : allSegment);
                        }
                        SegmentValue[] segmentValues = (SegmentValue[]) py.createArray(arrayList.size());
                        arrayList.toArray(segmentValues);
                        // Masked network results become a section with prefix length i, and every
                        // other combination becomes a plain address built from segments.
                        if (z && z2) {
                            int groupingBits = AddressSegmentGrouping.MARKER;
                            result = py.createAddress(py.createSection(segmentValues, Masks.prefixLength(i), false));
                            if (!z3) {
                                result = result.h();
                            }
                        } else {
                            result = py.createAddressFromSegments(segmentValues);
                        }
                        setValues(result.i(), z, z2, z3, i5, i, segmentCount, j, bytesPerSegment);
                        addressSegmentArr[i] = result;
                    }
                }
                return result;
            }
            return cached;
        }
        // The message joins the segment-bits description, db.label and the localized prefix-size
        // text, as in "<desc> /33, <label> <text>" for length 33.
        String s = TextFormat.describe(segmentBits);
        String e = db.label;
        String b = HostIdentifierException.b("ipaddress.error.prefixSize");
        String message = new StringBuilder(s).append(" /").append(i).append(", ").append(e).append(" ").append(b).toString();
        throw new PrefixLengthException(message);
    }

    public final my3 getSegmentFromCache(int i, boolean z) {
        // Always builds network masks with z3 false; z picks the prefixed or plain array and with
        // it whether the segments carry prefix lengths.
        return getOrCreate(i, z ? this.prefixedMasks : this.plainMasks, true, z, false);
    }

    public final AddressSegmentGrouping getSegmentsOf(int i) {
        return (AddressSegmentGrouping) getFunction().apply(getSegmentFromCache(i, true));
    }

    public Function getFunction() {
        return new SectionMapper((byte) 6);
    }

    public BiFunction getBiFunction() {
        return new SegmentGetter((byte) 0);
    }

    public final void setValues(AddressSegmentGrouping to, boolean isHigh, boolean isMasked, boolean single, int bitLength, int inputShiftedValue, int segmentCount, int segmentBits, int bytesPerSegment) {
        int start = 0;
        // prefixed holds when a whole segment lies past the prefix for network masks, or within it
        // for host masks; for example bitLength 32, j = 8 and network length 20 leave 12 ≥ 8.
        boolean prefixed = isHigh ? bitLength - inputShiftedValue >= segmentBits : inputShiftedValue >= segmentBits;
        int groupingBits = AddressSegmentGrouping.MARKER;
        RangeSet not = EmptyRanges.NONE;
        RangeSet ranges;
        if (prefixed) {
            int end;
            if (isHigh) {
                // For network masks the range starts one past the segment holding the prefix end
                // and its end is segmentCount minus that start; host masks start at 0 and end at
                // the host segment index.
                start = Masks.networkSegmentIndex(inputShiftedValue, bytesPerSegment, segmentBits) + 1;
                end = segmentCount - start;
            } else {
                end = Masks.hostSegmentIndex(inputShiftedValue, bytesPerSegment, segmentBits);
            }
            ranges = RangeSets.FACTORY.range(start, -1, end).build();
            // not gets the same range except for masked network masks, which keep
            // EmptyRanges.NONE.
            not = !isHigh || !isMasked ? ranges : not;
        } else {
            ranges = not;
        }
        Integer integer = Masks.prefixLength(inputShiftedValue);
        Integer netMaskVal32;
        BigInteger distinctCounty;
        Integer hostPrefix;
        // Only masked network masks get a non-null host prefix. With single set, the distinct
        // count is 2^(bitLength - length), for example 2^(32 - 24) = 256, and both prefix slots
        // hold the length. Without it the count is one and the network slot holds bitLength.
        if (isHigh && isMasked) {
            if (!single) {
                netMaskVal32 = Masks.prefixLength(bitLength);
                distinctCounty = BigInteger.ONE;
                hostPrefix = integer;
            } else {
                distinctCounty = BigInteger.valueOf(2L).pow(bitLength - inputShiftedValue);
                netMaskVal32 = integer;
                hostPrefix = netMaskVal32;
            }
        } else {
            netMaskVal32 = Masks.prefixLength(bitLength);
            distinctCounty = BigInteger.ONE;
            hostPrefix = null;
        }
        to.cacheValues(integer, isHigh, hostPrefix, netMaskVal32, netMaskVal32, distinctCounty, not, ranges);
    }
}
