/*
 * Base of the components attached to a parent when they are built.
 */
package unnamed;

public abstract class BaseComponent {
    public final ComponentParent parent;

    protected BaseComponent(ComponentParent parent) {
        this.parent = parent;
    }
}
