/*
 * Captures every argument of one AccountComposables.accountScreen call so that the call can be
 * replayed later as a two-argument function. The constructor stores a modifier chain, a settings
 * state, a view model, a content callback and twenty-five action callbacks in final fields. invoke
 * receives a compose scope and an Integer, forwards all stored values unchanged in constructor
 * order, adds the scope and a flag value, and returns Unit.INSTANCE. Because the fields are final,
 * every invocation reuses exactly the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAccountLambda implements Function2 {

    public final ModifierChain scope;
    public final SettingsState navigator;
    public final me.proton.core.accountmanager.presentation.compose.viewmodel.f viewModel;
    public final Function1 content;
    /**
     * The twenty-five callbacks go to accountScreen in numeric order, from stateOne to
     * stateTwentyFive. They all share the type ActionCallback, so swapping two of them here or in
     * invoke would still compile but would wire the wrong action.
     */
    public final ActionCallback stateOne;
    public final ActionCallback stateTwo;
    public final ActionCallback stateThree;
    public final ActionCallback stateFour;
    public final ActionCallback stateFive;
    public final ActionCallback stateSix;
    public final ActionCallback stateSeven;
    public final ActionCallback stateEight;
    public final ActionCallback stateNine;
    public final ActionCallback stateTen;
    public final ActionCallback stateEleven;
    public final ActionCallback stateTwelve;
    public final ActionCallback stateThirteen;
    public final ActionCallback stateFourteen;
    public final ActionCallback stateFifteen;
    public final ActionCallback stateSixteen;
    public final ActionCallback stateSeventeen;
    public final ActionCallback stateEighteen;
    public final ActionCallback stateNineteen;
    public final ActionCallback stateTwenty;
    public final ActionCallback stateTwentyOne;
    public final ActionCallback stateTwentyTwo;
    public final ActionCallback stateTwentyThree;
    public final ActionCallback stateTwentyFour;
    public final ActionCallback stateTwentyFive;

    /**
     * Every argument, including null, is stored as given, and nothing is checked here.
     */
    public ComposeAccountLambda(ModifierChain scope, SettingsState navigator, me.proton.core.accountmanager.presentation.compose.viewmodel.f viewModel, Function1 content, ActionCallback stateOne, ActionCallback stateTwo, ActionCallback stateThree, ActionCallback stateFour, ActionCallback stateFive, ActionCallback stateSix, ActionCallback stateSeven, ActionCallback stateEight, ActionCallback stateNine, ActionCallback stateTen, ActionCallback stateEleven, ActionCallback stateTwelve, ActionCallback stateThirteen, ActionCallback stateFourteen, ActionCallback stateFifteen, ActionCallback stateSixteen, ActionCallback stateSeventeen, ActionCallback stateEighteen, ActionCallback stateNineteen, ActionCallback stateTwenty, ActionCallback stateTwentyOne, ActionCallback stateTwentyTwo, ActionCallback stateTwentyThree, ActionCallback stateTwentyFour, ActionCallback stateTwentyFive, int i) {
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.content = content;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
        this.stateTwelve = stateTwelve;
        this.stateThirteen = stateThirteen;
        this.stateFourteen = stateFourteen;
        this.stateFifteen = stateFifteen;
        this.stateSixteen = stateSixteen;
        this.stateSeventeen = stateSeventeen;
        this.stateEighteen = stateEighteen;
        this.stateNineteen = stateNineteen;
        this.stateTwenty = stateTwenty;
        this.stateTwentyOne = stateTwentyOne;
        this.stateTwentyTwo = stateTwentyTwo;
        this.stateTwentyThree = stateTwentyThree;
        this.stateTwentyFour = stateTwentyFour;
        this.stateTwentyFive = stateTwentyFive;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a ComposeScope; anything else throws ClassCastException
        // before accountScreen runs.
        final ComposeScope scope = (ComposeScope)object;
        ((Integer)object2).getClass();
        // The second argument was cast to Integer just above, so a null or non-Integer value fails
        // there, but its value is never used. The flag passed on is always computed from the
        // constant 1, not from that argument.
        final int orNextSequenceNumber = RecomposeFlags.updateChangedFlags(1);
        // Two different scopes are passed here. The stored field, a ModifierChain, goes first. The
        // ComposeScope received by invoke goes second to last, just before the flag value.
        AccountComposables.accountScreen(this.scope, this.navigator, this.viewModel, this.content, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, this.stateFourteen, this.stateFifteen, this.stateSixteen, this.stateSeventeen, this.stateEighteen, this.stateNineteen, this.stateTwenty, this.stateTwentyOne, this.stateTwentyTwo, this.stateTwentyThree, this.stateTwentyFour, this.stateTwentyFive, scope, orNextSequenceNumber);
        return Unit.INSTANCE;
    }
}
