package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The Kotlin runtime's list builder (createListBuilder, build) under the names its callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ItemList newBuilder() {
        return new ItemList();
    }

    public static ItemList toList(Collection items) {
        ItemList list = new ItemList();
        list.addAll(items);
        return list;
    }
}
