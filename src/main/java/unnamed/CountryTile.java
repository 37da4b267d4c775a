/*
 * Draws a focusable country tile. CountryTileItem tracks focus through a remembered interaction
 * source and animates a focus value from 0 to 1. It then wraps the caller's modifier in a click
 * handler with accessibility labels and hands off to TileContent. TileContent stacks FlagImage, a
 * spacer and TileLabels in a column, giving the flag and labels a scale of 1 to 1.2 that follows
 * focus. TileLabels shows the country name above a status box, and StatusLabel fills that box with
 * a connected, connecting, maintenance, count or placeholder line, using StatusText for
 * text-plus-icon rows. Every function passes its parameters' change bits down so children can skip
 * work when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.dalvovan.android.redesign.CountryId;

public abstract class CountryTile {
    public static final float FOCUS_BORDER_WIDTH = 2f;
    /**
     * Width 105 and height 70 packed into one long; FlagImage sizes the flag box with it.
     */
    public static final long TILE_SIZE = DpSizes.of(105f, 70f);

    static {
        // Sample tile state; it is built and then discarded.
        String countryId = CountryId.Companion.fromCountryCode("no");
        CountryStatus status = CountryStatus.Regular;
        new CountryItem(countryId, "Norway", 2131231638, status, true, 1, 3, false);
    }

    /**
     * Entry point for one tile: it reads focus, picks an action label from the item's state and
     * delegates drawing to TileContent with a clickable modifier.
     */
    public static final void CountryTileItem(
            CountryItem item,
            ActionCallback onSelect,
            ActionCallback onSettings,
            ModifierChain modifier,
            Composer composer,
            int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-221513818);
        // Each parameter owns three bits above bit 0. The value is 2, 16, 128 or 1024 when item,
        // onSelect, onSettings or modifier reports no change, and twice that when it changed; the
        // caller's own bits in changed are kept.
        int mask = changed | (impl.changed(item) ? 4 : 2) |
            (impl.changedInstance(onSelect) ? 32 : 16) |
            (impl.changedInstance(onSettings) ? 256 : 128) |
            (impl.changed(modifier) ? 2048 : 1024);
        // 1171 keeps bit 0 and each parameter's unchanged bit, and only all four unchanged with
        // bit 0 clear (1170) skips. For example, a changed item adds 4 instead of 2, giving 1172 &
        // 1171 = 1168, so the body runs.
        if (impl.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            // Reuses the remembered interaction source; an empty slot gets a new one from
            // ComposeHelpers.
            Object it = impl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (it == RememberSentinel.EMPTY ?
                ComposeHelpers.createInteractionSource(impl) : it);

            // Focus is read from the same interaction source that the click modifier below
            // receives, so focusing the clickable tile flips this flag.
            boolean hasFocus = ((Boolean) FocusInteractions.collectIsFocused(interactionSource, impl, 6).getValue())
                .booleanValue();
            float focusAlpha = hasFocus ? 1.0f : 0.0f;

            // Animates toward 1 when focused and 0 otherwise, so alpha moves continuously through
            // [0, 1], and the scale computed in TileContent follows it.
            float alpha = ((Number) FloatAnimations.animateFloat(focusAlpha,
                null, "country tile focus", impl, 3072, 22).getValue()).floatValue();

            CountryStatus status = item.status;
            String actionLabel = null;
            Number labelRes;

            // Maintenance is tested first, so a tile that is in maintenance gets no action label
            // even when it is also unavailable. Unavailable tiles get one string resource and all
            // others another.
            if (status == CountryStatus.InMaintenance) {
                labelRes = null;
            } else if (!item.isAvailable) {
                labelRes = 2131951657;
            } else {
                labelRes = 2131951645;
            }

            // The two branches open different replace groups so the extra string lookup keeps its
            // own slots; both close at the shared end call.
            if (labelRes == null) {
                impl.startReplaceGroup(-2047748703);
            } else {
                impl.startReplaceGroup(-2047748702);
                actionLabel = ResourceStrings.string(impl, labelRes.intValue());
            }
            impl.end(false);

            // actionLabel may be null here. The second label, onSettings and onSelect are passed
            // alongside the shared interaction source.
            ModifierChain clickableModifier = TileModifiers.clickable(modifier, interactionSource, actionLabel,
                ResourceStrings.string(impl, 2131951655), onSettings, onSelect, 404);
            // mask & 14 forwards only item's three bits, so TileContent trusts them instead of
            // comparing item again. Its alpha, modifier and defaults slots start at 0, so alpha
            // and modifier are compared there and modifier is not treated as defaulted.
            TileContent(item, alpha, clickableModifier, impl, mask & 14, 0);
        } else {
            impl.skipToGroupEnd();
        }

        // A non-null scope means this group can restart alone. The block is built from the
        // original arguments and the caller's changed value, not the computed mask.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountryTileItemBlock(item, onSelect, onSettings, modifier, changed, (byte) 5);
        }
    }

    /**
     * Lays the tile out as a column of flag, gap and labels; alpha is the focus animation value
     * from CountryTileItem.
     */
    public static final void TileContent(
            CountryItem item,
            float alpha,
            ModifierChain modifier,
            Composer composer,
            int changed,
            int defaults) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1798494593);

        int mask;
        // Bits 1-2 of changed are zero only when the caller gave no verdict on item, so item is
        // compared here; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            mask = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= impl.changed(alpha) ? 32 : 16;
        }

        // Bit 2 of defaults marks modifier as not supplied. Both modifier bits (384) are then set
        // so it never counts as changed, and the body swaps in the empty ModifierCompanion.
        int modifierDefault = defaults & 4;
        ModifierChain tileModifier;
        if (modifierDefault != 0) {
            mask |= 384;
            tileModifier = modifier;
        } else if ((changed & 384) == 0) {
            tileModifier = modifier;
            mask |= impl.changed(modifier) ? 256 : 128;
        } else {
            tileModifier = modifier;
        }

        // 147 covers bit 0 and the unchanged bits of item, alpha and modifier (2, 16, 128); only
        // all three unchanged with bit 0 clear (146) skips.
        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                tileModifier = mod;
            }

            // Scale grows linearly with focus: alpha 0 gives 1.0, 0.5 gives 1.1 and 1 gives 1.2.
            float scale = 0.2f * alpha + 1f;

            HorizontalAlign centered = Alignments.centerHorizontally;
            // The column is fixed at 125 wide with 16 of padding and starts from the possibly
            // defaulted tileModifier.
            ModifierChain modWithPad = PaddingModifiers.padding(SizeKt.width(tileModifier, 125f), 0f, 16f, 1);
            ColumnMeasurePolicy policyCol = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centered, impl, 48);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localsCol = impl.currentCompositionLocalMap();
            ModifierChain finalModCol = Modifiers.materialize(impl, modWithPad);

            // Emits the column node: a new node while inserting, otherwise the existing one.
            // Measure policy, locals, key hash and modifier are then set on it, and the matching
            // end(true) below closes it.
            NodeFactory factory = NodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, NodeSetters.setMeasurePolicy, policyCol);
            NodeUpdates.set(impl, NodeSetters.setLocalMap, localsCol);
            NodeUpdates.setHash(impl, compositionHash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.applyOnDevice);
            NodeUpdates.set(impl, NodeSetters.setModifier, finalModCol);

            // Item bits pass unchanged. mask << 3 & 896 moves alpha's bits (16 or 32) into
            // FlagImage's third slot (128 or 256), because alpha is its third parameter. Scale's
            // slot stays 0, so FlagImage compares it itself.
            FlagImage(item, scale, alpha, impl, (mask & 14) | (mask << 3 & 896));

            Spacers.spacer(impl, SizeKt.height(mod, 17f));

            // The layer block is rebuilt when alpha's bits read 32 (changed) or when scale
            // changed. The single | makes impl.changed(scale) run on every pass, even when the
            // left side is already true.
            boolean needsUpdate = (mask & 112) == 32 | impl.changed(scale);
            Object funcObj = impl.rememberedValue();
            if (needsUpdate || funcObj == RememberSentinel.EMPTY) {
                funcObj = new ScaledLayerBlock(scale, alpha, (byte) 0);
                impl.updateRememberedValue(funcObj);
            }

            ModifierChain modWithUpdater = LayerModifiers.graphicsLayer(mod, (Function1) funcObj);
            // mask & 126 forwards bits 1 to 6, which belong to item and alpha, the first two
            // parameters of TileLabels; its modifier is compared there.
            TileLabels(item, alpha, modWithUpdater, impl, mask & 126);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TileContentBlock(item, alpha, tileModifier, changed, defaults);
        }
    }

    /**
     * Draws the flag in a 105 by 70 box. The box's behind-drawing gets alpha, scale and the
     * theme's focus border color, and a layer built from scale wraps the image.
     */
    public static final void FlagImage(
            CountryItem item,
            float scale,
            float alpha,
            Composer composer,
            int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1386538685);

        int mask;
        if ((changed & 6) == 0) {
            mask = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= impl.changed(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= impl.changed(alpha) ? 256 : 128;
        }

        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            // Availability wins over maintenance: unavailable flags draw at 0.3 opacity, available
            // ones in maintenance at 0.5, and all others at 1.0.
            float statusAlpha = !item.isAvailable ? 0.3f : (item.status == CountryStatus.InMaintenance ? 0.5f : 1.0f);

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            ModifierChain modWithTileSize = SizeKt.size(CountryTile.TILE_SIZE, mod);
            // The border color is read from the current theme colors through the composition
            // local.
            long borderColor = ThemeColors.focusBorder((me.proton.core.compose.theme.ProtonColors) impl.consume(
                me.proton.core.compose.theme.ProtonColorLocals.LocalColors));
            ModifierChain modWithSize = DrawModifiers.drawBehind(modWithTileSize,
                new FlagPainterModifier(alpha, scale, borderColor));

            // A centered box node, emitted the same way as TileContent's column; it closes at the
            // end(true) below.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localsBox = impl.currentCompositionLocalMap();
            ModifierChain finalModBox = Modifiers.materialize(impl, modWithSize);

            NodeFactory boxFactory = NodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(impl, NodeSetters.setLocalMap, localsBox);
            NodeUpdates.setHash(impl, compositionHash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.applyOnDevice);
            NodeUpdates.set(impl, NodeSetters.setModifier, finalModBox);

            // Painter for the item's flag resource; the image fills the box and is cropped to it.
            ImagePainter imageFlagPainter = Painters.painterResource(item.flagRes, 0, impl);

            FillElement fillElem = SizeKt.FillWholeMaxSize;
            // Only scale's bits are checked here because FlagImageLambda captures scale alone; 32
            // means scale changed.
            boolean needsUpdate = (mask & 112) == 32;
            Object funcObj = impl.rememberedValue();
            if (needsUpdate || funcObj == RememberSentinel.EMPTY) {
                funcObj = new FlagImageLambda(scale, (byte) 0);
                impl.updateRememberedValue(funcObj);
            }

            ModifierChain imageMod = LayerModifiers.graphicsLayer(fillElem, (Function1) funcObj);

            // The null content description leaves the flag unlabeled for accessibility, and
            // statusAlpha sets the image's opacity.
            Images.image(imageFlagPainter, null, imageMod, null,
                ContentScales.CROP, statusAlpha, null, impl, 24632, 72);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagImageBlock(item, scale, alpha, changed);
        }
    }

    /**
     * Chooses one status line for the tile. The branches are tested in order, so the connected and
     * connecting states show even for an unavailable or maintenance item.
     */
    public static final void StatusLabel(
            CountryItem item,
            float alpha,
            Composer composer,
            int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1043880761);

        int mask;
        if ((changed & 6) == 0) {
            mask = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= impl.changed(alpha) ? 32 : 16;
        }

        // 19 covers bit 0 and the unchanged bits of item and alpha; only both unchanged with bit 0
        // clear (18) skips.
        if (impl.shouldExecute(mask & 1, (mask & 19) != 18)) {
            CountryStatus status = item.status;
            int count = item.count;

            if (status == CountryStatus.Connected) {
                impl.startReplaceGroup(1852941041);
                // 384 sets both bits of StatusText's icon slot, marking the icon as fixed so it is
                // never treated as changed.
                StatusText(ResourceStrings.string(impl, 2131953336),
                    StatusColors.success((me.proton.core.compose.theme.ProtonColors) impl.consume(
                        me.proton.core.compose.theme.ProtonColorLocals.LocalColors)),
                    StatusIcons.connected, impl, 384);
                impl.end(false);
            } else if (status == CountryStatus.Connecting) {
                impl.startReplaceGroup(1852947858);
                StatusText(ResourceStrings.string(impl, 2131953337),
                    StatusColors.success((me.proton.core.compose.theme.ProtonColors) impl.consume(
                        me.proton.core.compose.theme.ProtonColorLocals.LocalColors)),
                    StatusIcons.connecting, impl, 384);
                impl.end(false);
            } else {
                // Among the remaining states, unavailability is checked before maintenance, so an
                // unavailable item that is also in maintenance shows the placeholder.
                boolean available = item.isAvailable;
                ModifierCompanion mod = ModifierCompanion.INSTANCE;
                if (!available) {
                    impl.startReplaceGroup(1852953489);
                    // The placeholder fades with the focus alpha, like the count text below.
                    Placeholders.placeholder(0, 0, impl, Modifiers.alpha(mod, alpha));
                    impl.end(false);
                } else if (status == CountryStatus.InMaintenance) {
                    impl.startReplaceGroup(1852957673);
                    StatusText(ResourceStrings.string(impl, 2131953338),
                        ((me.proton.core.compose.theme.ProtonColors) impl.consume(
                            me.proton.core.compose.theme.ProtonColorLocals.LocalColors)).textWeak(),
                        StatusIcons.maintenance, impl, 384);
                    impl.end(false);
                } else if (count > 1) {
                    impl.startReplaceGroup(1607660198);
                    // useSecondaryCountLabel switches between two plural resources that take the
                    // same count.
                    int resId = item.useSecondaryCountLabel ? 2131820617 : 2131820616;
                    String countLabel = ResourceStrings.plural(resId, count, new Object[]{count}, impl);
                    TextStyle bodySmall = ((me.proton.core.compose.theme.ProtonTypography) impl.consume(
                        me.proton.core.compose.theme.ProtonTypographyLocals.LocalTypography)).captionStyle;
                    long textColor = ((me.proton.core.compose.theme.ProtonColors) impl.consume(
                        me.proton.core.compose.theme.ProtonColorLocals.LocalColors)).textWeak();
                    TextLabels.text(countLabel, Modifiers.alpha(mod, alpha), textColor, 0L, 0L, null, 0L,
                        2, false, 1, 0, null, bodySmall, impl, 0, 3120, 55288);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1608147611);
                    impl.end(false);
                }
            }
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelBlock(item, alpha, changed);
        }
    }

    /**
     * A column with the country name above a status box. alpha fades the status content, and
     * modifier arrives from TileContent carrying the scaling layer.
     */
    public static final void TileLabels(
            CountryItem item,
            float alpha,
            ModifierChain modifier,
            Composer composer,
            int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1310353989);

        int mask;
        if ((changed & 6) == 0) {
            mask = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= impl.changed(alpha) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= impl.changed(modifier) ? 256 : 128;
        }

        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            boolean isMaintenance = item.status == CountryStatus.InMaintenance;

            HorizontalAlign centered = Alignments.centerHorizontally;
            // Children are spaced 2 apart and centered, and the column fills the incoming width.
            SpacedArrangement vCenter = new SpacedArrangement(2f, true, new SpacingAlignment((byte) 0));
            ModifierChain fillWidthCol = SizeKt.fillMaxWidth(modifier, 1f);

            ColumnMeasurePolicy vertical = ColumnPolicies.columnMeasurePolicy(vCenter, centered, impl, 54);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localsCol = impl.currentCompositionLocalMap();
            ModifierChain finalModCol = Modifiers.materialize(impl, fillWidthCol);

            NodeFactory factory = NodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setters are kept in locals because the nested status box below reuses them,
            // along with the same node factory.
            NodeSetter verticalUpdater = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(impl, verticalUpdater, vertical);

            LocalMapSetter contextUpdater = NodeSetters.setLocalMap;
            NodeUpdates.set(impl, contextUpdater, localsCol);

            Integer hashValue = compositionHash;
            NodeSetter hashUpdater = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setHash(impl, hashValue, hashUpdater);

            NodeUpdater blockUpdater = NodeSetters.applyOnDevice;
            NodeUpdates.apply(impl, blockUpdater);

            NodeSetter modUpdater = NodeSetters.setModifier;
            NodeUpdates.set(impl, modUpdater, finalModCol);

            String cityName = item.name;
            ThemeKey typographyKey = me.proton.core.compose.theme.ProtonTypographyLocals.LocalTypography;
            TextStyle labelStyle = ((me.proton.core.compose.theme.ProtonTypography) impl.consume(typographyKey)).titleStyle;

            long cityColor;
            // The name uses the normal text color only when the item is available and not in
            // maintenance; every other case uses the weak color. Separate replace groups keep the
            // two theme reads apart.
            if (item.isAvailable && !isMaintenance) {
                impl.startReplaceGroup(622955075);
                cityColor = ((me.proton.core.compose.theme.ProtonColors) impl.consume(
                    me.proton.core.compose.theme.ProtonColorLocals.LocalColors)).textNorm();
            } else {
                impl.startReplaceGroup(622956131);
                cityColor = ((me.proton.core.compose.theme.ProtonColors) impl.consume(
                    me.proton.core.compose.theme.ProtonColorLocals.LocalColors)).textWeak();
            }
            impl.end(false);

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            TextLabels.text(cityName, SizeKt.fillMaxWidth(mod, 1f), cityColor, 0L, 0L, new TextAlignValue(3), 0L,
                2, false, 1, 0, null, labelStyle, impl, 48, 3120, 54776);

            BoxAlign statusAlignment = Alignments.statusAlignment;
            // The status box is at least 24 wide and places its content with
            // Alignments.statusAlignment.
            ModifierChain modPadded = SizeKt.widthIn(mod, 24f, 0f, 2);

            BoxMeasurePolicy statusPolicy = BoxPolicies.boxMeasurePolicy(statusAlignment, false);
            int statusHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localsStat = impl.currentCompositionLocalMap();
            ModifierChain finalModStat = Modifiers.materialize(impl, modPadded);

            // Nested box node, created or reused like the column. The hash setting and apply step
            // are done by one helper call.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, verticalUpdater, statusPolicy);
            NodeUpdates.set(impl, contextUpdater, localsStat);
            ComposeHelpers.setHashAndApply(statusHash, impl, hashUpdater, impl, blockUpdater);
            NodeUpdates.set(impl, modUpdater, finalModStat);

            TextStyle statusStyle = ((me.proton.core.compose.theme.ProtonTypography) impl.consume(typographyKey)).captionStyle;

            // The semantics lambda captures nothing, so it is remembered once and never rebuilt.
            Object funcObj = impl.rememberedValue();
            if (funcObj == RememberSentinel.EMPTY) {
                funcObj = new ModifierMixerLambda((byte) 6);
                impl.updateRememberedValue(funcObj);
            }

            ModifierChain statusMod = SemanticsModifiers.clearAndSet(mod, (Function1) funcObj);

            // This empty caption-style text has its semantics cleared. It keeps a caption line
            // height in the box even when StatusLabel emits nothing, as it does for a count of 1.
            TextLabels.text("", statusMod, 0L, 0L, 0L, null, 0L,
                0, false, 0, 0, null, statusStyle, impl, 6, 0, 65532);

            StatusLabel(item, alpha, impl, mask & 126);

            // The first end closes the status box node, and the second closes the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TileLabelsBlock(item, alpha, modifier, changed);
        }
    }

    /**
     * A row of caption text and an icon, spaced 6 apart and centered vertically. The text has
     * weight 1, so it takes the width the icon leaves.
     */
    public static final void StatusText(
            String text,
            long color,
            ComposableContent scope,
            Composer composer,
            int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(364965183);

        // Only text and color are compared here, and the icon's bits come solely from the caller.
        // Both callers pass 384, so mask & 147 picks up 128 from it, and the icon never prevents
        // skipping.
        int mask = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(color) ? 32 : 16);

        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedArrangement layout = new SpacedArrangement(6f, true, new SpacingAlignment((byte) 0));

            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout, centerVertically, impl, 54);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentCompositionLocalMap();
            ModifierChain finalMod = Modifiers.materialize(impl, ModifierCompanion.INSTANCE);

            NodeFactory factory = NodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(impl, NodeSetters.setLocalMap, locals);
            NodeUpdates.setHash(impl, hash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.applyOnDevice);
            NodeUpdates.set(impl, NodeSetters.setModifier, finalMod);

            TextStyle textStyle = ((me.proton.core.compose.theme.ProtonTypography) impl.consume(
                me.proton.core.compose.theme.ProtonTypographyLocals.LocalTypography)).captionStyle;

            // Text keeps bits 1-3. Color's bits 4-6 shift left by 3 into bits 7-9 because color is
            // the third parameter of TextLabels.text.
            int textCompositeHash = (mask & 14) | (mask << 3 & 896);

            TextLabels.text(text, new WeightModifier(1.0f, false), color, 0L, 0L, null, 0L,
                2, false, 1, 0, null, textStyle,
                impl, textCompositeHash, 3120, 55288);

            // Emits the icon content after the text and closes the row node.
            ContentEmitters.emitAndEndNode(6, scope, impl, true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new StatusTextBlock(text, color, scope, changed);
        }
    }
}
