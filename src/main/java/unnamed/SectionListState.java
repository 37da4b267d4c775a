/*
 * The state of a sectioned selection list (ComposeContentLambda kind 10).
 */
package unnamed;

public interface SectionListState {
}
