/*
 * The controller that a settings text button reports to (ComposeContentLambda kind 16).
 */
package unnamed;

public interface SettingsController {
}
