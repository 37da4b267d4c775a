/*
 * A read-only List<String> view of a LazyStringStore. Size, element and byte-string reads go
 * straight to the store on every call, so later changes to the store show through. Iterators wrap
 * the store's own iterators. Mutators inherited from AbstractList, and rejectMutation, throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList<String> implements RandomAccess, StringListProvider {
    public final LazyStringStore source;

    public StringListView(LazyStringStore source) {
        this.source = source;
    }

    @Override
    public final List<String> getUnmodifiableList() {
        // The unmodifiable wrapper reads through to the store's values list rather than copying
        // it.
        return Collections.unmodifiableList(source.values);
    }

    @Override
    public final void rejectMutation(StringSource other) {
        throw new UnsupportedOperationException();
    }

    /// StringListProvider implementation

    @Override
    public final ByteString getByteString(int idx) {
        return source.getByteString(idx);
    }

    @Override
    public final StringListView toReadOnlyList() {
        // The view is already read-only, so it returns itself.
        return this;
    }

    /// Interface implementations delegating to source: RandomAccess, List<String>

    @Override
    public final String get(int index) {
        // The cast assumes the store yields a String at this index.
        return (String) source.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        DelegatingIterator iterator = new DelegatingIterator((byte) 3);
        iterator.source = source.iterator();
        return iterator;
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        StringListIterator iterator = new StringListIterator();
        iterator.source = source.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return source.size();
    }

}
