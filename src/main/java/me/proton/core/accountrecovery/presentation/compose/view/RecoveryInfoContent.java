/*
 * Renders one recovery information entry as a composable body: a padded row holding an icon, a
 * spacer, and a weighted column with the title, the description and an optional hint. invoke gets
 * a scope object, the composer and the changed bits. It either skips the whole group, or it emits
 * the row node and then the column node inside it, and closes them innermost first. Every
 * displayed value comes from the final fields set once in the constructor, so showing different
 * content needs a new instance.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import me.proton.core.compose.theme.ProtonColorLocals;
import me.proton.core.compose.theme.ProtonColors;
import me.proton.core.compose.theme.ProtonTypography;
import me.proton.core.compose.theme.ProtonTypographyStyles;

import unnamed.ChannelUtils;
import unnamed.ColorConstants;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableDefaults;
import unnamed.CompositionLocalKey;
import unnamed.ConnectionState;
import unnamed.DownBase;
import unnamed.IconComposables;
import unnamed.IconPainter;
import unnamed.LayoutAlignments;
import unnamed.LayoutArrangements;
import unnamed.LocalMapUpdater;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierKt;
import unnamed.NodeConstructor;
import unnamed.NodeOperations;
import unnamed.NodeUpdater;
import unnamed.ObjectEquals;
import unnamed.RowLayoutPolicy;
import unnamed.RowPolicies;
import unnamed.SpacerComposables;
import unnamed.StringFormats;
import unnamed.SuspendFunction3;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VpnUiUtils;
import unnamed.WeightModifier;

public final class RecoveryInfoContent implements SuspendFunction3 {
    public final int iconRes;
    public final String title;
    public final String description;
    /**
     * Read together with hint and showHint; all three decide whether the hint text and its spacer
     * are emitted.
     */
    public final boolean isCollapsed;
    public final String hint;
    public final boolean showHint;

    public RecoveryInfoContent(int iconRes, String title, String description, boolean isCollapsed, String hint, boolean showHint) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.isCollapsed = isCollapsed;
        this.hint = hint;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object o, Object composer, Object changed) {
        UiComposer composer0 = (UiComposer) composer;
        int changed0 = (Integer) changed;
        UiComposerImpl skippingComposer;
        // Skips only when bit 0 of changed is clear, bit 4 is set, and the composer reports it may
        // skip: for example, changed 16 gives 16 & 17 = 16 and can skip, while 17 gives 17 and
        // always re-emits.
        if ((changed0 & 17) == 16 && (skippingComposer = (UiComposerImpl) composer0).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Row holding the icon and the text column
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row gets 16 of padding on every side, and this also surrounds the column nested
            // inside it.
            ModifierChain rowModifier = ModifierKt.padding(modifierCompanion, 16.0f);
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.START, LayoutAlignments.TOP, composer0, 0);
            int rowKeyHash = ConnectionState.currentKeyHash(composer0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer0;
            LocalValuesMap rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = DownBase.materializeModifier(composer0, rowModifier);
            ComposableDefaults.DEFAULTS.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            // Opens the row node. The first composition (inserting) builds a node with the shared
            // constructor, and later passes reuse the node already in that slot.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            // setIfChanged writes the measure policy, local map and modifier to the node only when
            // they differ, so unchanged recompositions leave the node alone.
            VpnUiUtils.setIfChanged(composer0, setMeasurePolicy, rowPolicy);
            LocalMapUpdater setLocalMap = NodeOperations.SET_LOCAL_MAP;
            VpnUiUtils.setIfChanged(composer0, setLocalMap, rowLocalMap);
            NodeUpdater setKeyHash = NodeOperations.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value no longer
            // matches the current hash.
            if (composerImpl.inserting || !ObjectEquals.valueEquals(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormats.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeOperations.SET_MODIFIER;
            VpnUiUtils.setIfChanged(composer0, setModifier, rowMaterialized);
            ModifierChain imageModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, 48.0f);
            IconPainter painter = ChannelUtils.loadPainter(this.iconRes, 0, composer0);
            long tint = ColorConstants.DEFAULT_COLOR;
            String title = this.title;
            // title goes in as the icon's second argument and is also shown as the heading text in
            // the column.
            IconComposables.icon(painter, title, imageModifier, tint, composer0, 3072, 0);
            SpacerComposables.spacer(composer0, ModifierKt.paddingSides(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14));

            // Column with title, description and the optional hint
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.TOP, LayoutAlignments.START, composer0, 0);
            int columnKeyHash = ConnectionState.currentKeyHash(composer0);
            LocalValuesMap columnLocalMap = composerImpl.currentLocalMap();
            // The column's only modifier is the weight (1.0 with fill true), so the column takes
            // the width the row has left after the icon and spacer.
            ModifierChain materialized = DownBase.materializeModifier(composer0, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            VpnUiUtils.setIfChanged(composer0, setMeasurePolicy, columnPolicy);
            VpnUiUtils.setIfChanged(composer0, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !ObjectEquals.valueEquals(composerImpl.rememberedValue(), columnKeyHash)) {
                StringFormats.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            VpnUiUtils.setIfChanged(composer0, setModifier, materialized);
            // Typography is read from the composition local at composition time, and both the
            // title style and the description style are derived from it, so they follow the
            // current theme.
            CompositionLocalKey typographyLocal = ProtonTypographyStyles.LocalTypography;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ProtonTypographyStyles.titleTextStyle((ProtonTypography) composerImpl.consume(typographyLocal), composer0), composer0, 0, 65534);
            SpacerComposables.spacer(composer0, ModifierKt.paddingSymmetric(modifierCompanion, 0.0f, 4.0f, 1));
            TextAlignment alignment = new TextAlignment(1);
            TextStyleSpec descriptionStyle = ProtonTypographyStyles.descriptionTextStyle((ProtonTypography) composerImpl.consume(typographyLocal), composer0);
            TextComposables.text(this.description, null, 0L, 0L, 0L, alignment, 0L, 0, false,
                    0, 0, descriptionStyle, composer0, 0, 65022);

            String str;
            // The hint appears only if the entry is not collapsed, hint is non-null and showHint
            // is true; for example, isCollapsed false with hint "x" and showHint false emits only
            // the empty group.
            if (!this.isCollapsed && (str = this.hint) != null && this.showHint) {
                // Both branches open a group with its own key, so switching between showing and
                // hiding the hint replaces that group rather than shifting the slots that follow.
                composerImpl.startReplaceableGroup(-1915196314);
                SpacerComposables.spacer(composer0, ModifierKt.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1));
                TextComposables.text(str, null,
                        ((ProtonColors) composerImpl.consume(ProtonColorLocals.LocalColors)).hintTextColor(),
                        0L, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 131066);
                // Closes the hint group before the column node is closed, keeping the groups
                // nested in order.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1914995465);
                composerImpl.end(false);
            }

            // The first end closes the column node and the second closes the row node; removing
            // either leaves the composer's groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }

        // Returns the unit value on both the skip path and the render path.
        return UnitValue.INSTANCE;
    }
}
