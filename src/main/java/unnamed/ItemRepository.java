/*
 * Read interface for items scoped by an owner, and usually by a collection, that are looked up by
 * index range, by position or by selector. The two entry queries return ArrayList and take a
 * QueryFilter, while every other method returns a plain List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemRepository {
    List getItemsInRange(OwnerRef owner, CollectionRef collection, int start, int end, ListOptions options);

    List getItemsInRangeDesc(OwnerRef owner, CollectionRef collection, int start, int end, ListOptions options);

    List getSingle(OwnerRef owner, ItemRef id);

    ArrayList getEntries(EntryQuery query, QueryFilter filter);

    ArrayList getEntriesFor(EntryScope scope, QueryFilter filter);

    List getChildrenAt(OwnerRef owner, ItemRange range);

    List getItemsAt(OwnerRef owner, CollectionRef collection, int day);

    List getChildren(OwnerRef owner, ItemRange range);

    List getItemsBefore(OwnerRef owner, CollectionRef collection, int end);

    List getAll(ItemSelector selector);
}
