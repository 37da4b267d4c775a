/*
 * Layout reference that collects pending objects through add and keeps its LayoutState and an
 * index. It returns createGroup() as its reference, and that is null unless a subclass overrides
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class DeferredCollector extends ReferenceBase implements ReferenceSource {
    public final ArrayList pending = new ArrayList<>();
    public final LayoutState host;
    public final int index;

    public DeferredCollector(LayoutState layoutState, int index) {
        super(layoutState);
        this.host = layoutState;
        this.index = index;
    }

    // Does nothing here; applyBase() runs the inherited behaviour
    @Override
    public void apply() {
    }

    @Override
    public final LayoutReference getReference() {
        return createGroup();
    }

    /**
     * Objects are appended in argument order, and nulls and duplicates are kept as given, because
     * the list does not check them.
     */
    public final void add(Object... objects) {
        Collections.addAll(this.pending, objects);
    }

    public final void applyBase() {
        super.apply();
    }

    public GroupReference createGroup() {
        return null;
    }
}
