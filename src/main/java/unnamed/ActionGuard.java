/*
 * Guards a button's click (ComposeContentLambda kind 20, through ResultAction): the click asks for
 * confirmation first, or runs at once.
 */
package unnamed;

public interface ActionGuard {
    boolean asksFirst();
}
