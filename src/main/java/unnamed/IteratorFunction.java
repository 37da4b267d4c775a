/*
 * Gives an iterator over the value it is applied to.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorFunction {
    Iterator apply(Object value);
}
