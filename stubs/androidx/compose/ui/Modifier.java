package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Nothing is laid out or drawn; a node
 * reads its click action and semantics from the elements (see LayoutNode).
 */
public interface Modifier {
    Modifier Companion = new Empty();

    default Modifier then(Modifier other) {
        if (other == null || other instanceof Empty) {
            return this;
        }
        return new Combined(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** One link of a chain. */
    interface Element extends Modifier {
    }

    /** The state that a ModifierNodeElement makes and updates. */
    abstract class Node extends androidx.compose.ui.node.NodeLifecycle {
    }

    /** The empty chain. */
    class Empty implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Two chains one after the other. */
    class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
