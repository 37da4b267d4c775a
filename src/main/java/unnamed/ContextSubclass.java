/*
 * Subclass of ContextBase that only passes the given ContextSource to its superclass.
 */
package unnamed;

public final class ContextSubclass extends ContextBase {
    public ContextSubclass(ContextSource context) {
        super(context);
    }
}
