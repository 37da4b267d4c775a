/*
 * Captures every argument of the account container screen so the screen can be re-run later as a
 * two-argument callback with a new composer. Invoking it forwards the stored header, body, footer
 * and fab callbacks, the modifier chain, the visibility flags and the view model. The changed
 * value has its lowest bit set and is then passed through ChangedFlags.update.
 */
package me.proton.core.accountmanager.presentation.compose;

import kotlin.Unit;

import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountContainerViewModel;

import unnamed.ActionCallback;
import unnamed.BiCallback;
import unnamed.ChangedFlags;
import unnamed.ComposeScope;
import unnamed.ModifierChain;
import unnamed.UnitResult;

public final class ScreenLambda implements BiCallback {

    public final int changed;
    public final byte kind;
    public final boolean showBody;
    public final boolean showFab;
    public final boolean showHeader;
    public final short flags;
    public final byte mask;
    public final ActionCallback body;
    public final ActionCallback footer;
    public final ActionCallback fab;
    public final ActionCallback header;
    public final ModifierChain state;
    public final AccountContainerViewModel viewModel;


    /**
     * The four callback parameters map in order to header, body, footer and fab, and the three
     * booleans map to showHeader, showBody and showFab.
     */
    public ScreenLambda(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4,
                        ModifierChain modifierChain, int i, boolean z, boolean z2, boolean z3, AccountContainerViewModel viewModel, int i2, int i3, byte kind) {
        this.kind = kind;
        this.header = actionCallback;
        this.body = actionCallback2;
        this.footer = actionCallback3;
        this.fab = actionCallback4;
        this.state = modifierChain;
        // Narrowing to byte keeps only the low eight bits, so 300 becomes 44 and 200 becomes -56.
        this.mask = (byte) i;
        this.showHeader = z;
        this.showBody = z2;
        this.showFab = z3;
        this.viewModel = viewModel;
        this.changed = i2;
        // Likewise, the short keeps only the low sixteen bits, so 70000 becomes 4464.
        this.flags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = UnitResult.INSTANCE;
        int i = this.changed;
        // Both branches make the identical call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns a changed value of 6 into 7 and leaves 7 as it is before
                // update runs.
                int z = ChangedFlags.update(i | 1);
                AccountScreens.accountContainerScreen(this.header, this.body, this.footer, this.fab, this.state, this.mask, this.showHeader, this.showBody, this.showFab, this.viewModel, (ComposeScope) obj, z, this.flags);
                return unit;
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int x = ChangedFlags.update(i | 1);
                AccountScreens.accountContainerScreen(this.header, this.body, this.footer, this.fab, this.state, this.mask, this.showHeader, this.showBody, this.showFab, this.viewModel, (ComposeScope) obj, x, this.flags);
                return unit;
        }
    }
}
