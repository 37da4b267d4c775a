/*
 * Bundles four composable bodies behind one three-argument function, chosen by classId, with four
 * captured values stored as Object and cast inside each case. Case 0 emits a box around a content
 * lambda whose alpha and scale come from two remembered Animatables, driven by effects keyed on
 * whether capture1 equals capture2. Case 1 forwards its captures. Case 2 builds a padded box
 * holding a column of texts, items, a weighted list and two buttons. The default case picks
 * device-migration intro content from a state. Each case closes the node groups it opens, keeping
 * emission balanced.
 */
package app.ui.compose3;

import app.compose.ui.ChainedAction;
import animation.Animatable;
import app.animation2.AnimationKt;
import animation.AnimationState;
import animation.SpecHolder;
import kotlin.Unit;
import callbacks.CaptureLambda;
import ch.dalvovan.android.reproducible.R;
import checks.MathLogger;
import effects.AnimatedValueLambda;
import foundation.ComposeStacks;
import foundation.NodeUpdates;
import graphics.GraphicsLayers;
import handlers.VisibilitySemanticsLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layouts.BoxAlignments;
import layouts.BoxLayoutKt;
import layouts.BoxPolicy;
import layouts.ColumnScopeImpl;
import layouts.ComposeBox;
import layouts.ComposeModifierExtensions;
import layouts.PaddingValues;
import layouts.WeightSpec;
import lists.LazyLayout;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetNavigation;
import me.proton.core.accountrecovery.presentation.compose.ui.RecoveryAction;
import me.proton.core.auth.presentation.compose.sso.SsoScreens;
import me.proton.core.compose.component.ComponentButtons;
import me.proton.core.compose.theme.ThemeColors;
import me.proton.core.compose.theme.ThemeDimens;
import me.proton.core.compose.theme.ThemeTypographies;
import me.proton.core.devicemigration.presentation.intro.DeviceMigrationIntroScreens;
import me.proton.core.devicemigration.presentation.intro.DeviceMigrationIntroState;
import me.proton.core.devicemigration.presentation.intro.IntroStateFinished;
import me.proton.core.devicemigration.presentation.intro.IntroStateLoaded;
import me.proton.core.devicemigration.presentation.intro.IntroStateLoading;
import me.proton.core.devicemigration.presentation.intro.IntroStateProcessing;
import measure.MeasurePolicy;
import navigation.NavEntry;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.ComposerKt;
import semantics.SemanticsModifiers;
import tokens.MotionKey;
import app.coroutines.SwitchedSuspendLambda;
import ui.ComposeAlignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import widgets.TextFields;

import java.util.List;

