/*
 * Navigator for the settings area, which composes its screen through BaseNavigator.showScreen
 * starting at MainDestination.START. Content builds a nested navigator holder and wraps it, with
 * the core navigation and this screen, into a remembered SettingsNavigation. It then remembers an
 * event handler built from that navigation, this screen and the view model. Both remembered
 * objects are reused across recompositions until one of their inputs changes.
 */
package app.settings.navigation;

import collections.ParamChecks;

import connectionstate.CoreNavigation;
import connectionstate.SettingsChangeViewModel;

import io.UnaryFunction;

import app.main.ui.MainDestination;
import main.SettingsNavigation;

import me.proton.core.presentation.utils.l_2;

import modifier.ComposeModifier;

import ui.nav.NavigatorHolder;
import ui.nav.NavigatorHolderImpl;

import routing.RouteNavigator;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.ScopeUpdate;

import app.flags.data.BaseNavigator;

public final class SettingsScreen extends BaseNavigator {
    public SettingsScreen(NavigatorHolder navigatorHolder, String name) {
        super(navigatorHolder, name);
    }

    public final void Content(SettingsChangeViewModel settingsChangeViewModel, ComposeModifier composeModifier, CoreNavigation coreNavigation, ComposeHost composer, int i) {
        ParamChecks.checkNotNull(settingsChangeViewModel, "settingsChangeViewModel");
        ParamChecks.checkNotNull(coreNavigation, "coreNavigation");
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(475782391);
        int changed;
        // Each parameter owns two bits of the changed mask. When the caller left a slot at zero,
        // the composer decides: the higher bit means changed and the lower bit unchanged, for
        // example 4 or 2 for the view model.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(settingsChangeViewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(composeModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(coreNavigation) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(this) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged bit of all four slots. So the body is skipped only
        // when every argument reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            NavigatorHolderImpl navigatorHolderImpl = l_2.H(new RouteNavigator[0], composerImpl);
            boolean holderChanged = composerImpl.changed(navigatorHolderImpl);
            Object remembered = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            if (holderChanged || remembered == composerKey) {
                remembered = new SettingsNavigation(navigatorHolderImpl, coreNavigation, this);
                composerImpl.updateRememberedValue(remembered);
            }
            SettingsNavigation settingsNavigation = (SettingsNavigation) remembered;
            boolean inputsChanged = composerImpl.changedInstance(settingsNavigation) | composerImpl.changedInstance(this) | composerImpl.changedInstance(settingsChangeViewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (inputsChanged || rememberedHandler == composerKey) {
                rememberedHandler = new me.proton.core.account.data.db.a_2(settingsNavigation, this, settingsChangeViewModel, 19);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // The mask re-packs the slots for showScreen. (changed >> 3) & 14 moves the modifier
            // bits 16–64 down to 2–8. (changed << 3) & 57344 moves this screen's bits 1024–4096 up
            // to 8192–32768. 48 fills the slot of the constant destination. For example, an
            // unchanged modifier, 16, becomes 2.
            showScreen(composeModifier, MainDestination.START, null, (UnaryFunction) rememberedHandler, composerImpl, (changed << 3) & 57344 | 48 | ((changed >> 3) & 14), 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its update block reruns Content with the same arguments and the
        // original flags i (case 23 of the merged app/compose/ui/SwitchLambda2, which stays out of the build).
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = (io.n) (c, f) -> { Content(settingsChangeViewModel, composeModifier, coreNavigation, (ComposeHost) c, n1.t_2.M(i | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
