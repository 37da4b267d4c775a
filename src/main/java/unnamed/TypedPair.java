/*
 * Immutable pairing of an fu5 with a Task2, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final fu5 first;
    public final Task2 second;

    public TypedPair(fu5 first, Task2 second) {
        this.first = first;
        this.second = second;
    }
}
