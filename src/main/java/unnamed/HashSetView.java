/*
 * Exposes a LinkedScatterSet as a java.util.Set: reads go to set and writes to mutableSet, and
 * both fields hold the same instance. Most calls forward directly. addAll and removeAll work on
 * the set's internal arrays inline: addAll appends each slot to the insertion-order links, and
 * removeAll probes the hash table itself before calling removeElementAt. Iteration goes through
 * SetViewIterator, and equality and hashing defer to the wrapped set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableSetMarker, Set, CollectionMarker {
    public final LinkedScatterSet set;
    public final LinkedScatterSet mutableSet;

    public HashSetView(LinkedScatterSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object object) {
        return mutableSet.add(object);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedScatterSet target = this.mutableSet;
        int sizeBefore = target.size;
        // The result is true only when the set's size differs after the loop. The slot returned by
        // findInsertIndex receives the element, and becomes the new tail only when it was newly added.
        for (Object element : iterable) {
            int sizeBeforeInsert = target.size;
            int index = target.findInsertIndex(element);
            target.elements[index] = element;
            if (target.size == sizeBeforeInsert) {
                continue;
            }
            // Append the slot to the insertion-order links
            long[] links = target.links;
            int tail = target.tail;
            // Each link packs the previous slot in the low 31 bits and the next slot in the 31
            // bits above it; Integer.MAX_VALUE in either field means none. The new tail gets the
            // old tail as its previous slot and none as its next.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail keeps its previous field and its top two bits, and its next field
                // becomes the new slot. This step is skipped when the list was empty.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            target.tail = index;
            // The first element appended to an empty list also becomes the head.
            if (target.head == Integer.MAX_VALUE) {
                target.head = index;
            }
        }
        return sizeBefore != target.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object next : elements) {
            if (!set.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Equality requires the exact HashSetView class. Any other Set holding the same
            // elements compares unequal from this side.
            if (HashSetView.class == otherClass) {
                HashSetView view = (HashSetView) other;
                return set.equals(view.set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedScatterSet target = this.mutableSet;
        int sizeBefore = target.size;
        Iterator iterator = iterable.iterator();
        // Open-addressing lookup over groups of eight metadata bytes
        elementLoop: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is scrambled and spread. Its low seven bits are the tag kept in the
            // metadata bytes, and the remaining bits, masked by capacity, pick the first probe
            // position.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int mask = target.capacity;
            int probe = spread >>> 7 & mask;
            while (true) {
                long[] metadata = target.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads the eight metadata bytes that start at probe, which may straddle two
                // longs. When shift is 0, Java treats a left shift by 64 as no shift, so the sign
                // mask built from shift zeroes out the second word's contribution.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matchBits = lowBits * 72340172838076673L ^ group;
                // matches marks each byte of the group whose tag equals lowBits. Candidates are
                // checked lowest bit first, and a tag shared with a different element only clears
                // that bit.
                long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (!Checks.areEqual(target.elements[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a group that shows an empty slot means the
                        // element is absent. Otherwise probing moves on, with the step growing by
                        // eight each round.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    // Only a slot that was found is removed; absent elements are skipped without
                    // error.
                    if (index >= 0) {
                        target.removeElementAt(index);
                    }
                    continue elementLoop;
                }
            }
        }
        return sizeBefore != target.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.mutableSet.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayHelpers.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayHelpers.toObjectArray(this);
    }
}
