/*
 * Holds two dozen small Jetpack Compose content bodies behind one BinarySuspendFunction. Each
 * instance carries a kind byte and three captured values. invoke switches on kind and casts those
 * values, plus its three arguments (a receiver scope, the composer and an int change mask), to the
 * types that body needs. Kinds 19 to 23 go to private helpers, kinds 7 and 15 hand off to activity
 * methods, and any other unlisted kind falls to the default body. Most bodies follow one pattern:
 * they read the change mask to decide between composing and calling h.S. They keep callbacks in
 * slots read with h.M, and a slot is rebuilt only when a tracked input reports a change or the
 * slot still holds ComposerConstants.empty.
 */
package unnamed;

import android.content.Context;

import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity;
import com.dalvovan.android.redesign.app.ui.MainActivity;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Which of first, second and third holds which object depends entirely on kind. If an instance is
 * built with a kind whose body expects other types, invoke throws ClassCastException at the first
 * cast.
 */
public final class ComposeContentLambda implements BinarySuspendFunction {
    /**
     * Selects the branch in invoke. Values 0 to 23 have dedicated bodies, and every other byte,
     * including negative values, reaches the default body.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed type. For example, kind 20 reads first as the kotlin.jvm.functions.Function1
     * confirm callback, second as the ActionGuard and third as the button label, while kind 4
     * reads first as a dialog modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 20 alert-dialog instance. The slot layout here must match the casts at the
     * top of renderAlertDialog: onConfirm in first, guard in second, label in third.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function1 onConfirm, ActionGuard guard, String label) {
        kind = 20;
        this.first = onConfirm;
        this.second = guard;
        this.third = label;
    }

    /**
     * Renders an error indicator for kind 19. first must be an ErrorContent, second a
     * UiStateSource that is in fact a UiStateHolder, and third a Context. The result depends on
     * the state's runtime type, and for EnumError also on the ordinal of its reason.
     */
    private final Object renderIndicator(Object receiver, Object composerArg, Object changedArg) {
        UiStateSource stateSource = (UiStateSource) this.second;
        ErrorContent content = (ErrorContent) this.first;
        Context context = (Context) this.third;
        LayoutScope scope = (LayoutScope) receiver;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Worked numbers: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; changed 17
        // gives 17 & 0x11 = 17 and changed 0 gives 0, so both yield true. Bit 0 is passed
        // separately as force.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        h91 h = (h91) composer;
        if (h.P(force, shouldCompose)) {
            // The cast to UiStateHolder is not checked, so any other UiStateSource implementation
            // throws here.
            ErrorUiState state = ((UiStateHolder) stateSource).state;
            // InlineError shows the message and link from the captured ErrorContent. Only the
            // critical flag comes from the state itself.
            if (state instanceof InlineError) {
                h.Z(739037222);
                boolean critical = ((InlineError) state).critical;
                LinkTarget link = content.link;
                StatusViews.inlineError(critical, content.message, link, h, 0);
                h.p(false);
            } else {
                // Any state that is neither InlineError nor EnumError ends the pass by throwing
                // the result of GroupErrors.invalidBranch.
                if (!(state instanceof EnumError)) {
                    throw GroupErrors.invalidBranch(h, 1824953446, false);
                }
                h.Z(739411950);
                // Worked cases: ordinal 0 logs and returns, ordinal 1 gives the single-button
                // view, ordinal 2 gives the two-button view, and ordinal 3 or higher throws.
                int ordinal = ((EnumError) state).reason.ordinal();
                // This path returns kotlin.Unit.INSTANCE, and it calls h.p(false) once for each of the
                // two h.Z calls that precede it.
                if (ordinal == 0) {
                    h.Z(1824969330);
                    h.p(false);
                    ErrorLogger.log("Should never happen");
                    h.p(false);
                    return kotlin.Unit.INSTANCE;
                }
                EmptyMarker empty = ComposerConstants.empty;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw GroupErrors.invalidBranch(h, 1824967316, false);
                    }
                    h.Z(1824982422);
                    // Both handlers are keyed only on context. A new Context rebuilds them;
                    // otherwise the cached ClickHandler objects are reused, so the buttons receive
                    // the same callback instances from pass to pass.
                    boolean contextChanged = h.h(context);
                    Object primaryHolder = h.M();
                    if (contextChanged || primaryHolder == empty) {
                        primaryHolder = new ClickHandler(context, (byte) 5);
                        h.k0(primaryHolder);
                    }
                    ActionCallback primaryAction = (ActionCallback) primaryHolder;
                    // Each slot read with h.M is separate, so context is checked again for the
                    // second handler instead of reusing the first result.
                    boolean contextChangedAgain = h.h(context);
                    Object secondaryHolder = h.M();
                    if (contextChangedAgain || secondaryHolder == empty) {
                        secondaryHolder = new ClickHandler(context, (byte) 6);
                        h.k0(secondaryHolder);
                    }
                    // The two ClickHandler variants differ only in their byte tag, 5 for the
                    // primary button and 6 for the secondary one.
                    StatusViews.twoButtonError(primaryAction, (ActionCallback) secondaryHolder, null, h, 0);
                    h.p(false);
                } else {
                    // Ordinal 1 builds one ClickHandler with tag 4 and takes its label from
                    // content.buttonLabel rather than from the state.
                    h.Z(1824972364);
                    boolean contextChanged = h.h(context);
                    Object actionHolder = h.M();
                    if (contextChanged || actionHolder == empty) {
                        actionHolder = new ClickHandler(context, (byte) 4);
                        h.k0(actionHolder);
                    }
                    StatusViews.singleButtonError((ActionCallback) actionHolder, content.buttonLabel, null, h, 0);
                    h.p(false);
                }
                // This closes the group opened by h.Z(739411950) for ordinals 1 and 2, after their
                // inner group has been closed.
                h.p(false);
            }
        } else {
            h.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders a full-width button with an optional confirmation dialog for kind 20. The button
     * fades while pressed. Its click goes through the ActionGuard, together with the confirm
     * action and the showDialog flag, and the dialog appears only while showDialog holds true.
     */
    private final Object renderAlertDialog(Object receiver, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.first;
        ActionGuard guard = (ActionGuard) this.second;
        String label = (String) this.third;
        AnimationScope scope = (AnimationScope) receiver;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // The empty inputs array means zi5.F gets no keys from here. Only the SelectionState
        // initializer stored in the first slot is passed along.
        Object[] inputs = new Object[0];
        h91 h = (h91) composer;
        Object dialogInit = h.M();
        EmptyMarker empty = ComposerConstants.empty;
        if (dialogInit == empty) {
            dialogInit = new SelectionState((byte) 2);
            h.k0(dialogInit);
        }
        MutableLiveDataRef showDialog = (MutableLiveDataRef) zi5.F(inputs, (ActionCallback) dialogInit, h, 48);
        Object pressedHolder = h.M();
        if (pressedHolder == empty) {
            // The pressed flag starts as Boolean.FALSE and is created only when its slot is empty,
            // so its value survives later passes.
            pressedHolder = StateComposables.mutableOf(Boolean.FALSE);
            h.k0(pressedHolder);
        }
        MutableLiveDataRef pressed = (MutableLiveDataRef) pressedHolder;
        // The target alpha is 0.5 while pressed holds true and 1.0 otherwise. A value of null
        // would throw on unboxing.
        ObservedValue alpha = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.5F : 1.0F, null,
                null, h, 0, 30);
        Object scopeHolder = h.M();
        if (scopeHolder == empty) {
            // The coroutine scope is created once per slot lifetime and is never keyed on any
            // input.
            scopeHolder = Objects2.coroutineScope(h);
            h.k0(scopeHolder);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
        // The bitwise | rather than || means both h.h calls run on every pass, whatever the first
        // one returns; the same holds for every combined change check in this file.
        boolean confirmChanged = h.h(coroutineScope) | h.h(onConfirm);
        Object confirmHolder = h.M();
        if (confirmChanged || confirmHolder == empty) {
            // ConfirmAction captures the scope, the pressed flag and onConfirm, which is why a new
            // scope or callback forces a rebuild.
            confirmHolder = new ConfirmAction(coroutineScope, pressed, onConfirm);
            h.k0(confirmHolder);
        }
        ActionCallback confirm = (ActionCallback) confirmHolder;
        // The click handler is rebuilt when guard, showDialog or confirm changes. Because confirm
        // is itself a cached slot, a change to onConfirm reaches the click through this chain.
        boolean clickChanged = h.h(guard) | h.f(showDialog) | h.f(confirm);
        Object clickHolder = h.M();
        if (clickChanged || clickHolder == empty) {
            clickHolder = new ResultAction(guard, confirm, showDialog);
            h.k0(clickHolder);
        }
        ActionCallback onClick = (ActionCallback) clickHolder;
        ModifierChain fillWidth = androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0F);
        boolean alphaChanged = h.f(alpha);
        Object layerHolder = h.M();
        if (alphaChanged || layerHolder == empty) {
            // The layer lambda holds the animated alpha object and is rebuilt only when h.f
            // reports that alpha changed.
            layerHolder = new ArrangementOffset(alpha, (byte) 7);
            h.k0(layerHolder);
        }
        ki5.h(0, h, onClick, LayerComposables.withLayer(fillWidth, (kotlin.jvm.functions.Function1) layerHolder), label);
        // The dialog branch depends on the current value of showDialog. If that value were null,
        // the Boolean cast would throw on unboxing.
        if ((Boolean) showDialog.getValue()) {
            h.Z(564042963);
            boolean dialogChanged = h.f(showDialog);
            Object dismissHolder = h.M();
            if (dialogChanged || dismissHolder == empty) {
                // ToggleAction is tagged 18 and bound to showDialog. It is the dismiss callback,
                // and it is also chained after confirm.
                dismissHolder = new ToggleAction(showDialog, (byte) 18);
                h.k0(dismissHolder);
            }
            ActionCallback dismiss = (ActionCallback) dismissHolder;
            // The title, message and the two button texts are read through ki5.E from fixed
            // resource ids.
            String title = ki5.E(h, 2131953377);
            String message = ki5.E(h, 2131953376);
            String confirmText = ki5.E(h, 2131952186);
            String dismissText = ki5.E(h, 2131951992);
            boolean acceptChanged = h.f(confirm) | h.f(dismiss);
            Object acceptHolder = h.M();
            if (acceptChanged || acceptHolder == empty) {
                // The accept callback is a SequencedAction that holds confirm and dismiss
                // together. It is rebuilt when either of them changes.
                acceptHolder = new SequencedAction(confirm, dismiss, (byte) 3);
                h.k0(acceptHolder);
            }
            DialogViews.alertDialog(title, null, message, 0L, confirmText, (kotlin.jvm.functions.Function1) acceptHolder, dismissText, dismiss, null,
                    null, false, h, 0, 0, 3850);
            h.p(false);
        } else {
            // The hidden branch still brackets an h.Z and h.p(false) pair with its own key, so
            // both branches make the same shape of calls.
            h.Z(564576318);
            h.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the account-recovery dialog for kind 21. Each of the three captured states is
     * wrapped in its own callback, cached and keyed on that state alone. The three callbacks are
     * then passed to dialog.c.e.
     */
    private final Object renderRecoveryDialog(Object receiver, Object composerArg, Object changedArg) {
        me.proton.core.accountrecovery.presentation.compose.ui.c secondState = (me.proton.core.accountrecovery.presentation.compose.ui.c) this.second;
        me.proton.core.accountrecovery.presentation.compose.ui.c firstState = (me.proton.core.accountrecovery.presentation.compose.ui.c) this.first;
        me.proton.core.accountrecovery.presentation.compose.ui.c thirdState = (me.proton.core.accountrecovery.presentation.compose.ui.c) this.third;
        SheetScope scope = (SheetScope) receiver;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        h91 h = (h91) composer;
        // Each wrapper is tagged 2, 3 or 4 according to which captured state it holds: second,
        // first and third respectively.
        boolean secondChanged = h.f(secondState);
        Object secondHolder = h.M();
        EmptyMarker empty = ComposerConstants.empty;
        if (secondChanged || secondHolder == empty) {
            secondHolder = new me.proton.core.account.data.db.e(secondState, (byte) 2);
            h.k0(secondHolder);
        }
        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) secondHolder;
        boolean firstChanged = h.f(firstState);
        Object firstHolder = h.M();
        if (firstChanged || firstHolder == empty) {
            firstHolder = new me.proton.core.account.data.db.e(firstState, (byte) 3);
            h.k0(firstHolder);
        }
        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) firstHolder;
        boolean thirdChanged = h.f(thirdState);
        Object thirdHolder = h.M();
        if (thirdChanged || thirdHolder == empty) {
            thirdHolder = new me.proton.core.account.data.db.e(thirdState, (byte) 4);
            h.k0(thirdHolder);
        }
        // The callbacks are passed in the order second, first, third, which is not the order of
        // the fields; swapping them would swap their roles in the dialog.
        me.proton.core.accountrecovery.presentation.compose.dialog.c.e(null, null, secondCallback, firstCallback,
                (kotlin.jvm.functions.Function1) thirdHolder, h, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a modifier for kind 22 that records input behaviour on a text field. Key, focus,
     * paste and copy events each go into their own SettingsItem, along with a change counter and a
     * start timestamp. Two launched effects, a disposable effect and a scoped collector feed
     * onChallenge. Unlike most kinds, this returns the decorated ModifierChain instead of kotlin.Unit.INSTANCE.
     */
    private final Object renderLoginForm(Object receiver, Object composerArg, Object changedArg) {
        InputSource copySource = (InputSource) this.second;
        InputSource pasteSource = (InputSource) this.third;
        kotlin.jvm.functions.Function1 onChallenge = (kotlin.jvm.functions.Function1) this.first;
        ModifierChain modifier = (ModifierChain) receiver;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).getClass();
        modifier.getClass();
        h91 h = (h91) composer;
        h.Z(587094140);
        // The fixed strings "login" and "username" act as keys. Every container below is rebuilt
        // whenever either string reports a change, and the effects use the same pair.
        boolean counterKeys = h.f("login") | h.f("username");
        Object counterHolder = h.M();
        EmptyMarker empty = ComposerConstants.empty;
        if (counterKeys || counterHolder == empty) {
            // The counter starts at 0 and the timestamp at 0L. Both are reset together with the
            // other containers when the key strings change.
            counterHolder = new CounterState(0);
            h.k0(counterHolder);
        }
        CounterState keyCounter = (CounterState) counterHolder;
        boolean timeKeys = h.f("login") | h.f("username");
        Object timeHolder = h.M();
        if (timeKeys || timeHolder == empty) {
            timeHolder = new TimestampState(0L);
            h.k0(timeHolder);
        }
        TimestampState startTime = (TimestampState) timeHolder;
        boolean keyEventKeys = h.f("login") | h.f("username");
        Object keyEventHolder = h.M();
        if (keyEventKeys || keyEventHolder == empty) {
            // Four separate SettingsItem instances are kept in order for key, focus, paste and
            // copy events. Each effect and modifier below refers to a specific one, so they must
            // not be merged.
            keyEventHolder = new SettingsItem();
            h.k0(keyEventHolder);
        }
        SettingsItem keyEvents = (SettingsItem) keyEventHolder;
        boolean focusKeys = h.f("login") | h.f("username");
        Object focusHolder = h.M();
        if (focusKeys || focusHolder == empty) {
            focusHolder = new SettingsItem();
            h.k0(focusHolder);
        }
        SettingsItem focusEvents = (SettingsItem) focusHolder;
        boolean pasteKeys = h.f("login") | h.f("username");
        Object pasteHolder = h.M();
        if (pasteKeys || pasteHolder == empty) {
            pasteHolder = new SettingsItem();
            h.k0(pasteHolder);
        }
        SettingsItem pasteEvents = (SettingsItem) pasteHolder;
        boolean copyKeys = h.f("login") | h.f("username");
        Object copyHolder = h.M();
        if (copyKeys || copyHolder == empty) {
            copyHolder = new SettingsItem();
            h.k0(copyHolder);
        }
        SettingsItem copyEvents = (SettingsItem) copyHolder;
        // The copy effect watches copySource and writes to both focusEvents and copyEvents. Its
        // tag 0 tells it apart from the paste variant built below with tag 1.
        boolean copyChanged = h.h(copySource) | h.f(focusEvents) | h.f(copyEvents);
        Object copyEffect = h.M();
        if (copyChanged || copyEffect == empty) {
            copyEffect = new me.proton.core.challenge.presentation.compose.f(copySource, focusEvents, copyEvents, null,
                    (byte) 0);
            h.k0(copyEffect);
        }
        Objects2.launchedEffect("login", "username", (kotlin.jvm.functions.Function2) copyEffect, h);
        boolean pasteChanged = h.h(pasteSource) | h.f(focusEvents) | h.f(pasteEvents);
        Object pasteEffect = h.M();
        if (pasteChanged || pasteEffect == empty) {
            pasteEffect = new me.proton.core.challenge.presentation.compose.f(pasteSource, focusEvents, pasteEvents, null,
                    (byte) 1);
            h.k0(pasteEffect);
        }
        Objects2.launchedEffect("login", "username", (kotlin.jvm.functions.Function2) pasteEffect, h);
        // The disposable effect depends on the key strings, all four containers, the counter and
        // onChallenge. A change to any of them rebuilds it.
        boolean disposeChanged = h.f("login") | h.f("username") | h.f(keyEvents) | h.f(keyCounter) | h.f(pasteEvents)
                | h.f(copyEvents) | h.f(focusEvents) | h.f(onChallenge);
        Object disposeEffect = h.M();
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new me.proton.core.challenge.presentation.compose.d(keyEvents, pasteEvents, copyEvents,
                    focusEvents, onChallenge, keyCounter);
            h.k0(disposeEffect);
        }
        Objects2.disposableEffect("login", "username", null, (kotlin.jvm.functions.Function1) disposeEffect, h);
        // h.h(null) joins the same list of dependencies for the collector, so the collector's key
        // check also covers the null input also passed to it.
        boolean collectChanged = h.h(null) | h.f("login") | h.f("username") | h.f(keyEvents) | h.f(keyCounter)
                | h.f(pasteEvents) | h.f(copyEvents) | h.f(focusEvents) | h.f(onChallenge);
        Object collectorHolder = h.M();
        if (collectChanged || collectorHolder == empty) {
            collectorHolder = new ChallengeLambda(keyEvents, pasteEvents, copyEvents, focusEvents, onChallenge, keyCounter,
                    null, (byte) 4);
            h.k0(collectorHolder);
        }
        kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) collectorHolder;
        // The collector is wrapped together with the effect context taken from h.R. That wrapper
        // is keyed on the two strings and null, not on the collector itself.
        EffectContext effectContext = h.R;
        boolean loginChanged = h.f("login");
        boolean usernameChanged = h.f("username") | loginChanged;
        boolean keysChanged = h.f(null) | usernameChanged;
        Object callbackHolder = h.M();
        if (keysChanged || callbackHolder == empty) {
            callbackHolder = new ScopedCallback(effectContext, collector);
            h.k0(callbackHolder);
        }
        ScopedCallback scopedCallback = (ScopedCallback) callbackHolder;
        // The tracking callback links keyEvents with startTime. It is applied through onEvent
        // first, so the key and change modifiers wrap around it.
        boolean trackChanged = h.f(startTime) | h.f(keyEvents);
        Object trackHolder = h.M();
        if (trackChanged || trackHolder == empty) {
            trackHolder = new me.proton.core.challenge.data.db.b(keyEvents, startTime, (byte) 1);
            h.k0(trackHolder);
        }
        ModifierChain tracked = ModifierComposables.onEvent(modifier, (kotlin.jvm.functions.Function1) trackHolder);
        boolean focusChanged = h.f(focusEvents);
        Object focusCallbackHolder = h.M();
        if (focusChanged || focusCallbackHolder == empty) {
            focusCallbackHolder = new me.proton.core.auth.presentation.alert.c(focusEvents, (byte) 1);
            h.k0(focusCallbackHolder);
        }
        // The key handler, tagged 1, writes into focusEvents. It is chained after the event
        // tracker.
        ModifierChain withKeys = KeyModifiers.onKey(tracked, (kotlin.jvm.functions.Function1) focusCallbackHolder);
        boolean counterChanged = h.f(keyCounter);
        Object changeHolder = h.M();
        if (counterChanged || changeHolder == empty) {
            changeHolder = new me.proton.core.auth.presentation.viewmodel.signup.x0(keyCounter, (byte) 2);
            h.k0(changeHolder);
        }
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeHolder;
        // The same onChange callback is passed twice: once directly, and once wrapped in a
        // ChangeAction with tag 0.
        ModifierChain result = TextChangeModifiers.onChange(withKeys, onChange, new ChangeAction(onChange, (byte) 0));
        // Closes the group opened by h.Z(587094140) before the decorated modifier is returned.
        h.p(false);
        return result;
    }

    /**
     * Renders the device-migration sign-in screen for kind 23. It builds a Box-style layout node
     * padded by the receiver's values, then picks one of two content functions by the runtime type
     * of the captured state.
     */
    private final Object renderDeviceMigrationSignIn(Object receiver, Object composerArg, Object changedArg) {
        ModifierChain baseModifier = (ModifierChain) this.second;
        me.proton.core.devicemigration.presentation.signin.n state = (me.proton.core.devicemigration.presentation.signin.n) this.first;
        ActionCallback onAction = (ActionCallback) this.third;
        EnterAnimation padding = (EnterAnimation) receiver;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        h91 skipping;
        // Worked example: changed 16 with h.f(padding) false becomes 16 | 2 = 18, and 18 & 0x13 =
        // 18, so h.B decides whether the body is skipped. changed 0 becomes 2, so 2 & 0x13 = 2 and
        // the body is always composed.
        if ((((changed & 6) == 0 ? changed | (((h91) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (h91) composer).B()) {
            skipping.S();
        } else {
            // The padding values from the receiver are applied to the captured base modifier, not
            // to a fresh one.
            ModifierChain padded = PaddingModifiers.paddingValues(baseModifier, padding);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hash = CompositeKeys.currentHash(composer);
            h91 h = (h91) composer;
            gn6 localMap = h.l();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // The node setup sequence (d0, then k or n0, then the setters) is closed by the
            // h.p(true) after the children. Cases 1, 14 and 17 repeat the same sequence.
            h.d0();
            if (h.S) {
                h.k(factory);
            } else {
                h.n0();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            UpdateAction setHash = UiNodeSetters.setHash;
            // The hash is written only when h.S is set or when the value from h.M differs from the
            // current hash.
            if (h.S || !Objects2.areEqual(h.M(), hash)) {
                CompositeHashes.update(hash, h, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // Only the signin.i subtype receives onAction. Every other state goes to a.b without
            // any callback.
            if (state instanceof me.proton.core.devicemigration.presentation.signin.i) {
                h.Z(-1588834563);
                me.proton.core.devicemigration.presentation.signin.a.d((me.proton.core.devicemigration.presentation.signin.i) state,
                        onAction, null, composer, 8);
                h.p(false);
            } else {
                h.Z(-1588740509);
                me.proton.core.devicemigration.presentation.signin.a.b(state, null, composer, 8);
                h.p(false);
            }
            h.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind selects which composable body this instance renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte selected = kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyMarker empty = ComposerConstants.empty;
        // The bit value 2 is ORed into the change mask when h.f or h.h reports an argument as
        // unchanged, and 4 when it reports a change.
        int unchanged = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These constants stand in for plain true and false inside several ternaries below, and
        // they do not change the result.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (selected) {
            case 0:
                {
                    // Case 0 renders an action row for an OptionItem. The selection callback is
                    // wrapped in a cached UiAction with tag 0.
                    int changedFlag = 4;
                    OptionItem item = (OptionItem) second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onClick = (ActionCallback) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Worked example: changed 16 with h.f(scope) false becomes 18, and 18 &
                        // 0x13 = 18, so the body may be skipped. With h.f true it becomes 20, and
                        // 20 & 0x13 = 16, so the body is composed.
                        changed |= !((h91) composer).f(scope) ? 2 : changedFlag;
                    }
                    // Recomposition can be skipped when nothing in the changed mask differs.
                    boolean shouldCompose = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        // The row fills the whole width and has 16 units of padding on every side.
                        ModifierChain rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 16.0F);
                        boolean callbackChanged = h.f(onSelect);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new UiAction(onSelect, (byte) 0);
                            h.k0(callbackHolder);
                        }
                        // Worked example: changed 20 gives 20 & 0xe = 4, and ORing 0x30 passes
                        // 0x34 down to actionRow.
                        LayerComposables.actionRow(scope, rowModifier, item, (kotlin.jvm.functions.Function1) callbackHolder, onClick, h,
                                changed & 0xe | 0x30);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 lays out an app-bar row: an optional navigation icon, a weighted
                    // title cell, then actions. Each of them sits under a content alpha derived
                    // from the current content colour.
                    kotlin.jvm.functions.Function2 navigationIcon = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function2 titleContent = (kotlin.jvm.functions.Function2) first;
                    BinarySuspendFunction actions = (BinarySuspendFunction) third;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement arrangement = Arrangements.start;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    if ((changed & 6) == 0) {
                        changed |= ((h91) composer).f(rowScope) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        // Without a navigation icon, a spacer with BarModifiers.spacerModifier
                        // keeps the title offset.
                        if (navigationIcon == null) {
                            h.Z(-1394361313);
                            SpacerViews.spacer(h, BarModifiers.spacerModifier);
                            h.p(false);
                        } else {
                            h.Z(-1394295686);
                            ModifierChain iconModifier = BarModifiers.iconModifier;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, h, 48);
                            int hash = CompositeKeys.currentHash(h);
                            gn6 localMap = h.l();
                            ModifierChain materialized = ModifierMaterializer.materialize(h, iconModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            h.d0();
                            if (h.S) {
                                h.k(factory);
                            } else {
                                h.n0();
                            }
                            NodeUpdater.set(h, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(h, UiNodeSetters.setLocalMap, localMap);
                            UpdateAction setHash = UiNodeSetters.setHash;
                            if (h.S || !Objects2.areEqual(h.M(), hash)) {
                                CompositeHashes.update(hash, h, hash, setHash);
                            }
                            NodeUpdater.set(h, UiNodeSetters.setModifier, materialized);
                            Background alphaLocal = AlphaLocals.contentAlpha;
                            long color = ((ColorValue) h.j(ColorLocals.contentColor)).value;
                            // Worked cases: on a light palette, a content colour with luminance
                            // above 0.5 gets alpha 1.0 and a darker one gets 0.87; on a dark
                            // palette, the test is flipped to luminance below 0.5.
                            ProviderComposables.provide(alphaLocal.provides((((ColorPalette) h.j(PaletteLocals.palette)).isLight()
                                    ? ColorMath.luminance(color) > 0.5 : ColorMath.luminance(color) < 0.5) ? 1.0F : 0.87F),
                                    navigationIcon, h, 8);
                            // The first call closes the icon's layout node and the second closes
                            // the branch group opened with key -1394295686.
                            h.p(true);
                            h.p(false);
                        }
                        // The title cell takes weight 1.0 with fill set to true, so it absorbs all
                        // the row width the icon and actions leave over.
                        ModifierChain weighted = rowScope.weight(androidx.compose.foundation.layout.b.b, 1.0F, true);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, h, 48);
                        int hash = CompositeKeys.currentHash(h);
                        gn6 localMap = h.l();
                        ModifierChain materialized = ModifierMaterializer.materialize(h, weighted);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        h.d0();
                        if (h.S) {
                            h.k(factory);
                        } else {
                            h.n0();
                        }
                        NodeUpdater.set(h, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(h, UiNodeSetters.setLocalMap, localMap);
                        UpdateAction setHash = UiNodeSetters.setHash;
                        if (h.S || !Objects2.areEqual(h.M(), hash)) {
                            CompositeHashes.update(hash, h, hash, setHash);
                        }
                        NodeUpdater.set(h, UiNodeSetters.setModifier, materialized);
                        ComponentsKt.provideStyle(((TypeScale) h.j(TypeLocals.typography)).body,
                                ModifierMaterializer.composableLambda(1206983395, new TitleContentLambda(titleContent, (byte) 4), h),
                                h, 48);
                        h.p(true);
                        Background alphaLocal = AlphaLocals.contentAlpha;
                        long color = ((ColorValue) h.j(ColorLocals.contentColor)).value;
                        // Actions follow the same light and dark test as the icon but get a lower
                        // alpha, 0.74 or 0.6.
                        ProviderComposables.provide(alphaLocal.provides((((ColorPalette) h.j(PaletteLocals.palette)).isLight()
                                ? ColorMath.luminance(color) > 0.5 : ColorMath.luminance(color) < 0.5) ? 0.74F : 0.6F),
                                ModifierMaterializer.composableLambda(-1033635954, new ActionsContentLambda(actions, (byte) 0), h),
                                h, 56);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 renders a text field for PrivacySettingsState. A null input is shown
                    // as an empty string, and the error text appears when valid is false.
                    FocusHandle focus = (FocusHandle) second;
                    PrivacySettingsState settings = (PrivacySettingsState) third;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) first;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        // The field is full width, is padded 8 at the top and 16 at the bottom,
                        // and is bound to the captured FocusHandle so focus can be requested from
                        // outside.
                        ModifierChain fieldModifier = FocusModifiers.requester(PaddingModifiers.paddingSides(
                                androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5), focus);
                        String input = settings.input;
                        String text = input == null ? "" : input;
                        String label = ki5.E(h, 2131952949);
                        String placeholder = ki5.E(h, 2131952948);
                        String errorText = ki5.E(h, 2131951980);
                        boolean invalid = !settings.valid;
                        long background = ((me.proton.core.compose.theme.c) h.j(me.proton.core.compose.theme.b.a)).k();
                        // The label, placeholder and error strings come from fixed resource ids,
                        // and the background colour comes from the theme's colour local.
                        StateComposables.textField(text, onValueChange, fieldModifier, false, null, label, placeholder, null,
                                invalid, errorText, null, new KeyboardSettings(0, 0, 6, 119), null, true, 0, 0, null, 0L,
                                0.0F, background, null, h, 0, 24960, 0, 7317816);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 forwards the sheet model and the two actions to ListViews.sheet. The
                    // third and first actions are passed in that order.
                    SheetModel sheet = (SheetModel) second;
                    ActionCallback thirdAction = (ActionCallback) third;
                    ActionCallback firstAction = (ActionCallback) first;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ListViews.sheet(sheet, thirdAction, firstAction, h, 0);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 reads the slots filled by the three-ActionCallback constructor. It
                    // shows a confirmation dialog from fixed resource ids, with 24 units of top
                    // padding added to the captured modifier.
                    ActionCallback onConfirm = (ActionCallback) third;
                    ActionCallback onDismiss = (ActionCallback) second;
                    ModifierChain dialogModifier = (ModifierChain) first;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ConfirmViews.confirmDialog(2131952901, 2131952899, 2131952904, onConfirm, onDismiss,
                                PaddingModifiers.paddingSides(dialogModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, null, h, 0,
                                192);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders a toggle row. setting.value must be a Boolean or the cast
                    // throws, and titleRes is resolved through ki5.E.
                    ToggleSetting setting = (ToggleSetting) second;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) first;
                    ModifierChain rowModifier = (ModifierChain) third;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ToggleViews.toggleRow(ki5.E(h, setting.titleRes), (Boolean) setting.value, onToggle,
                                PaddingModifiers.paddingSymmetric(rowModifier, 0.0F, 16.0F, 1), h, 0);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 passes the setting model and both callbacks to
                    // ModifierComposables.settingItem without any caching.
                    SettingModel setting = (SettingModel) second;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onClick = (ActionCallback) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ModifierComposables.settingItem(setting, onChange, null, onClick, h, 0);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 needs no change-mask handling here; MainActivity.mainContent receives all
                // the raw arguments and returns its own result.
                return MainActivity.mainContent((AppState) second, (MainActivity) first, (NavigationHost) third,
                        (ModifierChain) receiver, (ComposeScope) composerArg, (Integer) changedArg);
            case 8:
                {
                    // Cases 8 to 11 share one shape: the receiver is the dismiss callback, and the
                    // selection callback is cached in a SelectionLambda tagged 7, 6, 10 or 8
                    // depending on the list type.
                    GroupListState state = (GroupListState) second;
                    List items = (List) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onDismiss = (ActionCallback) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changed & 6) == 0) {
                        // Here the receiver is tracked with h.h rather than h.f, and the result
                        // sets bit 2 (value 4) or bit 1 (value 2) of the mask.
                        changed |= ((h91) composer).h(onDismiss) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        // The cached callback is also rebuilt when the dismiss bits equal 4, so it
                        // never holds on to an outdated onDismiss.
                        boolean callbackChanged = h.f(onSelect) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new SelectionLambda(onSelect, onDismiss, (byte) 7);
                            h.k0(callbackHolder);
                        }
                        // Worked example: changed 4 gives 4 << 9 = 0x800, which falls inside
                        // 0x1c00, so the receiver's bits move to the position groupList expects
                        // for onDismiss.
                        ListSections.groupList(state, items, (kotlin.jvm.functions.Function1) callbackHolder, onDismiss, h, changed << 9 & 0x1c00);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 9:
                {
                    TabListState state = (TabListState) second;
                    List items = (List) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onDismiss = (ActionCallback) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((h91) composer).h(onDismiss) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        boolean callbackChanged = h.f(onSelect) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new SelectionLambda(onSelect, onDismiss, (byte) 6);
                            h.k0(callbackHolder);
                        }
                        // Worked example: changed 4 gives 4 << 15 = 0x20000, which falls inside
                        // 0x70000, and ORing 0x36 adds the flags for the two leading boolean
                        // arguments.
                        ListSections.tabList(true, false, state, items, (kotlin.jvm.functions.Function1) callbackHolder, onDismiss, h,
                                changed << 15 & 0x70000 | 0x36);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 10:
                {
                    SectionListState state = (SectionListState) second;
                    List items = (List) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onDismiss = (ActionCallback) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((h91) composer).h(onDismiss) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        boolean callbackChanged = h.f(onSelect) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new SelectionLambda(onSelect, onDismiss, (byte) 10);
                            h.k0(callbackHolder);
                        }
                        ListSections.sectionList(state, items, (kotlin.jvm.functions.Function1) callbackHolder, onDismiss, h, changed << 9 & 0x1c00);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 11:
                {
                    EntryListState state = (EntryListState) second;
                    List items = (List) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onDismiss = (ActionCallback) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    onDismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((h91) composer).h(onDismiss) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        boolean callbackChanged = h.f(onSelect) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new SelectionLambda(onSelect, onDismiss, (byte) 8);
                            h.k0(callbackHolder);
                        }
                        ListSections.entryList(state, items, (kotlin.jvm.functions.Function1) callbackHolder, onDismiss, h, changed << 9 & 0x1c00);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 renders one radio item. It is selected only when option and current
                    // are the same object, since the test uses reference equality.
                    ModeOption option = (ModeOption) second;
                    ModeOption current = (ModeOption) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        String title = ki5.E(h, option.titleRes);
                        String description = ki5.E(h, option.descriptionRes);
                        boolean isSelected = option == current;
                        // The callback is keyed on the option's ordinal as well as onSelect, so
                        // each option keeps its own OptionLambda.
                        boolean callbackChanged = h.f(onSelect) | h.d(option.ordinal());
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new OptionLambda(onSelect, option, (byte) 1);
                            h.k0(callbackHolder);
                        }
                        SelectionViews.radioItem(title, description, isSelected, (ActionCallback) callbackHolder, null, 0L,
                                24.0F, null, null, h, 1572864, 432);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 renders a protocol selector bound to the captured selection state.
                    // Below it comes an optional description, followed by a link if linkRes is
                    // set.
                    MutableLiveDataRef selection = (MutableLiveDataRef) second;
                    ProtocolState protocolState = (ProtocolState) first;
                    ActionCallback onLinkClick = (ActionCallback) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ProtocolSelection value = (ProtocolSelection) selection.getValue();
                        boolean selectionChanged = h.f(selection);
                        Object setterHolder = h.M();
                        if (selectionChanged || setterHolder == empty) {
                            // The setter lambda, tagged 10, writes back into selection. It is
                            // rebuilt only when the selection holder itself changes.
                            setterHolder = new StateSetterLambda(selection, (byte) 10);
                            h.k0(setterHolder);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) setterHolder;
                        boolean enabled = protocolState.enabled;
                        Integer linkRes = protocolState.linkRes;
                        ProtocolViews.selector(value, onSelect, enabled, null, 0.0F, h, 0, 24);
                        ModifierChain textModifier = PaddingModifiers.paddingEach(modifier, 16.0F, 12.0F, 16.0F, 24.0F);
                        String description = ProtocolTexts.description(protocolState, h);
                        // When there is no description, only an empty group is emitted and nothing
                        // appears below the selector.
                        if (description == null) {
                            h.Z(-1952073652);
                            h.p(false);
                        } else {
                            h.Z(-1952073651);
                            // When there is a link, the description and the link text go into an
                            // info banner wired to onLinkClick; otherwise the description is drawn
                            // as plain styled text.
                            if (linkRes != null) {
                                h.Z(-1151067492);
                                String linkText = ki5.E(h, linkRes);
                                Background typography = me.proton.core.compose.theme.h.a;
                                StatusViews.infoBanner(description, linkText, onLinkClick, textModifier, null,
                                        ((me.proton.core.compose.theme.f) h.j(typography)).g,
                                        ((me.proton.core.compose.theme.f) h.j(typography)).h_2, 0,
                                        ((me.proton.core.compose.theme.c) h.j(me.proton.core.compose.theme.b.a)).B(),
                                        h, 0, 144);
                                h.p(false);
                            } else {
                                h.Z(-1150573724);
                                TextAppearance style = ((me.proton.core.compose.theme.f) h.j(me.proton.core.compose.theme.h.a)).g;
                                StyledText.render(description, textModifier,
                                        ((me.proton.core.compose.theme.c) h.j(me.proton.core.compose.theme.b.a)).B(),
                                        0L, 0L, null, 0L, 0, false, 0, 0, style, h, 0, 0, 131064);
                                h.p(false);
                            }
                            h.p(false);
                        }
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 renders an account card inside a column. It has a header, a primary
                    // action row whose text and icon depend on card.primary, and a fixed secondary
                    // action row, with dividers between them.
                    ScreenMode card = (ScreenMode) second;
                    kotlin.jvm.functions.Function1 onPrimaryAction = (kotlin.jvm.functions.Function1) first;
                    kotlin.jvm.functions.Function1 onSecondaryAction = (kotlin.jvm.functions.Function1) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, h, 0);
                        // Unlike the other node setups, this one takes its hash from h.T and
                        // applies it through NodeUpdater.applyHash instead of comparing it inline.
                        int hashCode = Long.hashCode(h.T);
                        gn6 localMap = h.l();
                        ModifierCompanion plainModifier = ModifierCompanion.instance;
                        ModifierChain materialized = ModifierMaterializer.materialize(h, plainModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        h.d0();
                        if (h.S) {
                            h.k(factory);
                        } else {
                            h.n0();
                        }
                        NodeUpdater.set(h, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(h, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.applyHash(h, hashCode, UiNodeSetters.setHash);
                        NodeUpdater.init(h, UiNodeSetters.reuse);
                        NodeUpdater.set(h, UiNodeSetters.setModifier, materialized);
                        AccountInfo account = card.account;
                        boolean primary = card.primary;
                        String name = AccountTexts.displayName(account.name, h);
                        AvatarSource avatar = account.avatar;
                        dp avatarLabel;
                        // An account without an avatar passes a null avatarLabel to the header and
                        // skips the AccountTexts lookup.
                        if (avatar == null) {
                            h.Z(1183491829);
                            h.p(false);
                            avatarLabel = null;
                        } else {
                            h.Z(315271820);
                            avatarLabel = AccountTexts.avatarLabel(avatar, h, 1);
                            h.p(false);
                        }
                        Set badges = account.badges;
                        boolean isSelected = card.selected;
                        Objects2.accountHeader(PaddingModifiers.paddingSymmetric(plainModifier, 16.0F, 0.0F, 2),
                                ModifierMaterializer.composableLambda(-1264493467, new AccountHeaderLambda(card, (byte) 28), h),
                                null, name, avatarLabel, badges, isSelected, false, h, 12582966, 4);
                        Background colors = me.proton.core.compose.theme.b.a;
                        ListViews.divider(0.0F, 48, 0, ((me.proton.core.compose.theme.c) h.j(colors)).r(), h, plainModifier);
                        // card.primary selects one of two resource id pairs, one for the row text
                        // and one for the icon.
                        String primaryText = ki5.E(h, primary ? 2131952941 : 2131952939);
                        int primaryIcon = primary ? 2131232109 : 2131232108;
                        // Both action rows are keyed on their callback and on the card, so a new
                        // card rebuilds them even when the callbacks stay the same.
                        boolean primaryChanged = h.f(onPrimaryAction) | h.f(card);
                        Object primaryHolder = h.M();
                        if (primaryChanged || primaryHolder == empty) {
                            primaryHolder = new ActionCallbackImpl2(onPrimaryAction, card, (byte) 1);
                            h.k0(primaryHolder);
                        }
                        IconViews.iconRow(primaryIcon, 0, h, (ActionCallback) primaryHolder, null, primaryText);
                        ListViews.divider(0.0F, 48, 0, ((me.proton.core.compose.theme.c) h.j(colors)).r(), h, plainModifier);
                        String secondaryText = ki5.E(h, 2131952940);
                        boolean secondaryChanged = h.f(onSecondaryAction) | h.f(card);
                        Object secondaryHolder = h.M();
                        if (secondaryChanged || secondaryHolder == empty) {
                            secondaryHolder = new ActionCallbackImpl2(onSecondaryAction, card, (byte) 2);
                            h.k0(secondaryHolder);
                        }
                        IconViews.iconRow(2131232167, 0, h, (ActionCallback) secondaryHolder, null, secondaryText);
                        // Closes the column node opened before the header, after both action rows.
                        h.p(true);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 15:
                return BrilaVoConfirmationActivity.confirmationContent((BrilaVoConfirmationActivity) second,
                        (ConfirmationState) first, (ObservedValue) third, (ModifierChain) receiver,
                        (ComposeScope) composerArg, (Integer) changedArg);
            case 16:
                {
                    // Case 16 renders a text button. Its click handler combines the controller,
                    // onResult and onDone in a TripleLambda tagged 23.
                    SettingsController controller = (SettingsController) second;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) first;
                    ActionCallback onDone = (ActionCallback) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        String buttonText = ki5.E(h, 2131951724);
                        boolean callbackChanged = h.h(controller) | h.f(onResult) | h.f(onDone);
                        Object callbackHolder = h.M();
                        if (callbackChanged || callbackHolder == empty) {
                            callbackHolder = new TripleLambda(controller, onResult, onDone, (byte) 23);
                            h.k0(callbackHolder);
                        }
                        ButtonViews.textButton(buttonText, (ActionCallback) callbackHolder, null, false, false, false, null,
                                h, 0, 124);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17 renders a row with an optional icon on the left and a column holding
                    // a title and an optional subtitle.
                    Integer iconRes = (Integer) second;
                    String title = (String) first;
                    String subtitle = (String) third;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        ModifierCompanion plainModifier = ModifierCompanion.instance;
                        // A null iconRes leaves out both the icon and its 12 units of end padding.
                        if (iconRes != null) {
                            h.Z(944238771);
                            IconImages.icon(IconViews.painter(iconRes, 0, h), null,
                                    PaddingModifiers.paddingSides(plainModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, h, 440, 8);
                            h.p(false);
                        } else {
                            h.Z(944430971);
                            h.p(false);
                        }
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, h, 0);
                        int hashCode = Long.hashCode(h.T);
                        gn6 localMap = h.l();
                        ModifierChain materialized = ModifierMaterializer.materialize(h, plainModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        h.d0();
                        if (h.S) {
                            h.k(factory);
                        } else {
                            h.n0();
                        }
                        NodeUpdater.set(h, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(h, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.applyHash(h, hashCode, UiNodeSetters.setHash);
                        NodeUpdater.init(h, UiNodeSetters.reuse);
                        NodeUpdater.set(h, UiNodeSetters.setModifier, materialized);
                        PlainText.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 131070);
                        // A subtitle adds a gap of 4 units and a second text line in a theme
                        // colour; a null subtitle emits only an empty group.
                        if (subtitle != null) {
                            h.Z(838021202);
                            me.proton.core.compose.component.a.u(null, 4.0F, h, 48, 1);
                            TextAppearance style = ((me.proton.core.compose.theme.f) h.j(me.proton.core.compose.theme.h.a)).g;
                            PlainText.render(subtitle, null,
                                    ((me.proton.core.compose.theme.c) h.j(me.proton.core.compose.theme.b.a)).B(), 0L,
                                    0L, null, 0L, 0, false, 0, 0, null, style, h, 0, 0, 65530);
                            h.p(false);
                        } else {
                            h.Z(838266257);
                            h.p(false);
                        }
                        h.p(true);
                    } else {
                        h.S();
                    }
                    return unit;
                }
            case 18:
                {
                    // Case 18 picks one full screen for the current FlowStep. Every screen gets
                    // the same scrollable, inset-aware modifier and the same FlowActions.
                    FlowActions actions = (FlowActions) second;
                    ScrollPosition scroll = (ScrollPosition) first;
                    FlowStep step = (FlowStep) third;
                    ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    h91 h = (h91) composer;
                    if (h.P(force, shouldCompose)) {
                        // The modifier chain wraps insets keyed on actions, then applies the
                        // scroll position, then safe-content padding, in that order.
                        ModifierChain scrolled = InsetModifiers.safeContent(ProviderComposables.scrolled(
                                ModifierComposables.withInsets(modifier, new ScopeModifierLambda(actions, 15)), scroll));
                        scrolled.getClass();
                        ModifierChain screenModifier = ModifierMaterializer.chain(scrolled, new DispatchingFunction3((byte) 2));
                        // Singleton states are compared with Objects2.areEqual and data states are
                        // matched with instanceof. Checks run in sequence, so the first match
                        // wins.
                        if (Objects2.areEqual(step, ScreenStates.initial)) {
                            h.Z(-245166960);
                            zi5.g(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (step instanceof SuccessState) {
                            h.Z(989978159);
                            SuccessState success = (SuccessState) step;
                            SuccessScreens.successScreen(success.title, success.message, success.details, screenModifier,
                                    actions, h, 0);
                            h.p(false);
                        } else if (step instanceof EmptyState) {
                            h.Z(990381128);
                            EmptyState emptyState = (EmptyState) step;
                            IconViews.emptyScreen(emptyState.title, emptyState.message, screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.loading)) {
                            h.Z(-245135837);
                            LoadingScreens.loadingScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (step instanceof WarningState) {
                            h.Z(990929797);
                            SelectionViews.warningScreen(((WarningState) step).message, screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.offline)) {
                            h.Z(-245118242);
                            OfflineScreens.offlineScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.unavailable)) {
                            h.Z(-245112061);
                            UnavailableScreens.unavailableScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.restricted)) {
                            h.Z(-245105659);
                            DialogViews.restrictedScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.expired)) {
                            h.Z(-245099361);
                            ExpiredScreens.expiredScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (step instanceof InfoState) {
                            h.Z(992060801);
                            InfoState info = (InfoState) step;
                            InfoScreens.infoScreen(info.title, info.message, screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.blocked)) {
                            h.Z(-245081436);
                            BlockedScreens.blockedScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else if (Objects2.areEqual(step, ScreenStates.maintenance)) {
                            h.Z(-245074807);
                            BlockedScreens.maintenanceScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        } else {
                            // Only ScreenStates.failure reaches the failure screen. Any step
                            // matching none of the checks throws from GroupErrors.invalidBranch.
                            if (!Objects2.areEqual(step, ScreenStates.failure)) {
                                throw GroupErrors.invalidBranch(h, -245166897, false);
                            }
                            h.Z(-245068451);
                            FailureScreens.failureScreen(screenModifier, actions, h, 0);
                            h.p(false);
                        }
                    } else {
                        h.S();
                    }
                    return unit;
                }
            // Kinds 19 to 23 are moved into private helpers. Each helper reads the captured fields
            // in its own layout.
            case 19:
                return renderIndicator(receiver, composerArg, changedArg);
            case 20:
                return renderAlertDialog(receiver, composerArg, changedArg);
            case 21:
                return renderRecoveryDialog(receiver, composerArg, changedArg);
            case 22:
                return renderLoginForm(receiver, composerArg, changedArg);
            case 23:
                return renderDeviceMigrationSignIn(receiver, composerArg, changedArg);
            default:
                {
                    // The default body reads second as a List. A non-empty list shows the j view
                    // with thirdAction and an empty list shows the d view with firstAction.
                    Collection entries = (List) second;
                    ActionCallback thirdAction = (ActionCallback) third;
                    ActionCallback firstAction = (ActionCallback) first;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Unlike the other bodies, this skips only when bits 0 and 4 read exactly 16
                    // and h.B also returns true. In every other case it composes.
                    if ((changed & 0x11) == 16) {
                        h91 h = (h91) composer;
                        if (h.B()) {
                            h.S();
                            return unit;
                        }
                    }
                    if (!entries.isEmpty()) {
                        h91 h = (h91) composer;
                        h.Z(-1024937073);
                        me.proton.core.usersettings.presentation.compose.view.a.j(thirdAction, h, 0);
                        h.p(false);
                    } else {
                        h91 h = (h91) composer;
                        h.Z(-1024781422);
                        me.proton.core.usersettings.presentation.compose.view.a.d(firstAction, h, 0);
                        h.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 4 instance. The arguments go into third, second and first in reverse order,
     * matching the casts in case 4.
     */
    public ComposeContentLambda(ActionCallback onConfirm, ActionCallback onDismiss, ModifierChain dialogModifier) {
        kind = 4;
        this.third = onConfirm;
        this.second = onDismiss;
        this.first = dialogModifier;
    }

    /**
     * Same layout as the general constructor, but first is typed as a ContentCallback. Cases that
     * read first as another type will throw when this constructor is used with their kind.
     */
    public ComposeContentLambda(Object secondValue, Object thirdValue, ContentCallback callback, byte kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        first = callback;
    }

    /**
     * The general constructor. The caller must pick a kind whose body expects these three values
     * in the second, first, third layout.
     */
    public ComposeContentLambda(Object secondValue, Object firstValue, Object thirdValue, byte kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }
}
