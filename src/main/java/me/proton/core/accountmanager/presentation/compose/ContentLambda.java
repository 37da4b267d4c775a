/*
 * Turns a stored modifier chain into a two-argument callback that renders one composable, chosen
 * by kind: 0 renders the account body, 1 the account footer, 2 common content, 3 the intro screen,
 * and any other value the sign-in screen. Each call passes the incoming composer and an updated
 * changed value, then returns the unit result.
 */
package me.proton.core.accountmanager.presentation.compose;

import me.proton.core.compose.component.CommonComponents;
import me.proton.core.devicemigration.presentation.intro.IntroScreens;
import me.proton.core.devicemigration.presentation.signin.SignInScreens;

import unnamed.BiCallback;
import unnamed.ChangedFlags;
import unnamed.ComposeScope;
import unnamed.ModifierChain;
import unnamed.UnitResult;

public final class ContentLambda implements BiCallback {

    public final byte kind;
    public final ModifierChain content;


    /**
     * The int parameter is not stored, so it has no effect on what is rendered.
     */
    public ContentLambda(ModifierChain modifierChain, int i, byte kind) {
        this.kind = kind;
        this.content = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and the default check that the second argument is a non-null Integer
                // and throw otherwise; kinds 1 and 2 ignore it.
                ComposeScope changed = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                AccountScreens.accountBody(this.content, changed, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 1:
                AccountScreens.accountFooter(this.content, (ComposeScope) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 2:
                CommonComponents.content(this.content, (ComposeScope) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 3:
                changed = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Unlike every other branch, the intro screen receives ChangedFlags.update(7)
                // instead of update(1).
                IntroScreens.introScreen(this.content, changed, ChangedFlags.update(7));
                return UnitResult.INSTANCE;
            default:
                changed = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                SignInScreens.signInScreen(this.content, changed, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
        }
    }
}
