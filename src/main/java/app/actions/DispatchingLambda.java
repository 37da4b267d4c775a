/*
 * Packs three captured objects, a changed-flag mask and a kind selector so that one class can
 * serve as many different two-argument composable callbacks. A constructor fills the first, second
 * and third slots and fixes the kind. Later, invoke receives a Composer and a Number, switches on
 * kind, casts the slots back to the types that branch expects and forwards them to a single render
 * helper. All five fields are final, so an instance forwards the same captures on every call. The
 * types a creator stores must match the casts of the branch its kind selects, or invoke throws
 * ClassCastException.
 */
package app.actions;

import androidx.lifecycle.f0_2;

import app.compose.ui.ComposeCallbacks;

import app.continuations2.ContinuationActions;
import app.continuations2.ContinuationConfig;
import app.continuations2.ContinuationParams;
import app.continuations2.ContinuationRunner;

import app.flow.FlowConfig;
import app.flow.FlowEvent;

import app.network.coroutines.NetworkCall;

import app.plan.sync.PlanSyncActions;
import app.plan.sync.PlanSyncRequest;
import app.plan.sync.PlanSyncResult;

import app.ralnorel.RalnoRelActions;

import app.serverlist.ServerEntry;

import app.settings.SettingsState;

import app.ui.ColorActions;
import app.ui.SnackbarRequest;
import app.ui.UiActions;
import app.ui.UiEvent;

import app.ui.callbacks.UiCallbacks;

import app.ui.compose3.LayoutRenderer;
import app.ui.compose3.LayoutSpec;

import app.ui2.DrawerComponents;
import app.ui2.DrawerStatus;

import app.vpn.selection.SelectionState;
import app.vpn.selection.VpnSelectionActions;

import errors.ApiErrorChecker;

import modifiers.ComposeBlock;
import modifiers.ComposeModifier;

import profiles.ProfileScreen;

import com.dalvovan.android.tv.upsell.TvUpsellActivity;

import animation.AnimationActions;
import animation.AnimationConfig;

import noconnections.NoConnectionsActions;

import effects.EffectActions;

import io.DeferredAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction2;

import java.util.ArrayList;
import java.util.List;

import colors.ColorState;

import me.proton.core.compose.effect.b_2;

import me.proton.core.passvalidator.presentation.report.m_2;

import mathutil.MathUtilKt;

import runtime.ComposeHost;
import runtime.ComposeRef;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;

import lang.LazyValue;
import kotlin.Unit;

import brilavo.ConfigHolder;

import settings.item.SettingsItem;

import delay.DelayContinuation;

import sinks.ActionSink;

import ui.connectionstate.NoConnectionsState;

import lambdas.ComposeLambda;

public final class DispatchingLambda implements SuspendFunction2 {
    /**
     * The three slots have no fixed meaning of their own, because invoke reinterprets them per
     * kind. For example, kind 0 reads a ComposeModifier from first while kind 1 reads a
     * DeferredAction from the same slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed mask forwarded to the helpers. In every branch except 2, 17 and 24, its lowest bit
     * is set before it is passed on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Values 0 to 28 select named branches. Any other value, negatives included, reaches the
     * default report branch instead of being rejected at construction.
     */
    public final int kind;

    /**
     * General form that takes changed before kind, with the modifier going to first and the two
     * objects to second and third. When the last argument is statically typed LazyValue, Java
     * overload resolution picks the more specific LazyValue constructor below instead, but both
     * fill the same slots.
     */
    public DispatchingLambda(int i, int i2, ComposeModifier composeModifier, Object obj, Object obj2) {
        this.kind = i2;
        this.second = obj;
        this.first = composeModifier;
        this.third = obj2;
        this.changed = i;
    }

    /**
     * General form with the two ints last: the fourth argument becomes changed and the fifth
     * becomes kind. This is the reverse of the constructors that take the ints first, so swapping
     * them silently selects a different branch and mask.
     */
    public DispatchingLambda(Object obj, Object obj2, LazyValue lazyValue, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = lazyValue;
        this.changed = i;
    }

