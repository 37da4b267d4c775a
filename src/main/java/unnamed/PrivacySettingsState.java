/*
 * The text field's state: what was typed, and whether it is valid (ComposeContentLambda kind 2).
 */
package unnamed;

public final class PrivacySettingsState {
    public final String input;
    public final boolean valid;

    public PrivacySettingsState(String input, boolean valid) {
        this.input = input;
        this.valid = valid;
    }
}
