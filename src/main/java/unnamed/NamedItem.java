/*
 * Base item whose text form is its runtime simple class name, with an overridable view type.
 */
package unnamed;

public abstract class NamedItem {
    public int getViewType() {
        return ViewTypes.DEFAULT_TYPE;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
