/*
 * The state of a grouped selection list (ComposeContentLambda kind 8).
 */
package unnamed;

public interface GroupListState {
}
