/*
 * Value node wrapping an ArrayList, with equality, hash code and text all taken from the list, so
 * two ArrayValue instances holding equal items compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ValueNode {
    public final ArrayList items;

    public ArrayValue(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArrayValue) && this.items.equals(((ArrayValue) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.items + ")";
    }
}
