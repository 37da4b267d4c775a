/*
 * The state of a plain selection list (ComposeContentLambda kind 11).
 */
package unnamed;

public interface EntryListState {
}
