/*
 * Renders one of several small composable bodies, chosen by the kind field, for the captured
 * object this instance holds. Each body casts captured to the type its case expects, reads the
 * change bitmask from the second argument, and either emits UI or tells the composer to skip its
 * group. Most row-building cases follow the same node sequence: build a measure policy,
 * materialize a modifier, create or reuse a layout node, set its policy, composition locals, key
 * hash and modifier, then invoke child content. Kinds 0 through 11 each have their own body, and
 * any other value falls through to the suggestion row.
 */
package app.plan.sync;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.bridge.DialogSlot;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ui.DbActionFunction;
import app.navigation2.StringEncoder;
import app.ui.ColorScheme;
import app.ui.compose3.DialogDefaults;
import app.ui.compose3.Icons;
import app.ui.compose3.LeadingRowContent;
import app.ui.compose3.RowDefaults;
import app.ui.compose3.SurfaceDefaults;
import app.ui.compose3.TextStyleParams;
import app.ui.compose3.Texts;
import app.ui.compose3.ThemeShapes;
import app.ui.compose3.TrailingRowContent;
import app.ui2.IconComponents;
import app.ui2.TextComponents;
import app.ui3.LambdaDispatcher;

import ch.dalvovan.android.reproducible.R;

import checks.Preconditions;

import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.models.config.bugreport.Suggestion;

import composable.ComposeLambda;

import composenode.ComposeUiNodes;
import composenode.NodeFactory;
import composenode.NodeSetter;

import foundation.ComposeHelpers;
import foundation.Indications;

import graphics.ClipModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.HorizontalArrangement;
import layout.LayoutWeightModifier;
import layout.ModifierExtensions;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import material.InteractionSource;
import material.StringResources;

import me.proton.core.auth.fido.domain.entity.Fido2RegisteredKey;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;

import painter.Painter;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;

import semantics.SemanticsModifiers;

import tokens.ShapeKeyTokens;

