/*
 * Interface whose four methods all have defaults: both fetch methods return a FloatValue built
 * from 0, and estimateSize and clampRange return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultTransferPolicy {

    default Object fetchPage(long ioOffset, Continuation continuation) { return new FloatValue(0L); }
    default long estimateSize(int rowIndex, long extraHint) { return 0L; }
    default long clampRange(long fromExclusive, long toInclusive, int fileIndex) { return 0L; }
    default Object fetchPageRange(long from, long to, Continuation continuation) { return new FloatValue(0L); }
}
