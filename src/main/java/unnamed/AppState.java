/*
 * The launcher's state that its main content (ComposeContentLambda kind 7, MainActivity.mainContent)
 * is handed; no caller reads a member of it.
 */
package unnamed;

public final class AppState {
}
