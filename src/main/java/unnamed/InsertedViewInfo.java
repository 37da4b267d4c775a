/*
 * Value type pairing two view ids with a map of children, with value equality and a defaulting
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    /**
     * Each set bit in defaults replaces one argument: 1 makes mainViewId -1, 2 makes complexViewId
     * -1, and 4 swaps children for the empty map. For example, defaults 5 keeps only complexViewId
     * as passed.
     */
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int defaults) {
        this((defaults & 1) != 0 ? -1 : mainViewId, (defaults & 2) != 0 ? -1 : complexViewId, (defaults & 4) != 0 ? EmptyMapValue.INSTANCE : children);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo other = (InsertedViewInfo) obj;
        if (this.mainViewId != other.mainViewId || this.complexViewId != other.complexViewId || !Objects2.areEqual(this.children, other.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // children must be non-null here, unlike in equals, which tolerates null through
        // Objects2.areEqual.
        return this.children.hashCode() + HashCodes.combine(this.complexViewId, Integer.hashCode(this.mainViewId) * 31, 31);
    }

    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
}
