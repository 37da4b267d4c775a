/*
 * Navigator for the TV main screen that shows content beside a drawer, starting from the route of
 * the StartScreen it is given. ContentWithDrawer opens a restart group on the composer and decides
 * from change flags whether to run. When it runs, it remembers a focus handler tied to the drawer
 * focus requester and passes the route, the transition target and that handler to the inherited
 * showScreen. When it does not run, it skips to the end of the group.
 */
package app.tv.nav;

import kotlin.jvm.internal.Intrinsics;
import app.compose.screens.FocusRequestHandler;
import app.flags.data.BaseNavigator;
import app.promo.ui.ProfileScreenKt;
import b2.ComposeModifier;
import g2.ComposeModifierState;
import kotlin.jvm.functions.Function1;
import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;
import n1.ScopeUpdate;
import ui.nav.MainScreenNavScopeTarget;
import ui.nav.NavRouteBase;
import ui.nav.NavigatorHolder;

public final class TvMainScreenNav
extends BaseNavigator {
    public final StartScreen startScreen;

    public TvMainScreenNav(NavigatorHolder selfNav, StartScreen startScreen) {
        super(selfNav, "TvMainScreenNav");
        Intrinsics.checkNotNullParameter(selfNav, "selfNav");
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
        this.startScreen = startScreen;
    }

    public final void ContentWithDrawer(ComposeModifierState drawerFocusRequester, ComposeModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(drawerFocusRequester, "drawerFocusRequester");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-61857917);
        // The mask merges the caller's flags with whether the modifier and this navigator changed.
        // When shouldExecute rejects it, the body is skipped and the previous output stays.
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            NavRouteBase startRoute = this.startScreen.route;
            MainScreenNavScopeTarget mainScreenNavScopeTarget = MainScreenNavScopeTarget.TvMainContentTransition;
            Object focusHandler = composerImpl.rememberedValue();
            // The handler is created only on the first pass. Later passes reuse the stored handler
            // even if a different drawerFocusRequester is passed in.
            if (focusHandler == ComposerEmpty.EMPTY) {
                focusHandler = new FocusRequestHandler(drawerFocusRequester, 1);
                composerImpl.updateRememberedValue(focusHandler);
            }
            showScreen(modifier, startRoute, mainScreenNavScopeTarget, (Function1)focusHandler, composerImpl, dirty << 6 & 0xe000 | (dirty >> 3 & 0xe | 0x180), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        // A null scope leaves nothing to update. Otherwise the scope's block is rebuilt from this
        // navigator and the same arguments.
        scope.block = new ProfileScreenKt(this, drawerFocusRequester, modifier, changed, 4);
    }
}
