/*
 * Composable lambda holder whose kind, fixed by the constructor used, selects one of two bodies
 * that share seven argument slots. Kind 0 renders FormSection.show for a section state and its
 * actions, using a full-width padded modifier. Kind 1 builds remembered callbacks from an auth
 * step, three inputs, a navigation host and a user id, then passes them with the screen state to
 * me.proton.core.auth.presentation.compose.a.c. Of invoke's four arguments only the third, the
 * composer, is used.
 */
package unnamed;

import me.proton.core.domain.entity.UserId;

public final class ComposeContentLambda3 implements Callback2 {
    /**
     * 0 for the section-form constructor and 1 for the auth-step constructor; invoke casts the
     * shared slots according to this value.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * content is stored in sixthArg and onThird in fifthArg, and invoke's case 0 reads them back
     * from those same slots.
     */
    public ComposeContentLambda3(SectionState state, SectionActions actions, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onThird, ActionCallback onAction) {
        this.kind = 0;
        this.firstArg = state;
        this.secondArg = actions;
        this.thirdArg = onFirst;
        this.fourthArg = onSecond;
        this.sixthArg = content;
        this.fifthArg = onThird;
        this.seventhArg = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object scope, Object p1, Object changed) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0: {
                SectionState state = (SectionState) first;
                SectionActions actions = (SectionActions) second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) sixth;
                kotlin.jvm.functions.Function1 onThird = (kotlin.jvm.functions.Function1) fifth;
                ActionCallback onAction = (ActionCallback) seventh;
                CompositionHandle $composer = (CompositionHandle) p1;
                // The modifier is built anew on every run of this body and is not remembered.
                ModifierChain modifier = Coroutines2.padding(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16.0F, 1);
                FormSection.show(state, actions, (kotlin.jvm.functions.Function1) this.thirdArg, (kotlin.jvm.functions.Function1) this.fourthArg, content, onThird, onAction, modifier, $composer, 12582912);
                return unit;
            }
            default: {
                // Only the two constructors set kind, so this branch always handles kind 1.
                me.proton.core.auth.presentation.ui.p0 step = (me.proton.core.auth.presentation.ui.p0) first;
                me.proton.core.auth.presentation.ui.q0 firstInput = (me.proton.core.auth.presentation.ui.q0) second;
                me.proton.core.auth.presentation.ui.q0 secondInput = (me.proton.core.auth.presentation.ui.q0) this.thirdArg;
                me.proton.core.auth.presentation.ui.q0 thirdInput = (me.proton.core.auth.presentation.ui.q0) this.fourthArg;
                NavigationHost host = (NavigationHost) fifth;
                UserId userId = (UserId) sixth;
                AuthScreenState screenState = (AuthScreenState) seventh;
                ComposeScope $composer = (ComposeScope) p1;
                // Each callback is remembered and only recreated when its inputs change
                boolean stepChanged = $composer.changed(step);
                // The six remember blocks each read the next remembered slot in turn, so their
                // order must stay the same across recompositions or each block would receive
                // another block's value.
                Object remembered1 = $composer.rememberedValue();
                EmptyMarker empty = RememberSlots.EMPTY;
                // EMPTY marks a slot that was never filled, so the first composition always
                // creates the callback.
                if (stepChanged || remembered1 == empty) {
                    remembered1 = new me.proton.core.accountrecovery.presentation.compose.dialog.d(step, (byte) 3);
                    $composer.updateRememberedValue(remembered1);
                }
                ActionCallback onStep = (ActionCallback) remembered1;
                boolean firstChanged = $composer.changed(firstInput);
                Object remembered2 = $composer.rememberedValue();
                if (firstChanged || remembered2 == empty) {
                    // The three input callbacks are the same class and differ only in their input
                    // and in the tags 9, 10 and 11.
                    remembered2 = new me.proton.core.account.data.db.e(firstInput, (byte) 9);
                    $composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onFirstInput = (kotlin.jvm.functions.Function1) remembered2;
                boolean secondChanged = $composer.changed(secondInput);
                Object remembered3 = $composer.rememberedValue();
                if (secondChanged || remembered3 == empty) {
                    remembered3 = new me.proton.core.account.data.db.e(secondInput, (byte) 10);
                    $composer.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function1 onSecondInput = (kotlin.jvm.functions.Function1) remembered3;
                boolean thirdChanged = $composer.changed(thirdInput);
                Object remembered4 = $composer.rememberedValue();
                if (thirdChanged || remembered4 == empty) {
                    remembered4 = new me.proton.core.account.data.db.e(thirdInput, (byte) 11);
                    $composer.updateRememberedValue(remembered4);
                }
                kotlin.jvm.functions.Function1 onThirdInput = (kotlin.jvm.functions.Function1) remembered4;
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // the composer compares both host and userId even when the first has already
                // changed.
                boolean navigationChanged = $composer.changedInstance(host) | $composer.changedInstance(userId);
                Object remembered5 = $composer.rememberedValue();
                if (navigationChanged || remembered5 == empty) {
                    remembered5 = new me.proton.core.auth.presentation.compose.f(host, userId, (byte) 0);
                    $composer.updateRememberedValue(remembered5);
                }
                ActionCallback onFirstNavigation = (ActionCallback) remembered5;
                // The inputs are the same as in the previous block, but tag 1 instead of 0 gives
                // the second navigation callback its own slot and its own instance.
                boolean navigationChanged2 = $composer.changedInstance(host) | $composer.changedInstance(userId);
                Object remembered6 = $composer.rememberedValue();
                if (navigationChanged2 || remembered6 == empty) {
                    remembered6 = new me.proton.core.auth.presentation.compose.f(host, userId, (byte) 1);
                    $composer.updateRememberedValue(remembered6);
                }
                me.proton.core.auth.presentation.compose.a.c(null, onStep, onFirstInput, onSecondInput, onThirdInput, onFirstNavigation, (ActionCallback) remembered6, screenState, null, $composer, 0);
                return unit;
            }
        }
    }

    public ComposeContentLambda3(me.proton.core.auth.presentation.ui.p0 step, me.proton.core.auth.presentation.ui.q0 firstInput,
            me.proton.core.auth.presentation.ui.q0 secondInput, me.proton.core.auth.presentation.ui.q0 thirdInput, NavigationHost host, UserId userId, AuthScreenState screenState) {
        // This constructor stores secondInput and thirdInput in the Object-typed slots that case 0
        // casts to kotlin.jvm.functions.Function1 and invoke's kind 1 casts back to q0.
        this.kind = 1;
        this.firstArg = step;
        this.secondArg = firstInput;
        this.thirdArg = secondInput;
        this.fourthArg = thirdInput;
        this.fifthArg = host;
        this.sixthArg = userId;
        this.seventhArg = screenState;
    }
}