import ui.Alignments;
import ui.ComposeFillModifier;
import ui.ComposeModifier;
import ui.ComposedModifiers;
import ui.VerticalAlignment;
import ui.node.LayoutUtils;
import ui.node.MeasurePolicy;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Argument for the selected body, cast in each case to the type that case needs, such as
     * ConnectionItem for kind 0, DialogSlot for kind 4 or Suggestion for the default; a mismatched
     * type fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Takes the composer and the boxed change flags as untyped objects and always returns Unit; no
     * case ever returns a different value, so callers can ignore the result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These shared values are taken once before the switch so every case can use them;
        // rowScope is the receiver passed to row content, and emptyModifier is the starting point
        // for the modifier chains.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ComposeFillModifier emptyModifier = ComposeFillModifier.INSTANCE;
        // Stays false, so in kinds 6 and 7 the conditional that uses it reduces to the same
        // low-bits test as the other cases.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The two low bits equal to 2 mark the call as one that may be skipped; for
                    // example changed = 2 gives shouldRender false and force 0, while changed = 3
                    // or 0 gives shouldRender true.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The composer combines the force bit and shouldRender to decide whether to
                    // run the body; when it does not, the else branch skips the group so its slots
                    // stay in step.
                    if (impl.shouldExecute(force, shouldRender)) {
                        // Shows the bolt icon when the captured item's target is the fastest one
                        // and the map pin otherwise, with a fixed padding and size applied to the
                        // plain modifier.
                        Icons.icon(PainterResources_androidKt.painterResource(((ConnectionItem) captured).target.isFastest()
                                ? R.drawable.ic_proton_bolt_filled : R.drawable.ic_proton_map_pin, impl, 0), null,
                                androidx.compose.foundation.layout.b_2.k(ModifierExtensions.paddingDefault(ComposeFillModifier.INSTANCE, 0.0F, 0.0F, 14, 0.0F, 11),
                                20), 0L, impl, 440, 8);
                    } else {
                        // Skipping the whole group keeps the previously emitted UI in place
                        // instead of emitting nothing, which would remove it.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // Passes the captured country's online flag straight to the availability
                        // indicator; kind 2 does the same for a region item.
                        ColorDefaults.availabilityIndicator(((CountryItem) captured).online, null, impl, 0, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        ColorDefaults.availabilityIndicator(((RegionItem) captured).online, null, impl, 0, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // Same icon layout as kind 0 but with a smaller leading padding, and the
                        // drawable comes from the captured profile kind's iconRes.
                        Icons.icon(PainterResources_androidKt.painterResource(((ProfileKind) captured).iconRes, impl, 0), null,
                                androidx.compose.foundation.layout.b_2.k(ModifierExtensions.paddingDefault(ComposeFillModifier.INSTANCE, 0.0F, 0.0F, 6, 0.0F, 11),
                                20), 0L, impl, 440, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DialogSlot slot = (DialogSlot) captured;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // The dialog description string is read inside composition so it follows
                        // the current locale and is used below as the key for the remembered
                        // semantics lambda.
                        String description = StringResources.getString(impl, R.string.m3c_dialog);
                        // The slot's own modifier is the base, so callers' modifiers come first
                        // and the dialog width bounds from DialogDefaults are applied after them.
                        ComposeModifier sized = androidx.compose.foundation.layout.b_2.o((ComposeModifier) slot.modifier, DialogDefaults.MIN_WIDTH, 0.0F, DialogDefaults.MAX_WIDTH,
                                10);
                        boolean descriptionChanged = impl.changed(description);
                        Object remembered = impl.rememberedValue();
                        // The semantics lambda is rebuilt only when the description changed or no
                        // value has been stored yet; otherwise the stored lambda is reused so the
                        // modifier stays equal across recompositions.
                        if (descriptionChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DbActionFunction(description, 18);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeModifier withSemantics = sized.then(SemanticsModifiers.semantics(emptyModifier, false, (Function1) remembered));
                        // A box measure policy with content alignment; the true flag is passed
                        // through unchanged to the box helper.
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CONTENT_ALIGNMENT, true);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifiers.materialize(withSemantics, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        // The node is either created when the composer is inserting new content or
                        // reused from the previous composition; the setters that follow must run
                        // in this order, before any child content is emitted.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is pushed to the node only on first insertion or
                        // when the stored value differs, which avoids rewriting the same hash on
                        // every recomposition.
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        // Emits the slot's content inside the box node set up above.
                        StringEncoder.render(0, (ComposeLambda) slot.content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TextStyleParams params = (TextStyleParams) captured;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // The row fills the full width, is padded by the params' shape value, gets
                        // RowDefaults.MIN_HEIGHT as its minimum height and carries a semantics
                        // block built by a dispatcher lambda.
                        ComposeModifier rowModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.b_2.b(ModifierExtensions.paddingValues(androidx.compose.foundation.layout.b_2.d(emptyModifier,
                                1.0F), params.shape), 0.0F, RowDefaults.MIN_HEIGHT, 1), false, new LambdaDispatcher(10));
                        HorizontalArrangement start = Arrangements.START;
                        // Children are spaced by RowDefaults.SPACING; the plain start arrangement
                        // taken on the previous line is not used by the measure policy.
                        SpacedArrangement arrangement = Arrangements.spacedBy(RowDefaults.SPACING);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The content invoked inside the row is the params' brush field, used here
                        // as composable row content.
                        ComposeLambda content = params.brush;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifiers.materialize(rowModifier, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        // Content receives the row scope so children can use row-only modifiers;
                        // the value 6 is the change mask handed to the child.
                        content.invoke(rowScope, impl, 6);
                        // Closes the node opened by startReusableNode; without it the composer's
                        // node stack would be unbalanced for the parent.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // Kinds 6 and 7 build identical centered rows, differing only in whether
                        // the content comes from the leading or the trailing row holder.
                        HorizontalArrangement arrangement = Arrangements.CENTER;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Function3 content = ((LeadingRowContent) captured).content;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        // No extra modifier is applied, so the row takes its size from its
                        // children.
                        ComposeModifier materialized = ComposedModifiers.materialize(emptyModifier, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        content.invoke(rowScope, impl, 6);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        HorizontalArrangement arrangement = Arrangements.CENTER;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Function3 content = ((TrailingRowContent) captured).content;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifiers.materialize(emptyModifier, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        content.invoke(rowScope, impl, 6);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // Emits an empty box tagged with the layout id indicatorRipple, clipped to
                        // the indicator shape from the theme, and drawing the indication for the
                        // captured interaction source so presses show within that shape.
                        Boxes.box(Indications.indication(ClipModifiers.clip(LayoutUtils.layoutId(emptyModifier, "indicatorRipple"), ThemeShapes.fromToken(ShapeKeyTokens.INDICATOR, impl)), (InteractionSource) captured,
                                SurfaceDefaults.withDefaults(0.0F, 7, false)), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    // This case checks skipping directly instead of using shouldExecute: it skips
                    // only when the low bits are 2 and the composer reports it is skipping, and
                    // otherwise always runs the body.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Delegates to a composable on the captured activity with default arguments;
                    // the trailing 0 and 1 are the change and default masks.
                    TargetDeviceMigrationActivity.x0((TargetDeviceMigrationActivity) captured, null, composer, 0, 1);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Shows the captured key's name as text with every style argument left at its
                    // default, signalled by the final default mask.
                    ColorScheme.text(((Fido2RegisteredKey) captured).getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // The row fills the width with 16 of padding, and the same 16 is used as
                        // the spacing between the label and the chevron.
                        ComposeModifier fillWidth = androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F);
                        float spacing = 16;
                        ComposeModifier padded = ModifierExtensions.padding(fillWidth, spacing);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        Category category = (Category) captured;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifiers.materialize(padded, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        // Unlike the earlier row cases, this one sets the key hash and runs the
                        // node initializer through helpers instead of comparing the remembered
                        // value inline.
                        ComposerKt.setCompositeKeyHash(impl, keyHash, ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.initialize(ComposeUiNodes.INITIALIZE, impl);
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        // The weight is the constant 1.0, so this check always passes and the
                        // exception is never thrown here.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set lets the label take the width left after
                        // the chevron, pushing the chevron to the row's end.
                        LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                        String label = category.getLabel();
                        CompositionLocal localColors = me.proton.core.compose.theme.b_2.a;
                        // Text color and style are read from composition locals, so the label
                        // follows the current theme; both values come from theme objects consumed
                        // at this point.
                        Texts.text(label, weight, ((me.proton.core.compose.theme.c_2) impl.consume(localColors)).A(), 0L, 0L, null, 0L, 0,
                                false, 0, 0,
                                ((me.proton.core.compose.theme.h_2) impl.consume(me.proton.core.compose.theme.j_2.a)).d, impl, 0,
                                0, 131064);
                        // The trailing chevron is tinted from the same color local as the label.
                        Icons.icon(PainterResources_androidKt.painterResource(R.drawable.ic_proton_chevron_right, impl, 0),
                                null, null, ((me.proton.core.compose.theme.c_2) impl.consume(localColors)).j(), impl, 56, 4);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRender)) {
                        // The suggestion row has 16 of padding but no fill-width modifier, and
                        // spaces its children by 8.
                        ComposeModifier padded = ModifierExtensions.padding(emptyModifier, 16);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement arrangement = Arrangements.spacedBy(8);
                        Suggestion suggestion = (Suggestion) captured;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext locals = impl.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifiers.materialize(padded, impl);
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, impl);
                        ComposerKt.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, locals, impl);
                        ComposerKt.setCompositeKeyHash(impl, keyHash, ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.initialize(ComposeUiNodes.INITIALIZE, impl);
                        ComposerKt.set(ComposeUiNodes.SET_MODIFIER, materialized, impl);
                        // The leading bulb icon is emitted before the weighted text so it sits at
                        // the row's start.
                        Painter bulbIcon = PainterResources_androidKt.painterResource(R.drawable.ic_proton_lightbulb, impl, 0);
                        CompositionLocal localColors = me.proton.core.compose.theme.b_2.a;
                        IconComponents.icon(bulbIcon, null, null, ((me.proton.core.compose.theme.c_2) impl.consume(localColors)).q(), impl, 56, 4);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                        // The suggestion text takes the remaining width through the weight
                        // modifier, using the same color and style locals as the category row.
                        TextComponents.text(suggestion.getText(), weight, ((me.proton.core.compose.theme.c_2) impl.consume(localColors)).A(), 0L, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                ((me.proton.core.compose.theme.h_2) impl.consume(me.proton.core.compose.theme.j_2.a)).d, impl, 0,
                                0, 65528);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
