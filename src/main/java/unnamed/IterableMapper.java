/*
 * Returns an iterator over its argument, casting it to ItemGroup when kind is 0 and to
 * ItemCollection for every other kind value.
 */
package unnamed;

import java.util.Iterator;

public final class IterableMapper implements IteratorFunction {
    public final byte kind;

    public IterableMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Iterator apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ItemGroup) obj).iterator();
            default:
                return ((ItemCollection) obj).iterator();
        }
    }
}
