package unnamed;

import java.util.ArrayList;

/** A list of rows built in order (ListFactory). */
public final class ItemList extends ArrayList<Object> {
}
