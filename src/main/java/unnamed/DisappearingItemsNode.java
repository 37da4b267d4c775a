/*
 * Draws the layers of animator.i's items, each at its item's position, before calling scope.a().
 * I0 links the node into the animator through field j, and J0 calls e() and resets b to null and c
 * to -1. Two nodes are equal when their animators are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ep5 implements xj2 {
    public wy4 animator;

    @Override
    public final void I0() {
        this.animator.j = this;
    }

    @Override
    public final void J0() {
        wy4 current = this.animator;
        current.e();
        current.b = null;
        current.c = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode node = (DisappearingItemsNode) other;
        if (!jo.k_2.a(this.animator, node.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void k0(fu4 scope) {
        mq0 drawContext = scope.e;
        ArrayList items = this.animator.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            qy4 item = (qy4) items.get(index);
            nn3 layer = item.n;
            if (layer != null) {
                // Each long packs x in its high 32 bits and y in its low 32. An item at (10, 20)
                // whose layer sits at (4, 5) is drawn translated by (6, 15).
                long position = item.m;
                long layerPosition = layer.t;
                // Draws the layer shifted by the item's offset from the layer's own position.
                float dx = (float) (int) (position >> 32) - (int) (layerPosition >> 32);
                float dy = (float) (int) (position & 0xffffffffL) - (int) (0xffffffffL & layerPosition);
                ((g06) drawContext.t.t).F(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later layers
                // and scope.a() are not left shifted.
                try {
                    ml4.y(scope, layer);
                } finally {
                    ((g06) drawContext.t.t).F(-dx, -dy);
                }
            }
        }
        scope.a();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
