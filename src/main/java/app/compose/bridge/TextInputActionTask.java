/*
 * A no-argument action whose kind picks one text field operation on the node: invalidation,
 * entering selection mode, copy, cut, paste, the keyboard's IME action or a click. Kinds 0 and 4
 * return Unit after invalidating, and every other kind returns Boolean.TRUE.
 */
package app.compose.bridge;

import app.compose.node.NodeUtils;
import app.presentation.PresentationSink;
import app.presentation.SettingsSnapshot;
import app.ui.focus.ComposeModifierState;
import app.ui.platform.DelegatingSoftwareKeyboardController;
import app.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TextInputActionTask implements Function0 {
    public final int kind;
    public final LegacyTextInputNode node;

    /**
     * kind is fixed for the task's life, and any value outside 0..6 runs the click branch.
     */
    public TextInputActionTask(LegacyTextInputNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LegacyTextInputNode node = this.node;
        switch (kind) {
            case 0:
                NodeUtils.invalidate(node);
                return unit;
            case 1:
                // These branches need selectionManager to be set, or they throw
                // NullPointerException.
                node.selectionManager.enterSelectionMode(true);
                break;
            case 2: {
                node.selectionManager.copy(true);
                break;
            }
            case 3:
                node.selectionManager.cut();
                break;
            case 4:
                NodeUtils.invalidate(node);
                return unit;
            case 5:
                node.selectionManager.paste();
                break;
            case 6: {
                PresentationSink imeActionHandler = node.textFieldState.onImeActionPerformed;
                int imeAction = node.keyboardOptions.imeAction;
                // imeAction is read from the current keyboard options on each call, so a changed
                // action applies without a new task.
                imeActionHandler.owner.keyboardActions.runAction(imeAction);
                break;
            }
            default: {
                // Click: request focus first, then show the keyboard unless read-only.
                SettingsSnapshot state = node.textFieldState;
                ComposeModifierState focusRequester = node.focusRequester;
                boolean readOnly = node.readOnly;
                // Without focus only focus is requested, and the keyboard appears on a later click
                // once focus is held.
                if (!state.hasFocus()) {
                    ComposeModifierState empty = ComposeModifierState.Empty;
                    focusRequester.requestFocus();
                } else if (!readOnly) {
                    SoftwareKeyboardController keyboardController = state.keyboardController;
                    if (keyboardController != null) {
                        ((DelegatingSoftwareKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
