/*
 * A three-argument composable lambda with two bodies, chosen by variant, which is fixed by
 * whichever constructor ran. Variant 0 holds a content mode and four actions; given an action, the
 * composer and change flags, it shows a toggle screen or one of two resource-based screens.
 * Variant 1 holds title and subtitle text, a state, an enabled flag, callbacks and a user id.
 * Given insets, it lays out a padded box around a vertically scrolling column with a header, a
 * divider, a state-dependent message and an actions block. In variant 0 the fields title,
 * subtitle, ssoState and userId hold the four actions in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.domain.entity.UserId;

public final class SsoLoginComposable implements BinarySuspendFunction {
    /**
     * Either 0 or 1; it is set only by the constructors and read by invoke to pick a branch.
     */
    public final byte variant;
    public final Object config;
    public final Object title;
    public final Object subtitle;
    public final Object ssoState;
    public final boolean enabled;
    public final Function1 callbacks;
    public final Object userId;

    public SsoLoginComposable(ContentMode config, boolean enabled, Function1 callbacks, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        this.variant = 0;
        this.config = config;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.title = firstAction;
        this.subtitle = secondAction;
        this.ssoState = thirdAction;
        this.userId = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Flag value meaning the argument is unchanged; variant 1 uses it when testing insets.
        int notChanged = 2;
        Object userId = this.userId;
        Object ssoState = this.ssoState;
        Object subtitle = this.subtitle;
        Object config = this.config;
        switch (variant) {
            case 0:
                {
                    ContentMode mode = (ContentMode) config;
                    Function0 firstAction = (Function0) this.title;
                    Function0 secondAction = (Function0) subtitle;
                    Function0 thirdAction = (Function0) ssoState;
                    Function0 fourthAction = (Function0) userId;
                    Function0 action = (Function0) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    action.getClass();
                    // When the action's change bits (mask 6) are unset, the composer decides: 4 if
                    // the action instance changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInstance(action) ? 4 : 2;
                    }
                    // Work may be skipped only when the bits under 0x13 equal 18, that is bit 0
                    // clear with bits 1 and 4 set; for example, flags 16 with an unchanged action
                    // become 18, and the group can be skipped.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Ordinal 0 shows the toggle screen, ordinal 1 the resource screen with
                        // the first and second actions, and ordinal 2 the one with the third and
                        // fourth; any other ordinal throws.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw WhenErrors.noMatchingBranch(composerImpl, 719495878, false);
                                }
                                // Each branch sits in its own replace group with a distinct key,
                                // so the composer can tell which branch ran on the previous pass.
                                composerImpl.startReplaceGroup(830500150);
                                ModeScreens.resourceContent(2131952903, 2131952899, 2131952904, action, thirdAction,
                                        fourthAction, composerImpl, intValue << 9 & 0x1c00);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(829926650);
                                ModeScreens.resourceContent(2131952170, 2131952168, 2131952167, action, firstAction,
                                        secondAction, composerImpl, intValue << 9 & 0x1c00);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(719497098);
                            Function1 callbacks = this.callbacks;
                            // The non-short-circuit | calls changed(callbacks) on every pass;
                            // (intValue & 0xe) == 4 means the action was reported as changed.
                            boolean changed = composerImpl.changed(callbacks) | (intValue & 0xe) == 4;
                            Object remembered = composerImpl.rememberedValue();
                            // A new BoundCallback is built when callbacks or the action changed,
                            // or when nothing is remembered yet; otherwise the remembered one is
                            // reused, so onToggle keeps its identity across recompositions.
                            if (changed || remembered == EmptyValue.INSTANCE) {
                                remembered = new BoundCallback(callbacks, action, (byte) 4);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            // Here the shift is 6 with mask 0x380, which places the action's
                            // change bits at bits 7 to 9 for this callee.
                            ModeScreens.toggleContent(this.enabled, onToggle, action, composerImpl, intValue << 6 & 0x380);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Reached when the inputs are unchanged and the composer allows skipping;
                        // the output of the previous pass is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String titleText = (String) config;
                    String subtitleText = (String) subtitle;
                    me.proton.core.auth.presentation.compose.sso.n2 state =
                            (me.proton.core.auth.presentation.compose.sso.n2) ssoState;
                    UserId id = (UserId) userId;
                    InsetValues insets = (InsetValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    insets.getClass();
                    // The same change test as in variant 0, applied to insets; the body is skipped
                    // only when the flags reach 18 and the composer is currently skipping.
                    if ((((intValue & 6) == 0
                            ? intValue | (((ComposerImpl) composer).changed(insets) ? 4 : notChanged)
                            : intValue) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier paddedModifier = Paddings.padding(modifier, insets);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    int boxKey = CompositeKeys.current(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalMap boxLocals = composerImpl.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
                    // Each layout node is created while inserting and reused otherwise; then
                    // policy, locals, key and modifier are set on it, in the same order for both
                    // the box and the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeOperations.SET_POLICY;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    LocalMapSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    NodeSetter setKey = NodeOperations.SET_KEY;
                    // The composite key is applied only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                        KeyUpdates.apply(boxKey, composerImpl, boxKey, setKey);
                    }
                    NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    // The inner column sits inside a vertical scroll and is padded 16 on all
                    // sides.
                    UiModifier columnModifier = Paddings.paddingAll(
                            Scrolling.verticalScroll(modifier, Scrolling.rememberState(0, 1, composer)), 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT,
                            composer, 0);
                    int columnKey = CompositeKeys.current(composer);
                    LocalMap columnLocals = composerImpl.currentLocalMap();
                    UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        KeyUpdates.apply(columnKey, composerImpl, columnKey, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, materializedColumn);
                    me.proton.core.auth.presentation.compose.sso.g1.C(titleText, this.title, subtitleText, null, composer, 0);
                    UiModifier dividerModifier = Paddings.paddingDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    Dividers.divider(0.0F, 0, 12,
                            ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).r(),
                            composer, dividerModifier);
                    String message;
                    // A null state shows no message; each of three known states maps to its own
                    // string resource inside its own group, and any other state throws.
                    if (state == null) {
                        composerImpl.startReplaceGroup(-787638494);
                        composerImpl.endGroup(false);
                        message = null;
                    } else if (state.equals(me.proton.core.auth.presentation.compose.sso.l2.a)) {
                        composerImpl.startReplaceGroup(390235804);
                        message = StringResources.get(composer, 2131951961);
                        composerImpl.endGroup(false);
                    } else if (state.equals(me.proton.core.auth.presentation.compose.sso.k2.a)) {
                        composerImpl.startReplaceGroup(390239229);
                        message = StringResources.get(composer, 2131951960);
                        composerImpl.endGroup(false);
                    } else {
                        if (!state.equals(me.proton.core.auth.presentation.compose.sso.m2.a)) {
                            throw WhenErrors.noMatchingBranch(composerImpl, 390233190, false);
                        }
                        composerImpl.startReplaceGroup(390242751);
                        message = StringResources.get(composer, 2131951959);
                        composerImpl.endGroup(false);
                    }
                    // errorMessage repeats the message only when state is an instance of the class
                    // checked in the last branch; every other state passes null.
                    String errorMessage = message != null
                            && state instanceof me.proton.core.auth.presentation.compose.sso.m2 ? message : null;
                    HorizontalAlignment alignment = Alignments.ACTIONS_ALIGNMENT;
                    UiModifier actionsModifier = Paddings.paddingDefault(new HorizontalAlignElement(alignment), 0.0F,
                            24.0F, 0.0F, 0.0F, 13);
                    me.proton.core.auth.presentation.compose.sso.g1.r(message, errorMessage, this.enabled, this.callbacks,
                            id, actionsModifier, composer, 0);
                    // The two endGroup calls close the column node and then the box node, matching
                    // the two startReusableNode calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    return unit;
                }
        }
    }

    public SsoLoginComposable(String config, Object title, String subtitle,
            me.proton.core.auth.presentation.compose.sso.n2 ssoState, boolean enabled, Function1 callbacks,
            UserId userId) {
        this.variant = 1;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.ssoState = ssoState;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.userId = userId;
    }
}
