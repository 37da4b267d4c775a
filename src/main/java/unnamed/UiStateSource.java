/*
 * A holder of a screen's error state (ComposeContentLambda kind 19).
 */
package unnamed;

public interface UiStateSource {
}
