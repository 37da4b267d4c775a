/*
 * Holds a list as a WrapperBase, rejecting null through getClass and keeping the given reference.
 */
package unnamed;

import java.util.List;

public final class ListWrapper extends WrapperBase {
    public final List items;

    public ListWrapper(List list) {
        list.getClass();
        this.items = list;
    }
}
