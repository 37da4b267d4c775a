/*
 * Stateless PromptState with one shared INSTANCE and no fields.
 */
package app.logging.model;

import ui.PromptState;

public final class DisabledPrompt extends PromptState {
    public static final DisabledPrompt INSTANCE = new DisabledPrompt();
}
