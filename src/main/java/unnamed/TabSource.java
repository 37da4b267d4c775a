/*
 * Index-based tab source that adds tab lookup and a state accessor to ordered, countable sources.
 */
package unnamed;

public interface TabSource extends OrderedSource, Countable {
    TabItem getTabAt(int index);

    TabItem getItem(int index);

    AddressCache getState();
}
