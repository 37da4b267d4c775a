/*
 * Lays out the recovery dialog as one layout node: the title and the message as plain text, then a
 * confirm button and a dismiss button. Each button draws its label through the content lambda from
 * label and runs the action it is handed.
 */
package me.proton.core.accountrecovery.presentation.compose.dialog;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.proton.core.presentation.utils.TextSource;
import unnamed.ActionCallback;
import unnamed.ComposeScope;
import unnamed.ModifierChain;

/**
 * The account recovery dialog's content: its title and message, a confirm button (enabled as given)
 * and a dismiss button, each running its action.
 */
public final class RecoveryDialogContent {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private RecoveryDialogContent() {
    }

    /**
     * Call it during composition with the caller's composer; the dialog becomes a child node at
     * the composer's current position.
     */
    public static void content(ModifierChain modifier, String title, String message, boolean enabled, boolean visible,
            String confirmText, ActionCallback onConfirm, String dismissText, ActionCallback onDismiss,
            ActionCallback onDismissRequest, n1.z0_2 state, TextSource text, ComposeScope composer, int changed,
            int defaults, int extra) {
        ComposerImpl composerImpl = composer;
        // emit opens the node that the texts and buttons below attach to, and the modifier is
        // materialized against this composer before it is set on the node.
        LayoutNode node = composerImpl.emit();
        node.setModifier(ComposedModifierKt.materialize(composer, modifier));
        TextKt.Text(title, null, composer);
        TextKt.Text(message, null, composer);
        // Only the confirm button follows enabled, so a caller can hold confirmation back; the
        // dismiss button is always enabled.
        ButtonKt.Button(onConfirm, null, enabled, label(confirmText), composer);
        ButtonKt.Button(onDismiss, null, true, label(dismissText), composer);
        // Closes the node opened by emit; without it, whatever the caller composes next would nest
        // inside this dialog.
        composerImpl.endNode();
    }

    /**
     * Builds a button's content slot that draws the text with the composer it is handed and
     * returns Unit.
     */
    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
