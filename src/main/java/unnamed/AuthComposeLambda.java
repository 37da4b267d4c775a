/*
 * Holds the captured values for one of three composable content lambdas. When invoked with a
 * receiver, a Composer and an int of change flags, it renders the matching screen. The kind byte,
 * fixed by whichever constructor ran, picks the branch: 0 draws the plan screen, 1 the upgrade
 * screen, and any other value the auth screen. Every branch first uses the flags and the composer
 * to decide whether it may skip. It then builds its callbacks through the composer's remembered
 * slots, so each callback is recreated only when an input it captures changes. The remember blocks
 * in a branch run in the same order on every call, because Compose matches remembered values by
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import me.proton.core.auth.presentation.compose.ComposeBase;
import me.proton.core.auth.presentation.compose.ComposeCallback;
import me.proton.core.auth.presentation.compose.ComposeFactory;
import me.proton.core.auth.presentation.compose.ComposeRoute;

/**
 * A three-argument invoke backed by eight untyped captures. Their real types depend on kind, and
 * each branch casts them back to what its constructor stored.
 */
public final class AuthComposeLambda implements BinarySuspendFunction
{
    /**
     * Set to 0, 1 or 2 only by the constructors; invoke treats every value other than 0 and 1 as
     * the auth-screen branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function1 fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Builds the auth-screen variant (kind 2). Its captures are used as they stand, and the three
     * route callbacks are derived later from sixthArg.
     */
    public AuthComposeLambda(final ModifierChain firstArg, final Function0 secondArg, final Function1 thirdArg, final Function1 fourthArg, final Function1 fifthArg, final ComposeRoute sixthArg, final Function0 seventhArg, final Function0 eighthArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Runs the branch chosen by kind. p1 is that branch's receiver (a scope, a content function or
     * a ComposeBase), p2 is the Composer and p3 holds the change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember block below compares against it so its value is built on first composition.
        final EmptyValue empty = ComposerDefaults.EMPTY;
        final Object eighthArg = this.eighthArg;
        final Object seventhArg = this.seventhArg;
        final Object sixthArg = this.sixthArg;
        final Object fifthArg = this.fifthArg;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                final ItemFilter itemFilter = (ItemFilter) firstArg;
                final PlanState planState = (PlanState) secondArg;
                final PlanDetails planDetails = (PlanDetails) sixthArg;
                final Function1 function1 = (Function1) thirdArg;
                final Function1 fourthArg = this.fourthArg;
                final Function1 function2 = (Function1) fifthArg;
                final CoroutineScope coroutineScope = (CoroutineScope) seventhArg;
                final Function2 function3 = (Function2) eighthArg;
                // p1 is only null-checked: getClass throws if it is null, and the scope is not
                // used afterwards.
                final ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                final Composer composer = (Composer) p2;
                final int n = (Integer) p3;
                scopeReceiver.getClass();
                // Looks at bits 0 and 4 of the flags: the parameters count as unchanged only when
                // bit 4 is set and bit 0 is clear. For example, n = 16 gives 16 & 0x11 = 16, so
                // changedParams is false and the composer may skip.
                final boolean changedParams = (n & 0x11) != 16;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd keeps the previously emitted content
                // and its remembered slots in place.
                if (composerImpl.shouldExecute(n & 1, changedParams)) {
                    // changedInstance compares by identity, so a new scope or function object,
                    // even an equal one, causes the callback to be rebuilt.
                    final boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(function3);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopeCallbackLambda(coroutineScope, function3, (byte) 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0) remembered;
                    // The fourth argument is passed as null and the flag word as 0, so planScreen
                    // receives no change information from this caller.
                    PlanComposables.planScreen(itemFilter, planState, planDetails, null, function1, fourthArg, function2, callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UpgradeArgs upgradeArgs = (UpgradeArgs) firstArg;
                final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) secondArg;
                final ViewState viewState = (ViewState) thirdArg;
                final LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2) this.fourthArg;
                final ActionHandler actionHandler = (ActionHandler) fifthArg;
                final Context context = (Context) seventhArg;
                final UpgradeNavigator upgradeNavigator = (UpgradeNavigator) eighthArg;
                final PlanDetails planDetails = (PlanDetails) sixthArg;
                final Function2 function2 = (Function2) p1;
                final Composer composer = (Composer) p2;
                final int n = (Integer) p3;
                // Null-checks the content function before several callbacks capture it.
                function2.getClass();
                // When bits 1–2 of n carry no state yet, they are filled in here: 4 if function2
                // is a different instance than last time, otherwise 2. For example, n = 0 with a
                // new function2 gives flags = 4; with the same function2 it gives flags = 2.
                final int flags = (n & 6) == 0 ? n | (((ComposerImpl) composer).changedInstance(function2) ? 4 : 2) : n;
                // Skipping is possible only when flags & 0x13 equals 18, meaning bits 1 and 4 are
                // set and bit 0 is clear. For example, n = 16 with an unchanged function2 yields
                // flags = 18 and changedParams false.
                final boolean changedParams = (flags & 0x13) != 18;
                final int skipBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changedParams)) {
                    final SixthSectionState sixthSection = upgradeArgs.sixthSection;
                    final FirstSectionState firstSection = upgradeArgs.firstSection;
                    final SecondSectionState secondSection = upgradeArgs.secondSection;
                    final ThirdSectionState thirdSection = upgradeArgs.thirdSection;
                    final FifthSectionState fifthSection = upgradeArgs.fifthSection;
                    final boolean viewModelChanged = composerImpl.changedInstance(settingsViewModel2);
                    Object altRoutingReference = composerImpl.rememberedValue();
                    if (viewModelChanged || altRoutingReference == empty) {
                        // A function reference built from settingsViewModel2 with the
                        // setAltRoutingEnabled name and signature. It is rebuilt only when the
                        // view model instance changes, and it serves as the one-argument
                        // alt-routing callback.
                        altRoutingReference = new DnsAddressValidator(1, settingsViewModel2, SettingsViewModel2.class, "setAltRoutingEnabled", "setAltRoutingEnabled(Z)V", 0, (byte) 28);
                        composerImpl.updateRememberedValue(altRoutingReference);
                    }
                    final CallableFunction callableFunction = (CallableFunction) altRoutingReference;
                    final FourthSectionState fourthSection = upgradeArgs.fourthSection;
                    final Function1 onAltRoutingChange = (Function1) callableFunction;
                    // Bits 1–3 describe function2, and the value 4 means it changed, so the
                    // callbacks that capture function2 test contentFlags == 4 instead of asking
                    // the composer again.
                    final int contentFlags = flags & 0xE;
                    // lambdaDispatcher2 is checked with changed, which compares by equality, while
                    // most other captures here are checked by identity.
                    final boolean navigateChanged = contentFlags == 4 | composerImpl.changed(lambdaDispatcher2);
                    Object navigateAction = composerImpl.rememberedValue();
                    if (navigateChanged || navigateAction == empty) {
                        navigateAction = new NavigationAction(function2, lambdaDispatcher2, (byte) 0);
                        composerImpl.updateRememberedValue(navigateAction);
                    }
                    final Function0 onNavigate = (Function0) navigateAction;
                    final boolean toggleChanged = composerImpl.changedInstance(settingsViewModel2) | composerImpl.changedInstance(actionHandler);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleAction(settingsViewModel2, actionHandler, (byte) 5);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    final Function1 onToggle = (Function1) toggleAction;
                    final boolean contextChanged = composerImpl.changedInstance(context);
                    Object contextAction = composerImpl.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextAction(context, (byte) 2);
                        composerImpl.updateRememberedValue(contextAction);
                    }
                    final Function0 onContextAction = (Function0) contextAction;
                    // Has the same inputs as the first navigation action but a different variant
                    // byte, so it occupies its own remembered slot and yields a separate callback.
                    final boolean secondNavigateChanged = contentFlags == 4 | composerImpl.changed(lambdaDispatcher2);
                    Object secondNavigateAction = composerImpl.rememberedValue();
                    if (secondNavigateChanged || secondNavigateAction == empty) {
                        secondNavigateAction = new NavigationAction(function2, lambdaDispatcher2, (byte) 1);
                        composerImpl.updateRememberedValue(secondNavigateAction);
                    }
                    final Function0 onSecondNavigate = (Function0) secondNavigateAction;
                    // Depends on three inputs, so a new upgradeArgs instance, a changed function2
                    // or an unequal dispatcher each causes the click action to be rebuilt.
                    final boolean argsClickChanged = composerImpl.changedInstance(upgradeArgs) | contentFlags == 4 | composerImpl.changed(lambdaDispatcher2);
                    Object argsClickAction = composerImpl.rememberedValue();
                    if (argsClickChanged || argsClickAction == empty) {
                        argsClickAction = new ClickAction(upgradeArgs, function2, lambdaDispatcher2, (byte) 28);
                        composerImpl.updateRememberedValue(argsClickAction);
                    }
                    final Function0 onArgsClick = (Function0) argsClickAction;
                    final boolean secondContextChanged = composerImpl.changedInstance(context);
                    Object secondContextAction = composerImpl.rememberedValue();
                    if (secondContextChanged || secondContextAction == empty) {
                        secondContextAction = new ContextAction(context, (byte) 3);
                        composerImpl.updateRememberedValue(secondContextAction);
                    }
                    final Function0 onSecondContextAction = (Function0) secondContextAction;
                    final boolean upgradeChanged = composerImpl.changedInstance(upgradeNavigator) | composerImpl.changedInstance(context);
                    Object upgradeAction = composerImpl.rememberedValue();
                    if (upgradeChanged || upgradeAction == empty) {
                        upgradeAction = new UpgradeAction(upgradeNavigator, context, (byte) 9);
                        composerImpl.updateRememberedValue(upgradeAction);
                    }
                    final Function0 onUpgrade = (Function0) upgradeAction;
                    // Combines the function2 change bit with identity checks on the navigator and
                    // the context, because this action captures all three.
                    final boolean navigateUpgradeChanged = contentFlags == 4 | composerImpl.changedInstance(upgradeNavigator) | composerImpl.changedInstance(context);
                    Object navigateUpgradeAction = composerImpl.rememberedValue();
                    if (navigateUpgradeChanged || navigateUpgradeAction == empty) {
                        navigateUpgradeAction = new ClickAction(function2, upgradeNavigator, context, (byte) 29);
                        composerImpl.updateRememberedValue(navigateUpgradeAction);
                    }
                    final Function0 onNavigateUpgrade = (Function0) navigateUpgradeAction;
                    final boolean secondUpgradeChanged = composerImpl.changedInstance(upgradeNavigator) | composerImpl.changedInstance(context);
                    Object secondUpgradeAction = composerImpl.rememberedValue();
                    if (secondUpgradeChanged || secondUpgradeAction == empty) {
                        secondUpgradeAction = new UpgradeAction(upgradeNavigator, context, (byte) 10);
                        composerImpl.updateRememberedValue(secondUpgradeAction);
                    }
                    final Function0 onSecondUpgrade = (Function0) secondUpgradeAction;
                    // planDetails is compared by equality, so a new but equal PlanDetails keeps
                    // the existing handler.
                    final boolean planDetailsChanged = composerImpl.changed(planDetails);
                    Object planAction = composerImpl.rememberedValue();
                    if (planDetailsChanged || planAction == empty) {
                        planAction = new Handler(planDetails, (byte) 2);
                        composerImpl.updateRememberedValue(planAction);
                    }
                    // The six section states are read from upgradeArgs on every run, while the
                    // eleven callbacks come from the remembered slots above; the flag word passed
                    // on is 0.
                    UpgradeScreens.upgradeScreen(viewState, sixthSection, firstSection, secondSection, fourthSection, thirdSection, fifthSection, onAltRoutingChange, onNavigate, onToggle, onContextAction, onSecondNavigate, onArgsClick, onSecondContextAction, onUpgrade, onNavigateUpgrade, onSecondUpgrade, (Function0) planAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ModifierChain modifierChain = (ModifierChain) firstArg;
                final Function0 function0 = (Function0) secondArg;
                final Function1 function1 = (Function1) thirdArg;
                final Function1 function12 = (Function1) fifthArg;
                final ComposeRoute composeRoute = (ComposeRoute) sixthArg;
                final Function0 function02 = (Function0) seventhArg;
                final Function0 function03 = (Function0) eighthArg;
                final ComposeBase composeBase = (ComposeBase) p1;
                final Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Null-checks the ComposeBase receiver, which is later handed to authScreen.
                composeBase.getClass();
                // Fills in the flags the same way as the upgrade branch, but checks composeBase
                // with changed (equality): 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeBase) ? 4 : 2;
                }
                // Skips only when the flags report nothing changed (bits 1 and 4 set, bit 0 clear)
                // and the composer is currently skipping; otherwise the callbacks are refreshed
                // and the screen is drawn.
                if ((intValue & 0x13) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // All three route callbacks depend only on composeRoute and differ by variant byte
                // (1, 2, then 0). The order of the three blocks fixes which remembered slot each
                // one uses.
                final boolean firstChanged = composerImpl.changedInstance(composeRoute);
                Object firstCallback = composerImpl.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ComposeCallback(composeRoute, (byte) 1);
                    composerImpl.updateRememberedValue(firstCallback);
                }
                final Function0 routeCallback = (Function0) firstCallback;
                final boolean secondChanged = composerImpl.changedInstance(composeRoute);
                Object secondCallback = composerImpl.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ComposeCallback(composeRoute, (byte) 2);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                final Function0 secondRouteCallback = (Function0) secondCallback;
                final boolean thirdChanged = composerImpl.changedInstance(composeRoute);
                Object thirdCallback = composerImpl.rememberedValue();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ComposeCallback(composeRoute, (byte) 0);
                    composerImpl.updateRememberedValue(thirdCallback);
                }
                final Function0 thirdRouteCallback = (Function0) thirdCallback;
                // intValue & 0xE forwards just the composeBase change bits, so authScreen can tell
                // whether its receiver changed.
                ComposeFactory.authScreen(modifierChain, function0, function1, this.fourthArg, function12, routeCallback, secondRouteCallback, thirdRouteCallback, function02, function03, composeBase, composerImpl,
                        0, intValue & 0xE, 0);
                return unit;
            }
        }
    }

    /**
     * Builds the plan-screen variant (kind 0). sixthArg is the third parameter here, so callers
     * pass PlanDetails before the three functions.
     */
    public AuthComposeLambda(final ItemFilter firstArg, final PlanState secondArg, final PlanDetails sixthArg, final Function1 thirdArg, final Function1 fourthArg, final Function1 fifthArg, final CoroutineScope seventhArg, final Function2 eighthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Builds the upgrade-screen variant (kind 1); PlanDetails is again stored in sixthArg but is
     * passed last.
     */
    public AuthComposeLambda(final UpgradeArgs firstArg, final SettingsViewModel2 secondArg, final ViewState thirdArg, final LambdaDispatcher2 fourthArg, final ActionHandler fifthArg, final Context seventhArg, final UpgradeNavigator eighthArg, final PlanDetails sixthArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.sixthArg = sixthArg;
    }
}
