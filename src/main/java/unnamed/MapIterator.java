/*
 * Iterator over a flat array of alternating keys and values, where kind decides what next returns:
 * 0 a key-value entry, 1 the key, and any other value the value.
 */
package unnamed;

public final class MapIterator extends ArrayPairIterator {
    public final byte kind;

    public MapIterator(byte kind) {
        super();
        this.kind = kind;
    }

    // Entries hold keys and values in alternating slots
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // Each call advances two slots, so index 4 reads key slot 4 and value slot 5 and
                // then moves on to 6.
                this.index = i + 2;
                Object[] objArr = this.entries;
                return new KeyValueEntry(objArr[i], objArr[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.entries[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.entries[i3 + 1];
        }
    }
}
