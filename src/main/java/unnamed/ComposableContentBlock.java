/*
 * Bundles nine composable bodies into one two-argument function object. Each constructor stores up
 * to three values in the shared payload, extra and enabled fields, plus a selector. invoke
 * switches on that selector, casts the fields back to the types its branch expects and emits UI
 * through the composer it receives. Some branches build a layout node inline: they create or reuse
 * the node, then set the measure policy, locals, key hash and modifier before emitting children.
 * Other branches hand the fields straight to a separate row or dialog composable. Every path
 * returns Unit except the unmatched icon case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

/**
 * Composable content lambdas; {@code switchIndex} selects which body {@link #invoke} runs.
 */
public final class ComposableContentBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick their own case; any other value, including
     * the 8 set by the first constructor, falls to the default branch.
     */
    public final byte switchIndex;
    /**
     * Primary argument of the selected branch. Its runtime type must match the cast that branch
     * performs, or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Secondary argument, usually a modifier chain, a content lambda or a second string. The same
     * casting rule as for payload applies.
     */
    public final Object extra;
    /**
     * Its meaning varies by branch: it picks the icon variant in case 1, gates the border in case
     * 4, and is forwarded to the delegated composables elsewhere.
     */
    public final boolean enabled;

    /**
     * Always selects the default branch, which reads payload as the Function0 and extra as the
     * modifier chain. The int argument is not stored.
     */
    public ComposableContentBlock(boolean enabled, Function0 onClick, ModifierChain modifier, int dummy) {
        this.switchIndex = 8;
        this.enabled = enabled;
        this.payload = onClick;
        this.extra = modifier;
    }

    /**
     * The caller-supplied selector decides how link and stats are later cast, so both must fit the
     * types that branch expects.
     */
    public ComposableContentBlock(Object link, boolean isSecure, KeyValue stats, byte constructorVariant) {
        this.switchIndex = constructorVariant;
        this.payload = link;
        this.enabled = isSecure;
        this.extra = stats;
    }

    /**
     * The inset argument is not stored. Only the selector, page name, header content and
     * back-button flag are kept.
     */
    public ComposableContentBlock(byte constructorVariant, int inset, Object pageName, Object headerContent, boolean hasBackButton) {
        this.switchIndex = constructorVariant;
        this.payload = pageName;
        this.extra = headerContent;
        this.enabled = hasBackButton;
    }

    /**
     * Fits branches whose extra is a modifier chain. The int argument is dropped and the selector
     * comes from the caller.
     */
    public ComposableContentBlock(Object imageUrl, boolean autoPlay, ModifierChain modifier, int dummy, byte constructorVariant) {
        this.switchIndex = constructorVariant;
        this.payload = imageUrl;
        this.enabled = autoPlay;
        this.extra = modifier;
    }

    /**
     * Same field layout as the other constructors, with a Serializable in extra. The chosen branch
     * decides how it is cast back.
     */
    public ComposableContentBlock(boolean isBusiness, Object isLargePlan, Serializable modifier, byte constructorVariant) {
        this.switchIndex = constructorVariant;
        this.enabled = isBusiness;
        this.payload = isLargePlan;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte index = switchIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Comparing against
        // it detects the first composition of a remembered value.
        SharedInstance empty = ComposerSlots.EMPTY;
        boolean isEnabled = enabled;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (index) {
            case 0: {
                IndicatorState indicatorState = (IndicatorState) payloadValue;
                ContentModel contentModel = (ContentModel) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                int changedFlags = (Integer) changedObject;
                // In the changed mask, the low two bits equal 2 only when the caller reports
                // unchanged parameters. For example, 2 gives shouldRun false and flag 0, while 3
                // gives shouldRun true and flag 1. When shouldExecute declines, skipToGroupEnd
                // keeps the previous output.
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Both slot lambdas go through rememberComposableLambda under fixed integer
                    // keys. The first carries the indicator state and enabled flag, the second the
                    // content model.
                    BarLayout.draw(
                            ComposeUtils.rememberComposableLambda(1486211790,
                                    new IndicatorStateBlock(indicatorState, (byte) 0, isEnabled), composer),
                            ComposeUtils.rememberComposableLambda(1143327981,
                                    new ContentModelBlock(contentModel, (byte) 0), composer),
                            null, null, 0L, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StatusIconType iconType = (StatusIconType) payloadValue;
                ComposableLambda content = (ComposableLambda) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                int changedFlags = (Integer) changedObject;
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Top-start box policy for a plain box that holds the status icon first and
                    // the caller's content after it.
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain modifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The order matters. First the reusable node group opens. A new node is
                    // created only while the composer is inserting; otherwise the existing node is
                    // reused. The setters then run before any child is emitted, and
                    // composer.end(true) closes the node after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    Updater.init(composer, NodeSetters.INIT_CHECK);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // Drawable resource ids: the first of each pair is used when enabled
                    int iconRes;
                    // Each of the five icon types maps to a pair of ids. An ordinal outside 0 to 4
                    // reports an unmatched case and returns null instead of Unit.
                    switch (iconType.ordinal()) {
                        case 0:
                            iconRes = isEnabled ? 2131232043 : 2131232042;
                            break;
                        case 1:
                            iconRes = isEnabled ? 2131231967 : 2131231966;
                            break;
                        case 2:
                            iconRes = isEnabled ? 2131232128 : 2131232127;
                            break;
                        case 3:
                            iconRes = isEnabled ? 2131232184 : 2131232183;
                            break;
                        case 4:
                            iconRes = isEnabled ? 2131231958 : 2131231957;
                            break;
                        default:
                            ErrorReporter.reportUnmatched();
                            return null;
                    }
                    PlainIcon.draw(Resources.painterResource(iconRes, 0, composer), null, null, 0L, composer, 56, 12);
                    // The content lambda receives the box scope instance and a changed mask of 6.
                    Integer contentFlags = 6;
                    content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) payloadValue;
                ModifierChain modifier = (ModifierChain) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                // Delegating branches ignore changedObject and pass ChangedFlags.update(1) as the
                // mask instead.
                TextRow.render(text, isEnabled, modifier, scope, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Server2 server = (Server2) payloadValue;
                ModifierChain modifier = (ModifierChain) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                ServerRow.render(server, modifier, isEnabled, scope, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                String vTitle = (String) payloadValue;
                String vSubtitle = (String) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                int changedFlags = (Integer) changedObject;
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Full-width row inset by a theme spacing value and painted with a theme
                    // background colour in the card shape.
                    ModifierChain backgroundModifier = BackgroundModifiers.background(
                            SpacingModifiers.insetBy(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                                    me.proton.core.auth.presentation.viewmodel.u1.q(composer).c),
                            me.proton.core.auth.presentation.viewmodel.u1.p(composer).d(), Shapes.CARD_SHAPE);
                    // The predicate is re-created when isEnabled differs from the last composition
                    // or the slot is empty. This way thenIf always reads the current flag rather
                    // than a stale captured one.
                    boolean enabledChanged = composer.changedFlag(isEnabled);
                    Object remembered = composer.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        remembered = (Function0) () -> Boolean.valueOf(isEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    // The border is only applied while the enabled condition holds
                    ModifierChain rowModifier = PaddingModifiers.padding(ConditionalModifiers.thenIf(backgroundModifier,
                            (Function0) remembered,
                            BorderModifiers.border(modifierCompanion, 1.0F,
                                    me.proton.core.auth.presentation.viewmodel.u1.p(composer).o(),
                                    me.proton.core.auth.presentation.viewmodel.u1.q(composer).c)), 16.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 16 apart horizontally and centred vertically in the row.
                    RowMeasurePolicy policy = RowLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new HorizontalSpacing((byte) 0)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain modifier = ComposeUtils.materializeModifier(composer, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    Updater.init(composer, NodeSetters.INIT_CHECK);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // The text gets weight 1, and the icon after it is sized 16.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The title wins when present; a null title shows the subtitle, and if both
                    // are null the text call receives null.
                    String displayText = vTitle == null ? vSubtitle : vTitle;
                    long textColor;
                    // Each colour read sits in its own replace group with a distinct key.
                    // Switching between title and subtitle then replaces the group instead of
                    // misaligning slots.
                    if (vTitle == null) {
                        composer.startReplaceGroup(1577015782);
                        textColor = me.proton.core.auth.presentation.viewmodel.u1.p(composer).B();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1577104070);
                        textColor = me.proton.core.auth.presentation.viewmodel.u1.p(composer).A();
                        composer.end(false);
                    }
                    TextComposables.text(displayText, weight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            me.proton.core.compose.theme.h.d(me.proton.core.auth.presentation.viewmodel.u1.r(composer),
                                    composer), composer, 0, 0, 65528);
                    ModifierChain iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 16.0F);
                    ColoredIcon.draw(Resources.painterResource(2131231928, 0, composer), null, iconModifier,
                            me.proton.core.auth.presentation.viewmodel.u1.p(composer).i(), composer, 440, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Location location = (Location) payloadValue;
                ModifierChain modifier = (ModifierChain) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                LocationRow.render(location, isEnabled, modifier, scope, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                MutableState state = (MutableState) payloadValue;
                me.proton.core.presentation.utils.t text = (me.proton.core.presentation.utils.t) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                me.proton.core.accountrecovery.presentation.compose.dialog.c.j(state, text, isEnabled, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                String text = (String) payloadValue;
                Function0 callback = (Function0) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                // Returns early only when the mask reports unchanged parameters and the composer
                // is skipping. Otherwise the branch runs in full.
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Null and empty text both take the second path. That path opens and closes an
                // empty replace group, so the group structure stays balanced between the two
                // outcomes.
                if (text != null && text.length() != 0) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startReplaceGroup(-7118401);
                    // The click wrapper is rebuilt only when the callback instance changes or on
                    // first composition. Otherwise the remembered instance is reused.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new me.proton.core.accountmanager.presentation.compose.n(callback, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Reads the enabled field directly, which holds the same value as isEnabled.
                    me.proton.core.compose.component.a.f(text, null, true, enabled, false, null, onClick, composer, 384, 50);
                    composer.end(false);
                } else {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startReplaceGroup(-6779695);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                Function0 callback = (Function0) payloadValue;
                ModifierChain modifier = (ModifierChain) extraValue;
                ComposeScope scope = (ComposeScope) composerObject;
                // Default branch, also reached through the first constructor. Unlike the other
                // delegations, the mask and scope come first in the argument order.
                me.proton.core.devicemigration.presentation.intro.a.a(ChangedFlags.update(1), scope, callback, modifier,
                        isEnabled);
                return unit;
            }
        }
    }
}
