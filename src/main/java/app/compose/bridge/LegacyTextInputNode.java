/*
 * Publishes a legacy text field's semantics: applySemantics sets its text, selection, autofill
 * value, content type and editability, and registers actions that call back into this node. The
 * AutofillTextCallback and TextInputActionTask instances carry an integer that picks what they
 * run, so the numbers passed here must stay in step with those classes. updateTextFieldValue
 * replaces the whole text, through the active input session when there is one and otherwise by
 * reporting a new value straight to the listener.
 */
package app.compose.bridge;

import android.view.autofill.AutofillValue;

import app.callbacks.SelectionCallback;
import app.compose.input.ClearOp;
import app.compose.input.CommitTextOp;
import app.compose.input.ComposingTextState;
import app.compose.input.ImeActionValue;
import app.compose.input.ImeOptions;
import app.compose.input.InputState;
import app.compose.input.KeyboardOptions;
import app.compose.input.TextEditOp;
import app.compose.input.TextInputConnection;
import app.compose.node.SemanticsNode;
import app.compose.node.TextInputNodeBase;
import app.network.coroutines.ServerSettingsEvent;
import app.platform.ActionRole;
import app.platform.AutofillValueHolder;
import app.platform.ContentTypes;
import app.platform.TextFieldRole;
import app.presentation.PresentationSink;
import app.presentation.SettingsSnapshot;
import app.text.state.AnnotatedText;
import app.text.state.TextRange;
import app.text.state.TextRangeUtil;
import app.ui.focus.ComposeModifierState;
import app.ui.semantics.ImeActions;
import app.ui.semantics.SemanticsAction;
import app.ui.semantics.SemanticsActions;
import app.ui.semantics.SemanticsProperties;
import app.ui.semantics.SemanticsScope;
import kotlin.Unit;

import java.util.List;

import me.proton.core.presentation.utils.ListUtils;

public final class LegacyTextInputNode extends TextInputNodeBase implements SemanticsNode {
    public ComposingTextState transformedText;
    public InputState textFieldValue;
    /**
     * Supplies the input session, value listener and edit processor to updateTextFieldValue, and
     * the focus state, keyboard controller and IME handler to the action tasks.
     */
    public SettingsSnapshot textFieldState;
    public boolean readOnly;
    public boolean enabled;
    public boolean isPassword;
    public ImeOptions offsetMapping;
    public ServerSettingsEvent selectionManager;
    public KeyboardOptions keyboardOptions;
    public ComposeModifierState focusRequester;

    public static void updateTextFieldValue(SettingsSnapshot settingsSnapshot, String str, boolean z, boolean z2) {
        // Acts only when z is false and z2 is true; any other combination leaves the value
        // untouched.
        if (!z && z2) {
            TextInputConnection input = settingsSnapshot.inputSession;
            PresentationSink onValueChange = settingsSnapshot.onValueChange;
            if (input != null) {
                // Clearing and then committing replaces the whole text. The edit processor's
                // result goes to the session with no old value, then to the listener.
                List ops = ListUtils.listOf(new TextEditOp[]{new ClearOp(), new CommitTextOp(str, 1)});
                InputState newValue = settingsSnapshot.editProcessor.apply(ops);
                input.updateState(null, newValue);
                onValueChange.accept(newValue);
                return;
            }
            int length;
            // Without a session, the listener gets a new value with the cursor collapsed at the
            // end: for "hi" both ends are 2.
            onValueChange.accept(new InputState(TextRangeUtil.packRange(length = str.length(), length), 4, str));
        }
    }