/**
 * What each capture holds depends on classId. The constructor caller must pass them in the order
 * the matching case casts them, or invoke fails with ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 select their own cases; any other value runs the default branch.
     */
    public final int classId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    // Change bits for the arguments: bit 0 forces execution and bits 1 to 3
                    // describe the content argument.
                    int changedFlags = ((Number) obj3).intValue();
                    String label = (String) this.capture4;
                    PendingValues pendingValues = (PendingValues) this.capture3;
                    VisibilityState newState = (VisibilityState) this.capture1;
                    // When the caller left the content's bits at zero, the instance is compared
                    // here: 4 marks it changed, 2 unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bit 0 is
                    // clear and bits 1 and 4 are set. Starting from flags 0 with unchanged
                    // content, the bits become 2, and 2 & 0x13 = 2 is not 18, so parametersChanged
                    // is true.
                    boolean parametersChanged = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Runs the body unless the composer may skip it; the skip path jumps to the
                    // group end and leaves the remembered slots as they were.
                    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                        // Both animations hinge on this comparison. It decides their starting
                        // values and is the key that relaunches their effects.
                        boolean areEqual = Intrinsics.areEqual(newState, (VisibilityState) this.capture2);
                        SpecHolder effectsSpec = SpecFactory.spec(MotionKey.FastEffects, composerImpl);
                        boolean stateChanged = composerImpl.changed(newState) | composerImpl.changedInstance(pendingValues);
                        // Remembered slots are handed back in call order, so these reads must keep
                        // their order on every pass. This lambda is rebuilt only when newState or
                        // pendingValues change, and only then does the alpha effect receive a new
                        // onHidden.
                        Object hideValue = composerImpl.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (stateChanged || hideValue == empty) {
                            hideValue = new CaptureLambda(11, newState, pendingValues);
                            composerImpl.updateRememberedValue(hideValue);
                        }
                        Function0 onHidden = (Function0) hideValue;
                        Object alphaValue = composerImpl.rememberedValue();
                        if (alphaValue == empty) {
                            // Created only on first composition, at 0 when the states match and at
                            // 1 otherwise. Later flips of areEqual do not recreate it; they
                            // rebuild and relaunch the effect below, which receives the
                            // animatable, areEqual, the effects spec and onHidden.
                            alphaValue = AnimationKt.animatable(!areEqual ? 1.0F : 0.0F);
                            composerImpl.updateRememberedValue(alphaValue);
                        }
                        Animatable alpha = (Animatable) alphaValue;
                        Boolean alphaKey = areEqual;
                        boolean alphaChanged = composerImpl.changedInstance(alpha) | composerImpl.changedBoolean(areEqual)
                                | composerImpl.changedInstance(effectsSpec) | composerImpl.changed(onHidden);
                        Object alphaEffect = composerImpl.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AnimatedValueLambda(alpha, areEqual, effectsSpec, onHidden, null, 3);
                            composerImpl.updateRememberedValue(alphaEffect);
                        }
                        // Keyed on areEqual, so the effect restarts whenever the comparison flips.
                        ComposerKt.launchedEffect((Function2) alphaEffect, alphaKey, composerImpl);
                        AnimationState alphaState = alpha.state;
                        SpecHolder spatialSpec = SpecFactory.spec(MotionKey.FastSpatial, composerImpl);
                        Object scaleValue = composerImpl.rememberedValue();
                        if (scaleValue == empty) {
                            // Starts at 0.8 when the states match and at 1.0 otherwise, and its
                            // effect uses the spatial motion spec rather than the effects spec.
                            scaleValue = AnimationKt.animatable(!areEqual ? 1.0F : 0.8F);
                            composerImpl.updateRememberedValue(scaleValue);
                        }
                        Animatable scale = (Animatable) scaleValue;
                        Boolean scaleKey = areEqual;
                        boolean scaleChanged = composerImpl.changedInstance(scale) | composerImpl.changedBoolean(areEqual)
                                | composerImpl.changedInstance(spatialSpec);
                        Object scaleEffect = composerImpl.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            SwitchedSuspendLambda scaleLambda = new SwitchedSuspendLambda(scale, areEqual, spatialSpec, null, 5);
                            composerImpl.updateRememberedValue(scaleLambda);
                            scaleEffect = scaleLambda;
                        }
                        // Also keyed on areEqual, so the alpha and scale effects restart together
                        // when the comparison flips.
                        ComposerKt.launchedEffect((Function2) scaleEffect, scaleKey, composerImpl);
                        AnimationState scaleState = scale.state;
                        // Both axes read the same animated value, giving a uniform scale.
                        float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                        float alphaFloat = ((Number) alphaState.valueState.getValue()).floatValue();
                        // Fade and scale the content with the two animated values
                        Modifier layered = GraphicsLayers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaFloat, 0.0F,
                                null, 131064);
                        // Rebuilt when areEqual, newState or label changes; otherwise the
                        // remembered lambda is reused.
                        boolean semanticsChanged = composerImpl.changedBoolean(areEqual) | composerImpl.changed(newState)
                                | composerImpl.changed(label);
                        Object semanticsValue = composerImpl.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new VisibilitySemanticsLambda(areEqual, label, newState, 2);
                            composerImpl.updateRememberedValue(semanticsValue);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(layered, false, (Function1) semanticsValue);
                        // The content is hosted in one node whose box policy aligns children
                        // TopStart.
                        MeasurePolicy measurePolicy = ComposeBox.measurePolicy(ComposeAlignments.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeContext localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // A new node is created while inserting and the existing one is reused
                        // otherwise. Measure policy, locals, key hash and modifier are then
                        // written to it in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composerImpl);
                        ComposerKt.set(UiNodeSetters.SET_LOCALS, localMap, composerImpl);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs from the current one.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerKt.set(UiNodeSetters.SET_MODIFIER, materialized, composerImpl);
                        // 0xe passes on only the content's change bits, 1 to 3, for the content
                        // call.
                        NodeUpdates.invokeContent(changedFlags & 0xe, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavEntry entry = (NavEntry) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // The captures must be, in cast order, a RecoveryAction, a RecoveryAction, a
                    // PasswordResetNavigation and a RecoveryAction. The entry is only checked for
                    // null, which throws when it is null.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    com.bumptech.glide.f_2.d(null, (RecoveryAction) this.capture1, (RecoveryAction) this.capture2,
                            (PasswordResetNavigation) this.capture3, (RecoveryAction) this.capture4, null, composer2, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer3 = (Composer) obj2;
                    int changedFlags2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    ComposerImpl skippingComposer;
                    // Skips only when the padding is reported or found unchanged and the composer
                    // is in skipping mode; otherwise everything below is emitted again.
                    if ((((changedFlags2 & 6) == 0
                            ? changedFlags2 | (((ComposerImpl) composer3).changed(paddingValues) ? 4 : 2)
                            : changedFlags2) & 0x13) == 18
                            && (skippingComposer = (ComposerImpl) composer3).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The outer box's modifier starts from the incoming padding, and its
                        // children are aligned TopStart.
                        Modifier paddedModifier = ComposeModifierExtensions.padding(emptyModifier, paddingValues);
                        List topItems = (List) this.capture1;
                        List listItems = (List) this.capture2;
                        Function0 onPrimary = (Function0) this.capture3;
                        Function0 onSecondary = (Function0) this.capture4;
                        MeasurePolicy boxPolicy = ComposeBox.measurePolicy(ComposeAlignments.TopStart, false);
                        int boxKeyHash = ComposerKt.currentKeyHash(composer3);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                        ComposeContext boxLocals = composerImpl2.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(paddedModifier, composer3);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor2 = UiNodeSetters.CONSTRUCTOR;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.set(setMeasurePolicy, boxPolicy, composer3);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposerKt.set(setLocals, boxLocals, composer3);
                        NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.updateKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash2);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposerKt.set(setModifier, boxModifier, composer3);
                        // An inner node with a uniform padding of 16, and a measure policy built
                        // from TOP and Start, holds every screen item in emission order.
                        Modifier columnPadding = ComposeModifierExtensions.paddingAll(emptyModifier, 16);
                        BoxPolicy columnPolicy = BoxLayoutKt.measurePolicy(BoxAlignments.TOP, ComposeAlignments.Start, composer3, 0);
                        int columnKeyHash = ComposerKt.currentKeyHash(composer3);
                        ComposeContext columnLocals = composerImpl2.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(columnPadding, composer3);
                        // Opened inside the box, so it must be closed before the box.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer3);
                        ComposerKt.set(setLocals, columnLocals, composer3);
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
                            NodeUpdates.updateKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash2);
                        }
                        ComposerKt.set(setModifier, columnModifier, composer3);
                        // Title and subtitle come from string resources. The subtitle uses a
                        // secondary style derived from the default colours and is padded by
                        // mediumSpacing.
                        String title = com.bumptech.glide.e_2.Z(composer3, R.string.auth_login_approve_signin_another_device);
                        ThemeColors typography = ThemeColors.DEFAULT;
                        TextFields.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.headline,
                                composer3, 0, 0, 65534);
                        float mediumSpacing = ThemeDimens.spacingMedium;
                        Modifier subtitleModifier = ComposeModifierExtensions.paddingEach(emptyModifier, 0.0F, mediumSpacing, 0.0F,
                                0.0F, 13);
                        TextFields.text(com.bumptech.glide.e_2.Z(composer3,
                                R.string.auth_login_approve_signin_another_device_subtitle), subtitleModifier, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, ThemeTypographies.secondaryStyle(typography, composer3),
                                composer3, 0, 0, 65532);
                        float largeSpacing = ThemeDimens.spacingLarge;
                        ComposeModifierExtensions.spacer(androidx.compose.foundation.layout.b_2.k(emptyModifier, largeSpacing),
                                composer3);
                        com.bumptech.glide.d_2.f(androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F), topItems, 0, null,
                                null, composer3, 6, 28);
                        if (!(1.0F > 0.0)) {
                            MathLogger.fail("invalid weight; must be greater than zero");
                        }
                        // listItems go into a lazy list given a weight of 1.0 with the flag false,
                        // between two large spacers.
                        LazyLayout.list(0, new WeightSpec(1.0F, false), listItems, composer3);
                        ComposeModifierExtensions.spacer(androidx.compose.foundation.layout.b_2.k(emptyModifier, largeSpacing),
                                composer3);
                        Modifier primaryPadding = ComposeModifierExtensions.paddingEach(emptyModifier, 0.0F, mediumSpacing, 0.0F,
                                0.0F, 13);
                        float buttonHeight = ThemeDimens.buttonHeight;
                        Modifier primaryModifier = androidx.compose.foundation.layout.b_2.e(primaryPadding, buttonHeight);
                        // Each click lambda lives in its own replace group with a fixed key and is
                        // rebuilt only when its callback changes; otherwise the button receives
                        // the same instance on every recomposition.
                        composerImpl2.startReplaceGroup(235747089);
                        boolean primaryChanged = composerImpl2.changed(onPrimary);
                        Object primaryValue = composerImpl2.rememberedValue();
                        ComposerKey empty2 = ComposerEmpty.EMPTY;
                        if (primaryChanged || primaryValue == empty2) {
                            primaryValue = new ChainedAction(27, onPrimary);
                            composerImpl2.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryClick = (Function0) primaryValue;
                        // Closes the replace group before the button is emitted, so the button
                        // sits outside that group.
                        composerImpl2.end(false);
                        ComponentButtons.primaryButton(primaryClick, primaryModifier, false, false, false, null, null,
                                SsoScreens.primaryLabel, composer3, 12607488, 108);
                        Modifier secondaryModifier = androidx.compose.foundation.layout.b_2.e(
                                ComposeModifierExtensions.paddingSymmetric(emptyModifier, 0.0F, mediumSpacing, 1), buttonHeight);
                        composerImpl2.startReplaceGroup(235761107);
                        boolean secondaryChanged = composerImpl2.changed(onSecondary);
                        Object secondaryValue = composerImpl2.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty2) {
                            secondaryValue = new ChainedAction(28, onSecondary);
                            composerImpl2.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryClick = (Function0) secondaryValue;
                        composerImpl2.end(false);
                        ComponentButtons.secondaryButton(secondaryClick, secondaryModifier, false, false, false, null, null,
                                SsoScreens.secondaryLabel, composer3, 12607488, 108);
                        // Closes the column node and then the box node, the reverse of their
                        // opening; dropping either call would leave the composer's groups
                        // unbalanced.
                        composerImpl2.end(true);
                        composerImpl2.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer4 = (Composer) obj2;
                    int changedFlags3 = ((Number) obj3).intValue();
                    HorizontalAlignment centerHorizontally = ComposeAlignments.CenterHorizontally;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    ComposerImpl skippingComposer2;
                    if ((((changedFlags3 & 6) == 0
                            ? changedFlags3 | (((ComposerImpl) composer4).changed(padding) ? 4 : 2)
                            : changedFlags3) & 0x13) == 18
                            && (skippingComposer2 = (ComposerImpl) composer4).getSkipping()) {
                        skippingComposer2.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                        Modifier fillModifier = androidx.compose.foundation.layout.b_2.d(
                                ComposeModifierExtensions.padding(emptyModifier2, padding), 1.0F);
                        // capture1 is the intro state, and captures 2 to 4 are the primary,
                        // secondary and fallback callbacks.
                        DeviceMigrationIntroState deviceMigrationIntroState = (DeviceMigrationIntroState) this.capture1;
                        Function0 onPrimaryAction = (Function0) this.capture2;
                        Function0 onSecondaryAction = (Function0) this.capture3;
                        Function0 onFallbackAction = (Function0) this.capture4;
                        MeasurePolicy boxPolicy2 = ComposeBox.measurePolicy(ComposeAlignments.TopStart, false);
                        int boxKeyHash2 = ComposerKt.currentKeyHash(composer4);
                        ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                        ComposeContext boxLocals2 = composerImpl3.currentLocalMap();
                        Modifier boxModifier2 = ComposedModifiers.materialize(fillModifier, composer4);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor3 = UiNodeSetters.CONSTRUCTOR;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(constructor3);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerKt.set(UiNodeSetters.SET_MEASURE_POLICY, boxPolicy2, composer4);
                        ComposerKt.set(UiNodeSetters.SET_LOCALS, boxLocals2, composer4);
                        NodeSetter setKeyHash3 = UiNodeSetters.SET_KEY_HASH;
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), boxKeyHash2)) {
                            NodeUpdates.updateKeyHash(boxKeyHash2, composerImpl3, boxKeyHash2, setKeyHash3);
                        }
                        ComposerKt.set(UiNodeSetters.SET_MODIFIER, boxModifier2, composer4);
                        // Three outcomes. A loaded state shows its data with the primary and
                        // secondary callbacks. Processing and finished states show centred
                        // content. Every other state shows fallback content wired to the fallback
                        // callback. Each outcome has its own replace-group key, so a change of
                        // state swaps groups instead of reusing one.
                        boolean isLoaded = deviceMigrationIntroState instanceof IntroStateLoaded;
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        if (isLoaded) {
                            composerImpl3.startReplaceGroup(156087578);
                            // Loaded content scrolls vertically, is centred horizontally and is
                            // capped at maxContentWidth, with large padding.
                            DeviceMigrationIntroScreens.content(((IntroStateLoaded) deviceMigrationIntroState).data,
                                    onPrimaryAction, onSecondaryAction,
                                    ComposeStacks.verticalScroll(columnScope.align(androidx.compose.foundation.layout.b_2.q(
                                    ComposeModifierExtensions.paddingAll(emptyModifier2, ThemeDimens.spacingLarge), 0.0F,
                                    DeviceMigrationIntroScreens.maxContentWidth, 1)
                                    .then(androidx.compose.foundation.layout.b_2.b), centerHorizontally),
                                    ComposeStacks.rememberScroll(0, composer4, 1)), composer4, 0);
                            composerImpl3.end(false);
                        } else if (!(deviceMigrationIntroState instanceof IntroStateProcessing)
                                && !(deviceMigrationIntroState instanceof IntroStateFinished)) {
                            composerImpl3.startReplaceGroup(156112483);
                            Intrinsics.checkNotNullParameter(deviceMigrationIntroState, "<this>");
                            // Processing is already excluded by the branch test, so this is true
                            // only for IntroStateLoading.
                            boolean isLoading = deviceMigrationIntroState instanceof IntroStateLoading
                                    || deviceMigrationIntroState instanceof IntroStateProcessing;
                            // Fallback content uses medium padding but the same width cap,
                            // centring and scroll state as the loaded content.
                            DeviceMigrationIntroScreens.fallbackContent(0,
                                    ComposeStacks.verticalScroll(columnScope.align(androidx.compose.foundation.layout.b_2.q(
                                    ComposeModifierExtensions.paddingAll(emptyModifier2, ThemeDimens.spacingMedium), 0.0F,
                                    DeviceMigrationIntroScreens.maxContentWidth, 1)
                                    .then(androidx.compose.foundation.layout.b_2.b), centerHorizontally),
                                    ComposeStacks.rememberScroll(0, composer4, 1)), onFallbackAction, composer4, isLoading);
                            composerImpl3.end(false);
                        } else {
                            composerImpl3.startReplaceGroup(156108302);
                            DeviceMigrationIntroScreens.centeredContent(androidx.compose.foundation.layout.b_2.c, composer4, 6);
                            composerImpl3.end(false);
                        }
                        // Closes the box node opened above, after whichever branch ran.
                        composerImpl3.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
