/*
 * Uses the same dispatch pattern as the other wrapper, with five untyped slots. The kind byte
 * chosen by the constructor selects a branch that casts first to fifth to one composable's
 * parameter types and forwards flag. The stored changed mask is passed on with its low bit set
 * through ChangedFlags.update. Every branch treats the first invoke argument as the composer and
 * ignores the second. Several constructors take kind as a parameter, so the caller must supply a
 * slot order that matches that branch.
 */
package unnamed;

import kotlin.Unit;

import me.proton.core.domain.entity.UserId;

public final class ComposeLambdaArgsWrapper implements Callback2 {
    /**
     * Values 0 to 7 have their own branches, and any other value reaches the default branch, the
     * SSO dialog.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * The caller's changed bitmask; for example, a stored 4 reaches ChangedFlags.update as 5.
     */
    public final int changed;

    /**
     * Kind 5 layout for a clickable item: fifth is the content, first the click action, then
     * modifier, layout and padding.
     */
    public ComposeLambdaArgsWrapper(ContentLambda fifth, ActionCallback first, UiModifier second, boolean flag, ItemLayout third, ItemPadding fourth, int changed) {
        this.kind = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Unit result = UnitResult.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                KeyAlgorithm kyberAlgorithm = (KeyAlgorithm) first;
                MessageText message = (MessageText) second;
                MessageHeaders headers = (MessageHeaders) third;
                EncryptAction onEncryptClicked = (EncryptAction) fourth;
                ContentLambda copyButton = (ContentLambda) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // Kind 0 passes key algorithm, message, headers, flag, encrypt action and copy
                // button lambda in slot order.
                LayoutHelpers.encryptPanel(kyberAlgorithm, message, headers, flag, onEncryptClicked, copyButton, composer, flags);
                return result;
            }
            case 1: {
                ImportViewState viewState = (ImportViewState) first;
                UiModifier modifier = (UiModifier) second;
                InputDialogState inputDialog = (InputDialogState) third;
                FieldState firstField = (FieldState) fourth;
                FieldState secondField = (FieldState) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // Kind 1 passes flag first, ahead of the view state.
                DialogHelpers.importDialog(flag, viewState, modifier, inputDialog, firstField, secondField, composer, flags);
                return result;
            }
            case 2: {
                String vaultLabel = (String) first;
                VaultSettings settings = (VaultSettings) second;
                UiModifier modifier = (UiModifier) third;
                TextCallback onVaultLabel = (TextCallback) fourth;
                ActionCallback onPassSetupClick = (ActionCallback) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                VaultViews.vaultLabelStep(vaultLabel, flag, settings, modifier, onVaultLabel, onPassSetupClick, composer, flags);
                return result;
            }
            case 3: {
                MotionScreenSpec screen = (MotionScreenSpec) first;
                ActionCallback onCancelClick = (ActionCallback) second;
                UiModifier modifier = (UiModifier) third;
                MotionState state = (MotionState) fourth;
                ContentLambda motionScreen = (ContentLambda) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // Kind 3 calls render on the screen object taken from the first slot rather than
                // on a static helper.
                screen.render(flag, onCancelClick, modifier, state, motionScreen, composer, flags);
                return result;
            }
            case 4: {
                UiModifier modifier = (UiModifier) first;
                ActionCallback onClick = (ActionCallback) second;
                SheetState sheetState = (SheetState) third;
                SheetStyle style = (SheetStyle) fourth;
                // In kinds 4 and 6 the content slots are themselves Callback2 values, so these
                // wrappers can be nested inside one another.
                Callback2 content = (Callback2) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                SheetViews.sheet(modifier, onClick, flag, sheetState, style, content, composer, flags);
                return result;
            }
            case 5: {
                ContentLambda content = (ContentLambda) fifth;
                ActionCallback onClick = (ActionCallback) first;
                UiModifier modifier = (UiModifier) second;
                ItemLayout layout = (ItemLayout) third;
                ItemPadding padding = (ItemPadding) fourth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // Kind 5 is the only branch that reads fifth first, as the item's content.
                ItemViews.item(content, onClick, modifier, flag, layout, padding, composer, flags);
                return result;
            }
            case 6: {
                TabsState tabs = (TabsState) first;
                ValueCallback onSelect = (ValueCallback) second;
                ActionCallback onClose = (ActionCallback) third;
                Callback2 header = (Callback2) fourth;
                Callback2 body = (Callback2) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                TabViews.tabs(tabs, onSelect, onClose, header, body, flag, composer, flags);
                return result;
            }
            case 7: {
                UiModifier modifier = (UiModifier) first;
                ActionCallback onBack = (ActionCallback) second;
                ValueCallback onSubmit = (ValueCallback) third;
                me.proton.core.auth.presentation.compose.sso.SsoFormState formState = (me.proton.core.auth.presentation.compose.sso.SsoFormState) fourth;
                UserId userId = (UserId) fifth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // Kind 7 places flag between the form state and the user id.
                me.proton.core.auth.presentation.compose.sso.SsoViews.content(modifier, onBack, onSubmit, formState, flag, userId, composer, flags);
                return result;
            }
            default: {
                UiModifier modifier = (UiModifier) first;
                ActionCallback onBack = (ActionCallback) second;
                ActionCallback onConfirm = (ActionCallback) third;
                String label = (String) fourth;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(changed | 1);
                // The default branch forwards fifth without a cast, so its type is decided only by
                // what SsoViews.dialog accepts.
                me.proton.core.auth.presentation.compose.sso.SsoViews.dialog(modifier, onBack, onConfirm, flag, label, this.fifth, composer, flags);
                return result;
            }
        }
    }

    /**
     * Kind 7 layout: modifier, back action, submit callback, form state, flag and user id.
     */
    public ComposeLambdaArgsWrapper(UiModifier first, ActionCallback second, ValueCallback third, me.proton.core.auth.presentation.compose.sso.SsoFormState fourth, boolean flag, UserId fifth, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 4 layout for the sheet.
     */
    public ComposeLambdaArgsWrapper(UiModifier first, ActionCallback second, boolean flag, SheetState third, SheetStyle fourth, Callback2 fifth, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 6 layout. Here flag sits after the two content lambdas, matching the argument order of
     * TabViews.tabs.
     */
    public ComposeLambdaArgsWrapper(TabsState first, ValueCallback second, ActionCallback third, Callback2 fourth, Callback2 fifth, boolean flag, int changed) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Generic layout whose order of first, second, third, flag, fourth, fifth matches the calls in
     * kind 0 and the default branch.
     */
    public ComposeLambdaArgsWrapper(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Generic layout with flag second and a modifier in third, matching the calls in kinds 2 and
     * 3.
     */
    public ComposeLambdaArgsWrapper(Object first, boolean flag, Object second, UiModifier third, Object fourth, FunctionBase fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 1 layout for the import dialog, which takes two field states in fourth and fifth.
     */
    public ComposeLambdaArgsWrapper(boolean flag, ImportViewState first, UiModifier second, InputDialogState third, FieldState fourth, FieldState fifth, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
