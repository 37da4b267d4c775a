/*
 * One Function2 class serves three slots of the bug report sheet, chosen by the int passed last to
 * the constructor. Case 0 draws the header bar, case 1 draws the step status bar through
 * BugReportComposablesKt.showStatusBar, and any other value draws a navigation button with a
 * cached click callback. Each case passes the low bit and a test on the low two bits of changed to
 * P, and calls S when P returns false. Case 0 creates a case 2 instance for the header's second
 * slot.
 */
package app.bugreport.ui;

import androidx.compose.foundation.layout.b_2;
import app.bugreport.BugReportState;
import app.compose.lambda.ComposeLambdaFactory;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerLambda;
import app.compose.ui.ComposeFillModifier;
import app.compose.ui.ComposeModifier;
import app.continuations2.BugReportSubmitLambda;
import app.ui.scaffold.ScaffoldComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import me.proton.core.plan.presentation.ui.r_2;
import n1.m_2;
import n1.s_2;

public final class BugReportLambda implements Function2 {
    /**
     * A case selector, not a parameter count. Every value other than 0 and 1 takes the default
     * branch.
     */
    public final int $arity;
    public final BugReportState $state;
    /**
     * Holds whichever two callbacks the creator passes. For case 0, BugReportComposablesKt puts
     * onOpenInWeb here and onClose in $onSubmit.
     */
    public final Function0 $onSelectStep;
    public final Function0 $onSubmit;

    public BugReportLambda(BugReportState state, Function0 onSelectStep, Function0 onSubmit, int i) {
        this.$arity = i;
        this.$state = state;
        this.$onSelectStep = onSelectStep;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int arity = this.$arity;
        m_2 composer = (m_2) scope;
        // changed arrives boxed and is unboxed here, so a null value would throw.
        int changedFlags = (Integer) changed;
        switch (arity) {
            case 0: {
                // shouldRun is false only when the low two bits equal 2. Bit 1 travels separately
                // as forceFlag.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.P(forceFlag, shouldRun)) {
                    ComposeModifier weight = b_2.d(ComposeFillModifier.instance, 1.0f);
                    BugReportState state = this.$state;
                    Function0 onSubmit = this.$onSubmit;
                    // The header receives three remembered pieces: an r_2 with tag 23 and the
                    // state, a nested BugReportLambda of case 2 for the navigation button, and a
                    // BugReportSubmitLambda with tag 25 holding the state and $onSubmit.
                    ScaffoldComposable.headerBar(
                            ComposeLambdaFactory.rememberLambda(-1305823932, new r_2(23, state), composerImpl),
                            ComposeLambdaFactory.rememberLambda(2021182435, new BugReportLambda(state, this.$onSelectStep, onSubmit, 2), composerImpl),
                            weight, null, 0L,
                            ComposeLambdaFactory.rememberLambda(2080809911, new BugReportSubmitLambda(25, state, onSubmit), composerImpl),
                            composerImpl, 197046, 24);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.P(forceFlag, shouldRun)) {
                    ComposeModifier modifier = b_2.d(ComposeFillModifier.instance, 1.0f);
                    BugReportState state = this.$state;
                    // Passing 24576 as changed and 0 as defaultParams makes showStatusBar treat
                    // the modifier slot as set, so it skips its own f check on the modifier.
                    BugReportComposablesKt.showStatusBar(state.currentStep, state.isSubmitting,
                            this.$onSelectStep, this.$onSubmit, modifier, composerImpl, 24576, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.P(forceFlag, shouldRun)) {
                    BugReportState state = this.$state;
                    // The click callback is keyed on h for the state and f for both callbacks. Any
                    // true result, or an empty slot from M, rebuilds the ComposerLambda with tag
                    // 10.
                    boolean h = composerImpl.h(state);
                    Function0 onSelectStep = this.$onSelectStep;
                    h |= composerImpl.f(onSelectStep);
                    Function0 onSubmit = this.$onSubmit;
                    h |= composerImpl.f(onSubmit);
                    Object observer = composerImpl.M();
                    if (h || observer == ComposerEmpty.instance) {
                        observer = new ComposerLambda(state, onSelectStep, onSubmit, 10);
                        composerImpl.k0(observer);
                    }
                    Function0 plan = (Function0) observer;
                    // The button receives 0, null and the cached Function0.
                    ScaffoldComposable.navigationButton(0, null, plan, composerImpl);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
