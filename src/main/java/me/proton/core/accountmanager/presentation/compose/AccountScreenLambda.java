/*
 * Stores the arguments of the account screen and replays them when invoked with a composer,
 * returning the unit result. Before ChangedFlags.update runs, the changed value has its lowest bit
 * forced on. Both mask and flags are kept only as bytes.
 */
package me.proton.core.accountmanager.presentation.compose;

import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountViewModel;

import unnamed.ActionCallback;
import unnamed.BiCallback;
import unnamed.ChangedFlags;
import unnamed.ComposeScope;
import unnamed.ModifierChain;
import unnamed.UnitResult;

public final class AccountScreenLambda implements BiCallback {

    public final boolean enabled;
    public final byte flags;
    public final ModifierChain state;
    public final ActionCallback header;
    public final ActionCallback body;
    public final AccountViewModel viewModel;
    public final int changed;
    public final byte mask;




    public AccountScreenLambda(ModifierChain state, ActionCallback header, ActionCallback body,
                               AccountViewModel viewModel,
                               int mask, boolean enabled, int changed, int flags) {

        this.state = state;
        this.header = header;
        this.body = body;
        this.viewModel = viewModel;
        // Narrowing the int mask and flags to bytes keeps only their low eight bits, so 256
        // becomes 0 and 257 becomes 1.
        this.mask = (byte) mask;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The second argument must be a non-null Integer or the call throws; its value is
        // otherwise unused.
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = ChangedFlags.update(changed | 1);
        AccountScreens.accountScreen(this.state, this.header, this.body, this.viewModel, this.mask, this.enabled, (ComposeScope) obj, updatedChanged, this.flags);
        return UnitResult.INSTANCE;
    }
}
