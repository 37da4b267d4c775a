/*
 * Value class representation that holds pairs of underlying property names and types.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        PairLists.toMap(arrayList);
    }

    @Override
    public final String toString() {
        // Prints the pair list under the name "MultiFieldValueClassRepresentation".
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
