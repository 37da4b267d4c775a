package itemlists;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Stands in for an immutable list wrapper with one shared empty list. */
public final class ItemList extends AbstractList<Object> {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList());
    private final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
