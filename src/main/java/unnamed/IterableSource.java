/*
 * Supplies an Iterator over its contents and declares nothing else.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
