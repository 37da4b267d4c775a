/*
 * Presents the range [offset, end) of another read-only list without copying it. Each index is
 * mapped by adding offset before the source is read.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ListSlice(AbstractReadOnlyList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is passed to Objects2.checkRangeIndexes against the source size before size is
        // derived as end - offset.
        Objects2.checkRangeIndexes(offset, end, source.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            int sourceIndex = this.offset + index;
            return this.source.get(sourceIndex);
        }
        ListErrors.outOfBounds(TextFormat.format(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Objects2.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Nested slices point straight back at the original source with the offsets added. For
        // example, a slice at offset 3 asked for subList(1, 4) covers source indexes 4 to 6.
        return new ListSlice(this.source, fromIndex + offset, offset + toIndex);
    }
}
