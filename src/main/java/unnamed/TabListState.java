/*
 * The state of a tabbed selection list (ComposeContentLambda kind 9).
 */
package unnamed;

public interface TabListState {
}
