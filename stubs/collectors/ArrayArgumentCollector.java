/* Stands in for Kotlin reflection's collector of an annotation's array argument: it keeps the visitor it reports to and the kind of array. */
package collectors;

public final class ArrayArgumentCollector implements annotations.ArrayVisitor {
    public final annotations.ArgumentVisitor owner;
    public final int kind;

    public ArrayArgumentCollector(annotations.ArgumentVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
