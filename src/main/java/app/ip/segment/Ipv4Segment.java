/*
 * Holds an 8-bit address segment as a value range lower..upper with an optional prefix length, and
 * rejects values above 255 when it is built. Bit width, byte count, digit count, maximum value and
 * radix are fixed constants. Network and host masks, the default prefix configuration and the
 * segment config are read from ConfigHolder.current() on every call, so they follow whichever
 * configuration is current at that moment. Iteration and spliteration pass the bounds on to
 * SegmentBase.iteratorFor and SegmentSpliterator. joinRange merges this segment with a second one
 * into a 16-bit value created by a SegmentJoiner.
 */
package app.ip.segment;

import app.ip.address.AddressItem;
import app.ip.address.ConfigHolder;
import app.ip.address.EventCallbackCallbacks;
import app.ip.address.IncompatibleSegmentsException;
import app.ip.address.InvalidSegmentException;
import app.ip.address.Messages;
import app.ip.address.SegmentBase;
import app.ip.address.SegmentConfig;
import app.ip.address.SegmentMapper;
import app.ip.format.SegmentSpliterator;
import app.ip.ipv6.SegmentJoiner;
import app.ip.ipv6.SegmentValue;
import app.ip.range.PrefixTable;

import java.util.Iterator;
import java.util.Spliterator;

public final class Ipv4Segment extends SegmentBase implements Iterable<Ipv4Segment> {

	/**
	 * Creates a single-value segment with no prefix; the range check can only run after super()
	 * has stored the value.
	 */
	public Ipv4Segment(int value) {
		super(value);
		if(value > 0xff) {
			throw new InvalidSegmentException(value);
		}
	}

	/**
	 * The prefix length may be null; a non-null value above 32 raises EventCallbackCallbacks.
	 */
	public Ipv4Segment(int value, Integer prefixLength) {
		super(value, value, prefixLength);
		if(value > 0xff) {
			throw new InvalidSegmentException(value);
		}
		if(prefixLength != null && prefixLength > 32) {
			throw new EventCallbackCallbacks();
		}
	}

	public Ipv4Segment(int lower, int upper, Integer prefixLength) {
		super(lower, upper, prefixLength);
		// Checks the upper bound as the superclass stored it, not the raw argument.
		if(this.upper > 0xff) {
			throw new InvalidSegmentException(this.upper);
		}
		if(prefixLength != null && prefixLength > 32) {
			throw new EventCallbackCallbacks();
		}
	}

