/*
 * Produces an Iterator for indices from start up to endExclusive.
 */
package unnamed;

import java.util.Iterator;

public interface RangeIteratorFactory {
    Iterator rangeIterator(int start, int endExclusive);
}
