/*
 * This composable two-argument lambda calls one of three composable functions, chosen by kind,
 * when the composer runs it. It passes the captured flag, first and second values, the composer
 * and the stored changed flags with bit 0 set. Kind 0 draws a text field selection handle, kind 1
 * renders UI state content, and any other kind renders the recovery screen. The second invoke
 * argument is never read.
 */
package app.network.coroutines;

import app.handles.SelectionHandleViews;
import app.modifier.ComposeModifier;
import app.recovery.RecoveryScreen;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.style.TextDirection;
import app.uistate.UiState;
import app.uistate.UiStateContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * This changed-flags mask is fixed at construction and not taken from invoke's arguments, so
     * every invocation passes the same value through ComposerHelpers.updateChangedFlags.
     */
    public final int changedFlags;

    public ComposeContentLambda(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * Fixes kind at 2, so this constructor always feeds the recovery screen branch with modifier,
     * state and flag in that order.
     */
    public ComposeContentLambda(ComposeModifier modifier, me.proton.core.accountrecovery.presentation.compose.viewmodel.w_2 recoveryState, boolean z, int i) {
        this.kind = 2;
        this.first = modifier;
        this.second = recoveryState;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        // first and second are cast per branch: a direction and a ServerSettingsEvent for kind 0,
        // a UiState and a modifier for kind 1, and a modifier and a recovery state otherwise.
        Object obj3 = this.second;
        boolean z = this.flag;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                SelectionHandleViews.textFieldSelectionHandle(z, (TextDirection) obj4, (ServerSettingsEvent) obj3, composer, ComposerHelpers.updateChangedFlags(i2 | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                UiStateContent.content(z, (UiState) obj4, (ComposeModifier) obj3, composer2, ComposerHelpers.updateChangedFlags(i2 | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                RecoveryScreen.renderRecovery((ComposeModifier) obj4, (me.proton.core.accountrecovery.presentation.compose.viewmodel.w_2) obj3, z, composer3, ComposerHelpers.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
