/*
 * Formats a SegmentSeries as text, with an optional separator between segments, and can collapse
 * one run of segments into a bare separator. appendFormatted writes the leading text, the
 * segments, the given sequence, the suffix and a trailing part. computeTotalLength adds up the
 * same pieces, so output can be sized before it is written. Every StringBuilder and length
 * override routes to one of these two paths.
 */
package unnamed;

public final class DelimitedFormatter extends StringParams {
    /**
     * start and end bound the collapsed run, with end exclusive; when start >= end no index falls
     * inside it, so nothing is collapsed.
     */
    public int start;
    public int end;
    /**
     * trailing adds the trailing part even when hasOption() is true; reverse order always leaves
     * it out.
     */
    public boolean trailing;

    @Override
    public final StringBuilder append(StringBuilder builder, AddressSegmentGrouping grouping, CharSequence sequence) {
        appendFormatted(builder, (SegmentSeries) grouping, sequence);
        return builder;
    }

    @Override
    public final StringBuilder appendTo(StringBuilder builder, AddressSegmentGrouping grouping, CharSequence sequence) {
        appendFormatted(builder, (SegmentSeries) grouping, sequence);
        return builder;
    }

    @Override
    public final Object clone() {
        // clone, cloneParams and copy all return the StringParams clone cast to this class.
        return (DelimitedFormatter) super.cloneParams();
    }

    @Override
    public final StringBuilder appendGrouping(StringBuilder builder, Countable countable) {
        appendElements(builder, (SegmentSeries) countable);
        return builder;
    }

    @Override
    public final StringParams cloneParams() {
        return (DelimitedFormatter) super.cloneParams();
    }

    @Override
    public final int segmentsLength(Countable countable) {
        return computeLength((SegmentSeries) countable);
    }

    @Override
    public final int stringLength(AddressSegmentGrouping grouping) {
        return computeTotalLength((SegmentSeries) grouping);
    }

    @Override
    public final int totalLength(AddressSegmentGrouping grouping) {
        return computeTotalLength((SegmentSeries) grouping);
    }

    public final void appendFormatted(StringBuilder builder, SegmentSeries input, CharSequence sequence) {
        appendLeading(builder);
        appendElements(builder, input);
        appendSequence(builder, sequence);
        String suffix = this.suffix;
        if (suffix != null) {
            builder.append(suffix);
        }
        if (!reverse && (!hasOption() || trailing)) {
            StringParams.appendTrailing(builder, input);
        }
    }

    // Elements in [start, end) are skipped; the separator is written once at the start of that range.
    public final void appendElements(StringBuilder builder, SegmentSeries input) {
        int length = input.segments.length;
        if (length > 0) {
            length--;
            Character separator = this.separator;
            boolean reverse = this.reverse;
            // Take 8 segments a to h with separator ':', start 2 and end 5. The output is a and b,
            // one ':' at index 2, indexes 3 and 4 skipped, then f, g and h, giving a:b::f:g:h.
            // With start 0 and end 3, the doubled separator gives ::d:e:f:g:h.
            int index = 0;
            while (true) {
                int pos;
                if (reverse) {
                    pos = length - index;
                } else {
                    pos = index;
                }
                int from = this.start;
                if (pos >= from) {
                    int to = this.end;
                    if (pos < to) {
                        // Walking backwards reaches the top of the range first, so the separator
                        // is placed at end - 1.
                        if (reverse) {
                            from = to - 1;
                        }
                        if (pos == from && separator != null) {
                            builder.append(separator);
                            if (index == 0) {
                                builder.append(separator);
                            }
                        }
                        if (++index > length) {
                            return;
                        }
                        continue;
                    }
                }
                appendSegment(pos, builder, input);
                if (++index > length) {
                    return;
                }
                if (separator != null) {
                    builder.append(separator);
                }
            }
        }
    }

    public final DelimitedFormatter copy() {
        return (DelimitedFormatter) super.cloneParams();
    }

    /**
     * Counts what appendElements writes in forward order, adding the int that appendSegment
     * returns with a null builder for each kept segment. For a:b::f:g:h with one-char segments,
     * that is 5 segments plus 5 separators, or 10.
     */
    public final int computeLength(SegmentSeries input) {
        int length = input.segments.length;
        int index = 0;
        if (length != 0) {
            Character separator = this.separator;
            int total = 0;
            while (true) {
                int from = this.start;
                if (index < from || index >= this.end) {
                    total += appendSegment(index, null, input);
                    if (++index >= length) {
                        return total;
                    }
                    if (separator != null) {
                        total++;
                    }
                } else {
                    if (index == from && separator != null) {
                        int next = total + 1;
                        if (index == 0) {
                            total += 2;
                        } else {
                            total = next;
                        }
                    }
                    if (++index >= length) {
                        return total;
                    }
                }
            }
        }
        return 0;
    }

    public final int computeTotalLength(SegmentSeries input) {
        int body = computeLength(input);
        // Trailing length is added under the same condition appendFormatted uses; then the suffix
        // and leadingString lengths are added, each counting 0 when null.
        int total = !reverse && (!hasOption() || trailing) ? body + StringParams.trailingLength(input) : body;
        String suffix = this.suffix;
        int withSuffix = (suffix != null ? suffix.length() : 0) + total;
        String leading = this.leadingString;
        return (leading != null ? leading.length() : 0) + withSuffix;
    }

    public DelimitedFormatter(int count, Character separator, char fill) {
        super(count, separator, fill);
    }
}
