/* Stands in for the key collection behind androidx.collection's ArrayMap key set: size is the key count. */
package collection;

public final class KeyCollection {
    public final int size;

    public KeyCollection(int size) {
        this.size = size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