    /**
     * Same slot layout as the first constructor; Java chooses it whenever the last argument's
     * static type is LazyValue.
     */
    public DispatchingLambda(int i, int i2, ComposeModifier composeModifier, Object obj, LazyValue lazyValue) {
        this.kind = i2;
        this.second = obj;
        this.third = lazyValue;
        this.first = composeModifier;
        this.changed = i;
    }

    /**
     * Fixes kind 17 and takes changed from the last parameter. The animated branch later passes
     * this value as its own trailing argument instead of merging it into the flags.
     */
    public DispatchingLambda(ComposeModifier composeModifier, AnimationConfig animationConfig, Function1 function1, int i, int changed) {
        this.kind = 17;
        this.first = composeModifier;
        this.second = animationConfig;
        this.third = function1;
        this.changed = changed;
    }

    /**
     * Fixes kind 24; the argument order puts changed before the state, and the state ends up in
     * third.
     */
    public DispatchingLambda(TvUpsellActivity activity, ServerEntry serverEntry, int changed, ComposeState composeState) {
        this.kind = 24;
        this.first = activity;
        this.second = serverEntry;
        this.changed = changed;
        this.third = composeState;
    }

    /**
     * Fixes kind 20 and stores the callback, color state and content in slot order, matching the
     * casts of the colored-content branch.
     */
    public DispatchingLambda(Function0 function0, ColorState colorState, ComposeLambda content, int changed) {
        this.kind = 20;
        this.first = function0;
        this.second = colorState;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 1; the deferred action and both callbacks are later forwarded unchanged to
     * UiCallbacks.render.
     */
    public DispatchingLambda(DeferredAction deferredAction, Function1 function1, Function1 function12, int changed) {
        this.kind = 1;
        this.first = deferredAction;
        this.second = function1;
        this.third = function12;
        this.changed = changed;
    }

    /**
     * Expects a Composer as obj and a Number as obj2. Every branch casts and unboxes obj2, so a
     * null or non-numeric second argument throws before any helper runs. Most branches return Unit
     * after their helper call, while kinds 2 and 24 return whatever their helper returns.
     */
    @Override // io.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends in a return, so exactly one helper is called per invocation, with no
        // fallthrough between kinds.
        switch (this.kind) {
            case 0:
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                ComposeRef composeRef = (ComposeRef) this.second;
                ComposeLambda content = (ComposeLambda) this.third;
                Composer composer = (Composer) obj;
                // Setting the lowest bit before ComposerKt.updateChangedFlags is the pattern
                // repeated below: a stored mask of 6 becomes 7 and 0 becomes 1, while an odd mask
                // is left as it is.
                int changed = this.changed | 1;
                ((Number) obj2).intValue();
                ApiErrorChecker.content(composeModifier, composeRef, content, composer, ComposerKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            // When built by the dedicated kind-1 constructor, that constructor's parameter types
            // guarantee these three casts succeed.
            case 1:
                DeferredAction deferredAction = (DeferredAction) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Composer composer2 = (Composer) obj;
                int changed2 = this.changed | 1;
                ((Number) obj2).intValue();
                UiCallbacks.render(deferredAction, function1, function12, composer2, ComposerKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            case 2:
                // Unlike most branches, the stored changed value and the raw integer from obj2 go
                // straight through without setting the lowest bit. The helper's result becomes the
                // return value.
                return ProfileScreen.content((ProfileScreen) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Number) obj2).intValue());
            case 3:
                SettingsItem settingsItem = (SettingsItem) this.second;
                Function1 function13 = (Function1) this.third;
                ComposeModifier composeModifier3 = (ComposeModifier) this.first;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The helper takes the settings item and callback ahead of the modifier, so the
                // argument order is second, third, first rather than slot order.
                io.sentry.config.a_2.h(settingsItem, function13, composeModifier3, composer3, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 share one shape, an f0_2 in first and a callback in third. They
                // differ only in whether second holds a FlowConfig or a FlowEvent and which
                // MathUtilKt observer receives them.
                f0_2 lifecycle = (f0_2) this.first;
                FlowConfig flowConfig = (FlowConfig) this.second;
                Function1 function14 = (Function1) this.third;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MathUtilKt.observeFlowConfig(lifecycle, flowConfig, function14, composer4, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                f0_2 lifecycle2 = (f0_2) this.first;
                FlowEvent flowEvent = (FlowEvent) this.second;
                Function1 function15 = (Function1) this.third;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                MathUtilKt.observeFlowEvent(lifecycle2, flowEvent, function15, composer5, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 6 to 10 and 12 all forward to ContinuationActions but read the ConfigHolder
            // from different slots: third for 6, 9 and 12, and first for 7. A creator must place
            // it where the branch reads it.
            case 6:
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                ConfigHolder configHolder = (ConfigHolder) this.third;
                Composer composer6 = (Composer) obj;
                int changed3 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderActions(function02, function03, configHolder, composer6, ComposerKt.updateChangedFlags(changed3));
                return Unit.INSTANCE;
            case 7:
                ConfigHolder configHolder2 = (ConfigHolder) this.first;
                ContinuationParams continuationParams = (ContinuationParams) this.second;
                Function1 function16 = (Function1) this.third;
                Composer composer7 = (Composer) obj;
                int changed4 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderParams(configHolder2, continuationParams, function16, composer7, ComposerKt.updateChangedFlags(changed4));
                return Unit.INSTANCE;
            case 8:
                ComposeModifier composeModifier4 = (ComposeModifier) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                Function0 function04 = (Function0) this.third;
                Composer composer8 = (Composer) obj;
                int changed5 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderSettings(composeModifier4, settingsState, function04, composer8, ComposerKt.updateChangedFlags(changed5));
                return Unit.INSTANCE;
            case 9:
                SettingsState settingsState2 = (SettingsState) this.first;
                Function1 function17 = (Function1) this.second;
                ConfigHolder configHolder4 = (ConfigHolder) this.third;
                Composer composer9 = (Composer) obj;
                int changed6 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderSettingsOptions(settingsState2, function17, configHolder4, composer9, ComposerKt.updateChangedFlags(changed6));
                return Unit.INSTANCE;
            case 10:
                ComposeModifier composeModifier5 = (ComposeModifier) this.first;
                String str = (String) this.second;
                ComposeLambda content2 = (ComposeLambda) this.third;
                Composer composer10 = (Composer) obj;
                int changed7 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderTitled(composeModifier5, str, content2, composer10, ComposerKt.updateChangedFlags(changed7));
                return Unit.INSTANCE;
            case 11:
                ContinuationRunner continuationRunner = (ContinuationRunner) this.first;
                String str2 = (String) this.second;
                Function0 function05 = (Function0) this.third;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // The runner is the receiver here, and it gets the flags first, then the callback
                // from third, then the string from second, which is not slot order.
                continuationRunner.render(ComposerKt.updateChangedFlags(this.changed | 1), function05, str2, composer11);
                return Unit.INSTANCE;
            case 12:
                ActionSink actionSink = (ActionSink) this.first;
                Function1 function18 = (Function1) this.second;
                ConfigHolder configHolder5 = (ConfigHolder) this.third;
                Composer composer12 = (Composer) obj;
                int changed8 = this.changed | 1;
                ((Number) obj2).intValue();
                ContinuationActions.renderSink(actionSink, function18, configHolder5, composer12, ComposerKt.updateChangedFlags(changed8));
                return Unit.INSTANCE;
            case 13:
                NetworkCall networkCall = (NetworkCall) this.first;
                ComposeBlock composeBlock = (ComposeBlock) this.second;
                ComposeLambda content3 = (ComposeLambda) this.third;
                Composer composer13 = (Composer) obj;
                int changed9 = this.changed | 1;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.a(networkCall, composeBlock, content3, composer13, ComposerKt.updateChangedFlags(changed9));
                return Unit.INSTANCE;
            // Kinds 14 and 15 accept any List in second and forward it as a raw type, so element
            // types are only interpreted inside PlanSyncActions.
            case 14:
                PlanSyncRequest planSyncRequest = (PlanSyncRequest) this.first;
                List list = (List) this.second;
                Function1 function19 = (Function1) this.third;
                Composer composer14 = (Composer) obj;
                int changed10 = this.changed | 1;
                ((Number) obj2).intValue();
                PlanSyncActions.renderRequest(planSyncRequest, list, function19, composer14, ComposerKt.updateChangedFlags(changed10));
                return Unit.INSTANCE;
            case 15:
                PlanSyncResult planSyncResult = (PlanSyncResult) this.first;
                List list2 = (List) this.second;
                Function1 function110 = (Function1) this.third;
                Composer composer15 = (Composer) obj;
                int changed11 = this.changed | 1;
                ((Number) obj2).intValue();
                PlanSyncActions.renderResult(planSyncResult, list2, function110, composer15, ComposerKt.updateChangedFlags(changed11));
                return Unit.INSTANCE;
            case 16:
                // Kind 16 pairs a one-argument callback in second with a no-argument callback in
                // third, both forwarded in slot order.
                ContinuationConfig continuationConfig = (ContinuationConfig) this.first;
                Function1 function111 = (Function1) this.second;
                Function0 function06 = (Function0) this.third;
                Composer composer16 = (Composer) obj;
                int changed12 = this.changed | 1;
                ((Number) obj2).intValue();
                PlanSyncActions.renderConfig(continuationConfig, function111, function06, composer16, ComposerKt.updateChangedFlags(changed12));
                return Unit.INSTANCE;
            case 17:
                ComposeModifier composeModifier6 = (ComposeModifier) this.first;
                AnimationConfig animationConfig = (AnimationConfig) this.second;
                Function1 function112 = (Function1) this.third;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                // This is the only branch whose flags argument is the constant
                // updateChangedFlags(1), with the stored changed value following as a separate
                // trailing argument. For changed 6, the helper receives updateChangedFlags(1) and
                // then 6.
                AnimationActions.animated(composeModifier6, animationConfig, function112, composer17, ComposerKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 18:
                AnimationConfig animationConfig2 = (AnimationConfig) this.second;
                ComposeModifier composeModifier7 = (ComposeModifier) this.first;
                ComposeLambda content4 = (ComposeLambda) this.third;
                Composer composer18 = (Composer) obj;
                int changed14 = this.changed | 1;
                ((Number) obj2).intValue();
                // In kinds 18, 19, 21, 25 and the default, the helper takes the value from second
                // before the modifier from first. Kind 22 passes second, third, then first, so
                // slot order must not be assumed when editing these calls.
                AnimationActions.animatedContent(animationConfig2, composeModifier7, content4, composer18, ComposerKt.updateChangedFlags(changed14));
                return Unit.INSTANCE;
            case 19:
                List list3 = (List) this.second;
                ComposeModifier composeModifier8 = (ComposeModifier) this.first;
                ComposeLambda content5 = (ComposeLambda) this.third;
                Composer composer19 = (Composer) obj;
                int changed15 = this.changed | 1;
                ((Number) obj2).intValue();
                UiActions.renderList(list3, composeModifier8, content5, composer19, ComposerKt.updateChangedFlags(changed15));
                return Unit.INSTANCE;
            case 20:
                // Reached through the dedicated kind-20 constructor, whose parameter types match
                // these casts.
                Function0 function07 = (Function0) this.first;
                ColorState colorState = (ColorState) this.second;
                ComposeLambda content6 = (ComposeLambda) this.third;
                Composer composer20 = (Composer) obj;
                int changed16 = this.changed | 1;
                ((Number) obj2).intValue();
                ColorActions.renderColored(function07, colorState, content6, composer20, ComposerKt.updateChangedFlags(changed16));
                return Unit.INSTANCE;
            case 21:
                SnackbarRequest snackbarRequest = (SnackbarRequest) this.second;
                ComposeModifier composeModifier9 = (ComposeModifier) this.first;
                DeferredAction deferredAction2 = (DeferredAction) this.third;
                Composer composer21 = (Composer) obj;
                int changed17 = this.changed | 1;
                ((Number) obj2).intValue();
                UiActions.renderSnackbar(snackbarRequest, composeModifier9, deferredAction2, composer21, ComposerKt.updateChangedFlags(changed17));
                return Unit.INSTANCE;
            case 22:
                NoConnectionsState noConnectionsState = (NoConnectionsState) this.second;
                Function0 function08 = (Function0) this.third;
                ComposeModifier composeModifier10 = (ComposeModifier) this.first;
                Composer composer22 = (Composer) obj;
                int changed18 = this.changed | 1;
                ((Number) obj2).intValue();
                NoConnectionsActions.render(noConnectionsState, function08, composeModifier10, composer22, ComposerKt.updateChangedFlags(changed18));
                return Unit.INSTANCE;
            case 23:
                Function0 function09 = (Function0) this.first;
                UiEvent uiEvent = (UiEvent) this.second;
                ComposeLambda content7 = (ComposeLambda) this.third;
                Composer composer23 = (Composer) obj;
                int changed19 = this.changed | 1;
                ((Number) obj2).intValue();
                RalnoRelActions.render(function09, uiEvent, content7, composer23, ComposerKt.updateChangedFlags(changed19));
                return Unit.INSTANCE;
            case 24:
                // Like kind 2, this passes changed and the raw obj2 integer through unmodified and
                // returns the helper's result instead of Unit.
                return TvUpsellActivity.upsellContent((TvUpsellActivity) this.first, (ServerEntry) this.second, this.changed, (ComposeHost) this.third, (Composer) obj, ((Number) obj2).intValue());
            case 25:
                LayoutSpec layoutSpec = (LayoutSpec) this.second;
                ComposeModifier composeModifier11 = (ComposeModifier) this.first;
                ComposeLambda content8 = (ComposeLambda) this.third;
                Composer composer24 = (Composer) obj;
                int changed20 = this.changed | 1;
                ((Number) obj2).intValue();
                LayoutRenderer.render(layoutSpec, composeModifier11, content8, composer24, ComposerKt.updateChangedFlags(changed20));
                return Unit.INSTANCE;
            case 26:
                SelectionState selectionState = (SelectionState) this.first;
                ComposeCallbacks composeCallbacks = (ComposeCallbacks) this.second;
                Function0 function010 = (Function0) this.third;
                Composer composer25 = (Composer) obj;
                int changed21 = this.changed | 1;
                ((Number) obj2).intValue();
                // The selection state and callbacks object go through in slot order, followed by
                // the no-argument callback from third.
                VpnSelectionActions.render(selectionState, composeCallbacks, function010, composer25, ComposerKt.updateChangedFlags(changed21));
                return Unit.INSTANCE;
            case 27:
                ComposeModifier composeModifier12 = (ComposeModifier) this.first;
                DrawerStatus drawerStatus = (DrawerStatus) this.second;
                ComposeLambda content9 = (ComposeLambda) this.third;
                Composer composer26 = (Composer) obj;
                int changed22 = this.changed | 1;
                ((Number) obj2).intValue();
                DrawerComponents.drawer(composeModifier12, drawerStatus, content9, composer26, ComposerKt.updateChangedFlags(changed22));
                return Unit.INSTANCE;
            case 28:
                // Two one-argument callbacks in second and third are forwarded in that order,
                // after the b_2 value from first.
                b_2 effect = (b_2) this.first;
                Function1 function113 = (Function1) this.second;
                Function1 function114 = (Function1) this.third;
                Composer composer27 = (Composer) obj;
                int changed23 = this.changed | 1;
                ((Number) obj2).intValue();
                EffectActions.handleEffect(effect, function113, function114, composer27, ComposerKt.updateChangedFlags(changed23));
                return Unit.INSTANCE;
            // Any kind not listed above lands here, including values above 28 and negatives.
            // Unlike kinds 14, 15 and 19, second must be an ArrayList specifically, so any other
            // List implementation throws ClassCastException.
            default:
                ArrayList arrayList = (ArrayList) this.second;
                ComposeModifier composeModifier13 = (ComposeModifier) this.first;
                m_2 reportStyle = (m_2) this.third;
                Composer composer28 = (Composer) obj;
                int changed24 = this.changed | 1;
                ((Number) obj2).intValue();
                DelayContinuation.renderReport(arrayList, composeModifier13, reportStyle, composer28, ComposerKt.updateChangedFlags(changed24));
                return Unit.INSTANCE;
        }
    }
}