	/**
	 * Returns this unchanged when isPrefixApplicable rejects the length; otherwise it builds a new
	 * segment through applyPrefixLength with the current default prefix configuration.
	 */
	public Ipv4Segment withPrefixLength(Integer prefixLength) {
		if(isPrefixApplicable(prefixLength)) {
			Ipv4Segment result = (Ipv4Segment) applyPrefixLength(prefixLength, getDefaultPrefix());
			return result;
		}
		return this;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof Ipv4Segment)) {
			return false;
		}
		Ipv4Segment segment = (Ipv4Segment) other;
		// Compares only the bounds, so two segments with the same range but different prefix
		// lengths are equal.
		return segment.lower == lower && segment.upper == upper;
	}

	@Override
	public int getMaxDigitCount() {
		return 3;
	}

	@Override
	public int getByteCount() {
		return 1;
	}

	@Override
	public int getDefaultTextualRadix() {
		return 10;
	}

	@Override
	public int getBitCount() {
		return 8;
	}

	@Override
	public int getMaxValueInt() {
		return 255;
	}

	@Override
	public long getMaxValue() {
		return 255;
	}

	@Override
	public int getSegmentNetworkMask(int bits) {
		// bits indexes the current configuration's mask array directly, so it must lie within that
		// array's bounds.
		return ConfigHolder.current().networkMasks[bits];
	}

	@Override
	public int getSegmentHostMask(int bits) {
		return ConfigHolder.current().hostMasks[bits];
	}

	@Override
	public byte[] getBytes(boolean useLower) {
		// The narrowing cast keeps the low 8 bits, so 255 becomes the byte -1 (0xff).
		byte b = (byte) (useLower ? lower : upper);
		return new byte[] {b};
	}

	@Override
	public boolean contains(AddressItem other) {
		// An instance contains itself; any other item must be an Ipv4Segment whose range lies
		// inside lower..upper.
		if(this != other) {
			SegmentBase segment = (SegmentBase) other;
			if(!(segment.lower >= lower && segment.upper <= upper) || !(other instanceof Ipv4Segment)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Iterator<Ipv4Segment> iterator() {
		// Iterates with the prefix length kept on each produced segment.
		return segmentIterator(true);
	}

	public Iterator<Ipv4Segment> segmentIterator(boolean withPrefix) {
		SegmentBase segment;
		// Without a prefix, a prefixed single-value segment has its prefix removed first;
		// multi-value segments are passed on as they are.
		if(!withPrefix && isPrefixed() && !isMultiple()) {
			segment = (Ipv4Segment) SegmentBase.removePrefixLength(this, getDefaultPrefix());
		} else {
			segment = this;
		}
		DragController network = getDefaultPrefix();
		Integer prefix = withPrefix ? prefixLength : null;
		// 8 matches getBitCount().
		return SegmentBase.iteratorFor(segment, segment.lower, segment.upper, 8, network, prefix);
	}

	@Override
	public Spliterator<Ipv4Segment> spliterator() {
		DragController network = getDefaultPrefix();
		SegmentMapper mapper = new SegmentMapper(2, this);
		Integer prefix;
		// The prefix length is read once and shared by both filters, which are built on the same
		// default prefix configuration.
		PrefixFilter filter = new PrefixFilter(network, prefix = prefixLength);
		PrefixFilter prefixFilter = new PrefixFilter(network, prefix);
		SegmentSpliterator spliterator = new SegmentSpliterator(
			lower,
			upper,
			mapper,
			filter,
			true,
			true,
			prefixFilter);
		spliterator.source = this;
		return spliterator;
	}

	// Joins this segment as the high byte with the given low byte segment into one 16-bit segment.
	public SegmentValue joinRange(SegmentJoiner joiner, Ipv4Segment lowSegment) {
		// The joined prefix follows the low segment: null stays null, 0 keeps this segment's own
		// prefix, and any other n is looked up in PrefixTable as n + 8, so a low prefix of 4 gives
		// 12.
		Integer lowPrefix = lowSegment.prefixLength;
		Integer joinedPrefix;
		if(lowPrefix == null) {
			joinedPrefix = null;
		} else if(lowPrefix == 0) {
			joinedPrefix = prefixLength;
		} else {
			int bits = lowPrefix + 8;
			long[] masks = SegmentTables.PREFIX_MASKS;
			joinedPrefix = PrefixTable.valueOf(bits);
		}
		// A ranged high byte may only join a low byte that spans its full range, so the joined
		// values stay one contiguous run; for example 1-2 with 0-255 gives 256-767.
		if(isMultiple() && !lowSegment.isFullRange()) {
			throw new IncompatibleSegmentsException(this + ", " + lowSegment + ", " + IncompatibleSegmentsException.ERROR_PREFIX + " " + Messages.getMessage("ipaddress.error.invalidMixedRange"));
		}
		// Example: high 10 with low 0-255 gives lower 10<<8|0 = 2560 and upper 10<<8|255 = 2815.
		int joinedLower = lower << 8 | lowSegment.lower;
		int shiftedUpper = upper << 8;
		return joiner.createSegment(joinedLower, lowSegment.upper | shiftedUpper, joinedPrefix);
	}

	/**
	 * Casts the current prefix configuration to DragController; a configuration of any other type
	 * throws ClassCastException.
	 */
	public static DragController getDefaultPrefix() {
		return (DragController) ConfigHolder.current().prefixConfiguration;
	}

	@Override
	public SegmentConfig getNetwork() {
		return ConfigHolder.current();
	}

	@Override
	public SegmentConfig getConfig() {
		return ConfigHolder.current();
	}
}
