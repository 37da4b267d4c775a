/*
 * Packs ten composable bodies and one equality check into a single two-argument function whose
 * byte selector picks the branch in invoke. The payload and content fields are reinterpreted per
 * branch. Usually content is a composable lambda and payload a value it needs, such as a
 * description, inset values, a scope or a state holder. Layout branches share one node sequence:
 * open a reusable node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier, then invoke the children. Pass-through branches only decide whether to skip and then
 * forward to another content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@code caseId} selects which body {@link #invoke} runs.
 */
public final class ComposableLambdaBlock implements Function2 {
    /**
     * Values 0 to 10 select their own branch; anything else runs the default on-layout branch.
     */
    public final byte caseId;
    /**
     * Branch-specific argument whose type must match the cast in the selected case, or invoke
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Usually the content lambda to run. Case 2 treats it as the second expected key, case 3 as an
     * item scope, case 6 as an item key and case 7 as the colour holder.
     */
    public final Object content;

    /**
     * Stores the lambda in content and the other argument in payload. The later constructor takes
     * them in the opposite order but fills the same fields.
     */
    public ComposableLambdaBlock(ComposableLambda lambda, Object param, byte caseId) {
        this.caseId = caseId;
        this.content = lambda;
        this.payload = param;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.caseId;
        SharedInstance empty = ComposerSlots.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) first;
                // Casting to Number rather than Integer accepts any boxed numeric mask. A
                // low-two-bit value of 2 means the parameters are unchanged.
                int changedFlags = ((Number) second).intValue();
                String description = (String) payloadValue;
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // The semantics lambda is re-created only when the description changes or the
                    // slot is still empty. This keeps the modifier stable across recompositions
                    // with the same text.
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    if (descriptionChanged || remembered == empty) {
                        remembered = new TextSemanticsBlock(description, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierChain modifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) remembered);
                    ComposableLambda lambda = (ComposableLambda) contentValue;
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. For example, a reused node whose stored value
                    // already equals keyHash skips the update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Unlike cases 1 and 8, this method calls no composer.end(true) after it.
                    BoxContent.invokeAndEnd(0, lambda, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Row constrained to the Dimensions minimum width and height, then padded by
                    // the payload's inset values.
                    ModifierChain modifier = PaddingModifiers.paddingValues(
                            androidx.compose.foundation.layout.b.a(modifierCompanion, Dimensions.MIN_WIDTH,
                                    Dimensions.MIN_HEIGHT),
                            (InsetValues) payloadValue);
                    SharedInstance arrangement = Arrangements.HORIZONTAL;
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    ComposableLambda lambda = (ComposableLambda) contentValue;
                    RowMeasurePolicy policy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Children run in row scope with mask 6, and end(true) then closes the row
                    // node opened above.
                    lambda.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ExpectedKey expectedFirst = (ExpectedKey) payloadValue;
                ExpectedKey expectedSecond = (ExpectedKey) contentValue;
                ComparableKey firstKey = (ComparableKey) first;
                ComparableKey secondKey = (ComparableKey) second;
                // Returns a Boolean, not Unit. The result is true only when each argument equals
                // its own stored expected key, so swapped arguments give false.
                return Equality.areEqual(firstKey, expectedFirst) && Equality.areEqual(secondKey, expectedSecond);
            }
            case 3: {
                ComposeScope scope = (ComposeScope) first;
                // Returns early only if the mask reports unchanged parameters and the composer is
                // skipping. Otherwise the item content runs with mask 0 and the stored item scope.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ItemContentHolder) payloadValue).content.invoke((ItemScope) contentValue, scope, 0);
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Provides the typography payload's body style to the content lambda. No node
                    // is created here.
                    TextStyleProvider.provide(((TypeStyles) payloadValue).bodyStyle, (ComposableLambda) contentValue,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemeProviders.provide((ProvidedValues) payloadValue, (ComposableLambda) contentValue, scope, 0);
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                ItemScope item = (ItemScope) payloadValue;
                if ((changedFlags & 3) == 2) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The provider must be an ItemProviderImpl, or the cast below fails. Its renderer
                // receives the item key, the item scope and mask 0.
                ItemProvider provider = item.provider;
                ((ItemProviderImpl) provider).renderer.render((ItemKey) contentValue, item, scope, 0);
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                IndicatorState indicatorState = (IndicatorState) payloadValue;
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    // Tags the box with the layout id "indicator" so an enclosing layout can find
                    // it by that id.
                    ModifierChain modifier = LayoutIds.layoutId(modifierCompanion, "indicator");
                    // The offset lambda is re-created when the indicator state instance changes,
                    // so the offset always reads the current state object.
                    boolean stateChanged = composer.changed(indicatorState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new IndicatorOffsetBlock(indicatorState, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The background uses the colour held in content and the indicator shape
                    // resolved against the current composition.
                    BoxLayout.box(BackgroundModifiers.background(OffsetModifiers.offset(modifier, (Function1) remembered),
                            ((IndicatorColors) contentValue).color,
                            ShapeTokens.resolve(Shapes.INDICATOR_SHAPE, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    ComposableLambda lambda = (ComposableLambda) contentValue;
                    // Box node whose children receive the payload's scope instead of a box scope
                    // instance.
                    ContentScope contentScope = (ContentScope) payloadValue;
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    lambda.invoke(contentScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    ComposableLambda lambda = (ComposableLambda) contentValue;
                    SectionScope sectionScope = (SectionScope) payloadValue;
                    // No node is created; the lambda runs directly in the section scope with mask
                    // 0.
                    lambda.invoke(sectionScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Here payload is the three-argument lambda and content is the scope passed to it,
                // the reverse of the other branches.
                if (composer.shouldExecute(flag, shouldRun)) {
                    ((Function3) payloadValue).invoke((SlotScope) contentValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) first;
                int changedFlags = ((Number) second).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int flag = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flag, shouldRun)) {
                    MutableState state = (MutableState) payloadValue;
                    // Remembered with no key, so the callback is built once on first composition
                    // and kept while the slot lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateBlock(state, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierChain modifier = LayoutCallbacks.onLayout(modifierCompanion, (Function1) remembered);
                    ComposableLambda lambda = (ComposableLambda) contentValue;
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ComposeUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Same node sequence as case 0, with an on-layout modifier in place of the
                    // semantics one.
                    BoxContent.invokeAndEnd(0, lambda, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Payload-first constructor; it fills the same fields as the lambda-first one.
     */
    public ComposableLambdaBlock(Object param, Object lambda, byte caseId) {
        this.caseId = caseId;
        this.payload = param;
        this.content = lambda;
    }
}
