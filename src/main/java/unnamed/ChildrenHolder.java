/*
 * Node that stores child nodes in a growable array and walks them in two passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ChildrenHolder extends Node {
    /**
     * Starts with room for four children. Only the first childCount slots are in use.
     */
    public Node[] children = new Node[4];
    public int childCount = 0;

    public final void add(Node node) {
        // Adding null or the node to itself is ignored, which keeps it from becoming its own
        // child.
        if (node != this && node != null) {
            int newCount = this.childCount + 1;
            Node[] children = this.children;
            // Grow the backing array when it is full.
            if (newCount > children.length) {
                // Doubles the capacity when full. For example, adding a fifth child grows the
                // array from 4 to 8.
                children = Arrays.copyOf(children, children.length * 2);
                this.children = children;
            }
            int count = this.childCount;
            children[count] = node;
            this.childCount = count + 1;
        }
    }

    public final void collect(int i, CollectorState collectorState, ArrayList arrayList) {
        int i2 = 0;
        // The first pass records every direct child in collectorState.items and skips children
        // already listed. This happens before the recursion below.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            Node node = this.children[i3];
            ArrayList items = collectorState.items;
            if (!items.contains(node)) {
                items.add(node);
            }
        }
        while (i2 < this.childCount) {
            // The second pass hands each child to NodeCollector with the same index, output list
            // and state.
            NodeCollector.collect(this.children[i2], i, arrayList, collectorState);
            i2++;
        }
    }
}
