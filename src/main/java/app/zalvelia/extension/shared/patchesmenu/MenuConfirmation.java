/*
 * Holds the text and outcome of one confirmation prompt in one of two forms. The restart form
 * forwards every choice to a RestartPrompt. The action form runs a Runnable on confirm and ignores
 * cancel and dismissal. Labels are resolved through MenuStrings when the object is built, with
 * built-in English fallbacks.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;

/** One pending restart or action confirmation. */
public final class MenuConfirmation {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    private final Runnable action;
    private final RestartPrompt prompt;

    private MenuConfirmation(String title, String message, String confirmLabel, String cancelLabel,
            Runnable action, RestartPrompt prompt) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.action = action;
        this.prompt = prompt;
    }

    public static MenuConfirmation restart(Context context, String message, RestartPrompt prompt) {
        return new MenuConfirmation(MenuStrings.text(context, "hx_menu_restart_required", "Restart required"),
                message, MenuStrings.text(context, "hx_menu_restart", "Restart"),
                MenuStrings.text(context, "hx_menu_later", "Later"), null, prompt);
    }

    /**
     * The reset overloads fill in defaults one step at a time: the default message, then the
     * default title, then the Reset label, ending in the action form.
     */
    public static MenuConfirmation reset(Context context, Runnable reset) {
        return reset(context, MenuStrings.text(context, "hx_menu_reset_description", "Restores every switch to its default."), reset);
    }
    public static MenuConfirmation reset(Context context, String message, Runnable reset) {
        return reset(context, MenuStrings.text(context, "hx_menu_reset_question", "Reset to defaults?"), message, reset);
    }
    public static MenuConfirmation reset(Context context, String title, String message, Runnable reset) {
        return action(context, title, message,
                MenuStrings.text(context, "hx_menu_reset", "Reset"), reset);
    }

    public static MenuConfirmation action(Context context, String title, String message,
            String confirmLabel, Runnable confirm) {
        return new MenuConfirmation(title, message, confirmLabel,
                MenuStrings.text(context, "hx_menu_cancel", "Cancel"), confirm, null);
    }

    /**
     * A non-null prompt marks the restart form; otherwise the stored action runs.
     */
    public void confirm() { if (prompt != null) prompt.restart(); else action.run(); }
    /**
     * In the action form, cancel and dismissal do nothing.
     */
    public void cancel() { if (prompt != null) prompt.later(); }
    public void dismissed() { if (prompt != null) prompt.dismissed(); }
}