    @Override
    public final boolean isInputAllowed() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        boolean password = this.isPassword;
        AnnotatedText text = this.textFieldValue.text;
        // The raw value text and the transformed text are published under separate keys.
        scope.set(SemanticsActions.editableText, text);
        AnnotatedText transformed = this.transformedText.text;
        scope.set(SemanticsActions.inputText, transformed);
        long selection = this.textFieldValue.selection;
        scope.set(SemanticsActions.textSelectionRange, new TextRange(selection));
        scope.set(SemanticsActions.contentDataType, TextFieldRole.TEXT);
        AnnotatedText autofillText = this.textFieldValue.text;
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forText(autofillText));
        scope.set(SemanticsActions.contentDataValue, autofillValueHolder);
        boolean editable = false;
        // Callback kinds here are 0 for the layout result, 1 for autofill and 2 for setText;
        // insertText uses the constructor that takes the scope.
        SemanticsProperties.getTextLayoutResult(scope, new AutofillTextCallback(this, 0));
        // Keyboard type 6 maps to email, 7 or 8 to password and 4 to phone number; any other type
        // sets no content type.
        int keyboardType = this.keyboardOptions.keyboardType;
        if (keyboardType == 6) {
            ActionRole actionRole = ContentTypes.EMAIL_ADDRESS;
            scope.set(SemanticsActions.contentType, actionRole);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ActionRole actionRole2 = ContentTypes.PASSWORD;
            scope.set(SemanticsActions.contentType, actionRole2);
        } else if (keyboardType == 4) {
            ActionRole actionRole3 = ContentTypes.PHONE_NUMBER;
            scope.set(SemanticsActions.contentType, actionRole3);
        }
        if (!this.enabled) {
            SemanticsProperties.disabled(scope);
        }
        if (password) {
            scope.set(SemanticsActions.password, Unit.INSTANCE);
        }
        // Editable means enabled and not read-only, and this flag gates setText,
        // insertTextAtCursor, cut and paste below.
        if (this.enabled && !this.readOnly) {
            editable = true;
        }
        scope.set(SemanticsActions.isEditable, editable);
        SemanticsProperties.onAutofillText(scope, new AutofillTextCallback(this, 1));
        if (editable) {
            AutofillTextCallback setTextAction = new AutofillTextCallback(this, 2);
            scope.set(ImeActions.setText, new SemanticsAction(null, setTextAction));
            AutofillTextCallback insertTextAction = new AutofillTextCallback(this, scope);
            scope.set(ImeActions.insertTextAtCursor, new SemanticsAction(null, insertTextAction));
        }
        // Selection, IME action, click and long click are registered whether or not the field is
        // editable.
        SelectionCallback selectionCallback = new SelectionCallback(1, this);
        scope.set(ImeActions.setSelection, new SemanticsAction(null, selectionCallback));
        int imeAction = this.keyboardOptions.imeAction;
        // Task kinds used here: 6 IME action, 7 click, 1 long click, 2 copy, 3 cut, 5 paste.
        TextInputActionTask imeActionTask = new TextInputActionTask(this, 6);
        scope.set(SemanticsActions.imeAction, new ImeActionValue(imeAction));
        scope.set(ImeActions.performImeAction, new SemanticsAction(null, imeActionTask));
        SemanticsProperties.onClick(scope, null, new TextInputActionTask(this, 7));
        TextInputActionTask longClickTask = new TextInputActionTask(this, 1);
        scope.set(ImeActions.onLongClick, new SemanticsAction(null, longClickTask));
        // Copy needs a non-collapsed selection in a non-password field, and cut also needs the
        // field to be editable. A selection of 2..2 registers neither.
        if (!TextRange.isCollapsed(this.textFieldValue.selection) && !password) {
            TextInputActionTask copyTask = new TextInputActionTask(this, 2);
            scope.set(ImeActions.copyText, new SemanticsAction(null, copyTask));
            if (this.enabled && !this.readOnly) {
                TextInputActionTask cutTask = new TextInputActionTask(this, 3);
                scope.set(ImeActions.cutText, new SemanticsAction(null, cutTask));
            }
        }
        if (this.enabled && !this.readOnly) {
            TextInputActionTask pasteTask = new TextInputActionTask(this, 5);
            scope.set(ImeActions.pasteText, new SemanticsAction(null, pasteTask));
        }
    }
}
