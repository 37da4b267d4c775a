/*
 * Compose UI pieces for a VPN screen: a result icon chosen by kind, an info banner row, a lazy
 * selection list with a cancel effect, and a clickable action card. Each follows the same pattern:
 * compare arguments to build $dirty, run or skip the body, then register a restart lambda that
 * re-invokes the function with the same arguments. Layout nodes are opened with startReusableNode
 * and closed with end(true), and every startReplaceGroup needs a matching end(false), so any
 * branch that adds or removes calls must keep these pairs balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalvovan.android.redesign.CountryId;

import me.proton.core.auth.presentation.viewmodel.ThemeAccessors;

public abstract class ProtonComposables {

    /**
     * Draws the icon for a result kind: the fastest flag, a placeholder for a cached result, or
     * the country flag for a fetched one. Any other kind throws from invalidBranch.
     */
    public static final void CountryIdItem(
            final ResultKind kind,
            final CountryInfo countryIsoRef,
            ModifierChain modifier,
            ComposeScope $composer,
            final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(2040405009);
        // Each parameter owns a 3-bit group in $dirty starting at bit 1: kind uses 2/4 and
        // countryIsoRef 16/32, the lower value meaning unchanged and the higher changed.
        int $dirty = $changed;
        if ($composer2.changed(kind)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.changed(countryIsoRef)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // 384 sets both bits of the modifier group, so the skip test depends only on the kind and
        // countryIsoRef groups.
        $dirty |= 384;

        ModifierChain modifier_;
        // Mask 147 keeps bit 0 and the low bit of each group; the body is skipped only when the
        // result is 146, that is bits 2, 16 and 128 set and bit 0 clear, meaning every argument
        // reported unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The executed body always uses ModifierCompanion.INSTANCE rather than the modifier
            // argument, and that value is what the restart lambda captures.
            modifier_ = ModifierCompanion.INSTANCE;
            if (Objects2.areEqual(kind, FastestKind.INSTANCE)) {
                $composer2.startReplaceGroup(-966236152);

                CountryId.Companion.getClass();
                CountryId id = CountryId.fastest;
                CountryFlags.countryIdFlag(390, 2, $composer2, modifier_, id, null);

                $composer2.end(false);
            } else if (Objects2.areEqual(kind, CachedKind.INSTANCE)) {
                $composer2.startReplaceGroup(-966077029);

                PlaceholderViews.placeholder(6, 0, $composer2, modifier_);

                $composer2.end(false);
            } else if (kind instanceof FetchedKind) {
                $composer2.startReplaceGroup(-965908172);

                // A fetched kind with a null country draws nothing but still opens and closes a
                // group, so both cases keep the same group nesting.
                if (countryIsoRef == null) {
                    $composer2.startReplaceGroup(-965908173);

                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-965908172);

                    CountryInfo countryIso = countryIsoRef;
                    CountryFlags.countryInfoFlag(countryIso, modifier_, $composer2, 48, 0);

                    $composer2.end(false);
                }

                $composer2.end(false);
            } else {
                throw TableInfoUtil.invalidBranch($composer2, -1970833889, false);
            }
        } else {
            // Skipping keeps the previous output and passes the caller's modifier on to the
            // restart lambda.
            $composer2.skipToGroupEnd();
            modifier_ = modifier;
        }

        // When a restart scope comes back, its block is set to a lambda holding the same arguments
        // and $changed so this function can be run again.
        RestartScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRestartLambda(kind, countryIsoRef, modifier_, $changed, (byte) 5);
        }
    }

    /**
     * Lays out a row with 12 dp spacing holding the info icon, the message text and a trailing
     * icon. Only info and modifier are tracked; mask 19 covers bit 0 and both groups' low bits.
     */
    public static final void InfoBanner(
            final InfoItem info,
            ModifierChain modifier,
            ComposeScope $composer,
            final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(1471998493);
        int $dirty = $changed;
        if ($composer2.changed(info)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.changed(modifier)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            RowPolicy rowPolicy =
                    RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0)),
                            Alignment.ROW_ALIGNMENT,
                            $composer2,
                            54);

            // The compound key hash, local map and materialized modifier are read before the node
            // opens and written into it below.
            int hash = Long.hashCode($composer2.compoundKeyHash);

            CompositionContext compositionContext = $composer2.currentLocalMap();

            ModifierChain layoutModifier = DownBase.materialize($composer2, modifier);

            {
                ComposableDefaults.DEFAULTS.getClass();

                NodeFactory constructor = NodeSetters.factory;
                $composer2.startReusableNode();
                // A new node is created when the composer is inserting; otherwise the existing
                // node at this position is reused.
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }

                VpnUiUtils.setIfChanged($composer2, NodeSetters.setPolicy, rowPolicy);
                VpnUiUtils.setIfChanged($composer2, NodeSetters.setLocalMap, compositionContext);
                // The key hash is applied only while inserting, whereas policy, local map and
                // modifier are set whenever they changed.
                VpnUiUtils.applyWhenInserting($composer2, (Integer) hash, NodeSetters.setKeyHash);

                VpnUiUtils.registerCallback($composer2, NodeSetters.onAttach);

                VpnUiUtils.setIfChanged($composer2, NodeSetters.setModifier, layoutModifier);

                // $dirty & 14 passes on info's change group so the icon call gets the same change
                // information.
                ActionDispatch.infoIcon(info, null, $composer2, $dirty & 14);

                WeightModifier modifier_ = new WeightModifier(1.0F, true);

                String label_ = null;
                // Text comes from the match when it has non-null text, otherwise from the resource
                // id; each source opens its own replace group with a different key, so switching
                // sources replaces that part instead of updating it.
                TextMatch c = info.getMatch();
                String string = c == null ? null : c.text;
                if (string == null) {
                    $composer2.startReplaceGroup(527964200);

                    label_ = TextResolver.resolve(info.getTextRes(), $composer2, 0);

                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(527961751);

                    label_ = string;
                    $composer2.end(false);
                }

                // The text gets the WeightModifier and the typography's bodyStyle; the icon after
                // it is tinted with iconPrimary.
                Texts.text(
                        (String) label_,
                        modifier_,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((me.proton.core.compose.theme.ThemeTypography)
                                        $composer2.consume(me.proton.core.compose.theme.TypographyLocal.LOCAL))
                                .bodyStyle,
                        $composer2,
                        0,
                        0,
                        131068);

                IconViews.icon(
                        ChannelUtils
                                .painterResource(
                                        2131232087, 0, $composer2),
                        null,
                        null,
                        ((me.proton.core.compose.theme.ThemeColors)
                                        $composer2.consume(me.proton.core.compose.theme.ColorsLocal.LOCAL))
                                .iconPrimary(),
                        $composer2,
                        56,
                        4);
                // Closes the row node opened by startReusableNode.
                $composer2.end(true);
            }

        } else {
            $composer2.skipToGroupEnd();
        }

        RestartScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoRestartLambda(info, modifier, $changed, (byte) 6);
        }
    }

    /**
     * Shows a lazy list whose items come from state through the remembered content lambda, and
     * registers a disposable effect built from onCancel.
     */
    public static final void SelectionRow(
            final SelectionState state,
            final ActionCallback onPrimary,
            final ActionCallback onSecondary,
            final Function1 formatter,
            ActionCallback onCancel,
            ModifierChain modifier,
            ComposeScope $composer,
            final int $changed) {
        // getClass() on each argument throws NullPointerException at once if it is null, before
        // any composition work starts.
        state.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        formatter.getClass();
        onCancel.getClass();

        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(1842635089);
        int $dirty = $changed;
        // The five groups sit at 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 for state,
        // onPrimary, onSecondary, formatter and onCancel.
        if ($composer2.changedInstance(state)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.changedInstance(onPrimary)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer2.changedInstance(onSecondary)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer2.changedInstance(formatter)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if ($composer2.changedInstance(onCancel)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }

        // 74898 also includes bit 65536, the modifier's unchanged bit, which only $changed can
        // supply because modifier is never compared here.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // 57344 selects onCancel's group; equal to 16384 means onCancel changed, which forces
            // a new EffectLambda instead of the remembered one.
            boolean invalid_ =
                    ($dirty & 57344) == 16384;

            Object it = $composer2.rememberedValue();

            ActionCallback cb = onCancel;

            if (invalid_ || it == ComposerConstants.EMPTY) {
                it = new EffectLambda(cb, (byte) 2);
                $composer2.updateRememberedValue(it);
            }

            final Function1 f = (Function1) it;

            // The effect is keyed on Unit.INSTANCE, a key that never changes between compositions.
            Objects2.disposableEffect(Unit.INSTANCE, f, $composer2);

            // Remembered with no key, so the full-width modifier padded with 16, 16, 16 and 8 is
            // built once at this position and then reused.
            Object it_ = $composer2.rememberedValue();
            if (it_ == ComposerConstants.EMPTY) {
                ModifierChain fullWidth =
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                ModifierCompanion.INSTANCE, 1.0F);

                it_ = Coroutines2.paddingSides(fullWidth, 16.0F, 16.0F, 16.0F, 8.0F);

                $composer2.updateRememberedValue(it_);
            }

            final ModifierChain listModifier = (ModifierChain) it_;

            // Non-short-circuit | evaluates every operand, so changedInstance(state) is always
            // called; the lambda is rebuilt when onPrimary, state, onSecondary or formatter
            // changed.
            boolean contentInvalid =
                    ($dirty & 112) == 32
                            | $composer2.changedInstance(state)
                            | ($dirty & 896) == 256
                            | ($dirty & 7168) == 2048;

            Object content = $composer2.rememberedValue();
            if (contentInvalid || content == ComposerConstants.EMPTY) {
                SwitchLambda4 lambda = new SwitchLambda4(
                    state,
                    onPrimary,
                    listModifier,
                    onSecondary,
                    formatter,
                    (byte) 2
                );
                $composer2.updateRememberedValue(lambda);
                content = lambda;
            }

            // The outer modifier goes to the list itself, while listModifier travels inside the
            // content lambda.
            DbPreparer
                    .lazyList(
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) content,
                        $composer2,
                        6,
                        510);

        } else {
            $composer2.skipToGroupEnd();
        }

        RestartScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRestartLambda(state, onPrimary, onSecondary, formatter, onCancel, modifier, $changed, (byte) 3);
        }
    }

    /**
     * Builds a column with 16 dp spacing: a title row with an optional loading badge, an optional
     * subtitle in the secondary text color, then a full-width clickable row with a clipped
     * background that hosts $content and a trailing icon. Bits 8, 16 and 32 of $default mark
     * isSelected, subtitle and isLoading as omitted.
     */
    public static final void ActionCard(
            final String title,
            ActionCallback onClick,
            ModifierChain modifier,
            boolean isSelected,
            String subtitle,
            boolean isLoading,
            ComposableLambda $content,
            ComposeScope $composer,
            final int $changed,
            final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(2009744895);
        int $dirty = $changed;
        if ($composer2.changed(title)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.changedInstance(onClick)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // An omitted parameter sets both bits of its group (3072, 24576, 196608), which counts as
        // unchanged for the skip test.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ($composer2.changedFlag(isSelected)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ($composer2.changed(subtitle)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ($composer2.changedFlag(isLoading)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }

        // 599186 also needs bits 128 and 524288, the modifier and $content groups, which only
        // $changed can provide.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are applied only inside the executed body: omitted isSelected becomes true,
            // subtitle null and isLoading false. Example: $default 40 sets bits 8 and 32, so
            // isSelected is true and isLoading false while the given subtitle is kept.
            if (($default & 8) != 0) {
                isSelected = true;
            }
            if (($default & 16) != 0) {
                subtitle = null;
            }
            if (($default & 32) != 0) {
                isLoading = false;
            }

            boolean isSelected_ = isSelected;
            String subtitle_ = subtitle;
            boolean isLoading_ = isLoading;
            ColumnPolicy columnPolicy =
                    LayoutKt
                            .columnMeasurePolicy(
                                    new SpacedArrangement(16.0F, true, new AlignLambda((byte) 0)),
                                    Alignment.COLUMN_ALIGNMENT,
                                    $composer2,
                                    6);

            int hash = Long.hashCode($composer2.compoundKeyHash);

            CompositionContext compositionContext = $composer2.currentLocalMap();

            ModifierChain layoutModifier1 = DownBase.materialize($composer2, modifier);

            {
                ComposableDefaults.DEFAULTS.getClass();

                NodeFactory constructor = NodeSetters.factory;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }

                VpnUiUtils.setIfChanged($composer2, NodeSetters.setPolicy, columnPolicy);
                VpnUiUtils
                        .setIfChanged($composer2, NodeSetters.setLocalMap, compositionContext);
                VpnUiUtils.applyWhenInserting($composer2, (Integer) hash, NodeSetters.setKeyHash);

                VpnUiUtils.registerCallback($composer2, NodeSetters.onAttach);

                VpnUiUtils.setIfChanged($composer2, NodeSetters.setModifier, layoutModifier1);

                {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;

                    // Title row: full width with 8 dp spacing, built with the same node steps as
                    // the column.
                    ModifierChain modifier1 =
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);

                    SpacedArrangement spaceBetween =
                            new SpacedArrangement(8.0F, true, new AlignLambda((byte) 0));

                    RowAlignment horizontalAlignment = Alignment.ROW_ALIGNMENT;

                    RowPolicy colPolicy =
                            RowPolicies.rowMeasurePolicy(
                                    spaceBetween,
                                    horizontalAlignment,
                                    $composer2,
                                    54);

                    int hash1 = Long.hashCode($composer2.compoundKeyHash);

                    CompositionContext compositionContext1 = $composer2.currentLocalMap();

                    ModifierChain layoutModifier2 = DownBase.materialize($composer2, modifier1);

                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }

                    VpnUiUtils
                            .setIfChanged($composer2, NodeSetters.setPolicy, colPolicy);
                    VpnUiUtils
                            .setIfChanged($composer2, NodeSetters.setLocalMap, compositionContext1);
                    // applyKeyHash takes the place of the separate key-hash and attach calls used
                    // for the column node.
                    NodeHelpers.applyKeyHash(hash1, $composer2, NodeSetters.setKeyHash, $composer2, NodeSetters.onAttach);

                    VpnUiUtils
                            .setIfChanged($composer2, NodeSetters.setModifier, layoutModifier2);

                    Texts.text(
                            title,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ThemeAccessors.typography($composer2).titleStyle,
                            $composer2,
                            $dirty & 14,
                            0,
                            131070);

                    // While loading, a badge shows a string resource with accent for both color
                    // arguments; the other branch opens an empty group so the replace-group pairs
                    // stay balanced.
                    if (isLoading_) {
                        $composer2.startReplaceGroup(1870712192);

                        ActionDispatch.badge(
                                RectKt.stringResource($composer2, 2131953163),
                                null,
                                ThemeAccessors.colors($composer2).accent(),
                                ThemeAccessors.colors($composer2).accent(),
                                $composer2,
                                0,
                                2);

                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1870986077);

                        $composer2.end(false);
                    }
                    // Closes the title row; the subtitle and the clickable row that follow are
                    // children of the column.
                    $composer2.end(true);

                    // A null subtitle draws nothing but keeps its own group key.
                    if (subtitle_ == null) {
                        $composer2.startReplaceGroup(1674422194);

                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1674422195);

                        String subtitle1 = subtitle_;
                        Texts.text(
                                subtitle1,
                                null,
                                ThemeAccessors.colors($composer2).textSecondary(),
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ThemeAccessors.typography($composer2).bodyStyle,
                                $composer2,
                                0,
                                0,
                                131066);

                        $composer2.end(false);
                    }

                    {
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;

                        // The background is clipped to the theme's medium shape before click
                        // handling and 16 dp padding are added, so the padding sits inside the
                        // clickable area.
                        ModifierChain onSelectable =
                                ComposeHelpers
                                        .background(
                                                ExecutorFactory.clip(
                                                        androidx.compose.foundation.layout.SizeKt
                                                                .fillMaxWidth(
                                                                    companion2,
                                                                    1.0F),
                                                        ThemeAccessors.shapes($composer2).medium),
                                                ThemeAccessors.colors($composer2).backgroundSecondary(),
                                                ShapeConstants.RECTANGLE);

                        boolean selected = isSelected_;

                        // isSelected is passed as the clickable call's second argument together
                        // with onClick.
                        ModifierChain rowModifier =
                                Coroutines2
                                        .paddingAll(
                                                ClickModifiers
                                                        .clickable(
                                                        onSelectable,
                                                        selected,
                                                        null,
                                                        null,
                                                        onClick,
                                                        14),
                                                16.0F);

                        RowPolicy policy1 =
                                RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0)),
                                        horizontalAlignment,
                                        $composer2,
                                        54);

                        int hash2 = Long.hashCode($composer2.compoundKeyHash);

                        CompositionContext comp1 = $composer2.currentLocalMap();

                        ModifierChain layoutModifier3 = DownBase.materialize($composer2, rowModifier);

                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }

                        VpnUiUtils
                                .setIfChanged($composer2, NodeSetters.setPolicy, policy1);
                        VpnUiUtils
                                .setIfChanged($composer2, NodeSetters.setLocalMap, comp1);
                        NodeHelpers.applyKeyHash(hash2, $composer2, NodeSetters.setKeyHash, $composer2, NodeSetters.onAttach);

                        VpnUiUtils
                                .setIfChanged(
                                        $composer2,
                                        NodeSetters.setModifier,
                                        layoutModifier3);

                        Integer changedFlags = 54;
                        // The caller's content runs with RowScopeHolder.INSTANCE as its receiver
                        // and 54 as its change flags.
                        $content.invoke(RowScopeHolder.INSTANCE, $composer2, changedFlags);

                        painter icon =
                                ChannelUtils
                                        .painterResource(
                                                2131231932, 0, $composer2);

                        boolean selectedFlag = selected;

                        long tint;
                        // Both tint branches open a group and share the single end(false) below.
                        if (selectedFlag) {
                            $composer2.startReplaceGroup(1859575606);
                            tint = ThemeAccessors.colors($composer2).iconPrimary();
                        } else {
                            $composer2.startReplaceGroup(1859576662);
                            tint = ThemeAccessors.colors($composer2).iconSecondary();
                        }

                        $composer2.end(false);

                        IconViews.icon(icon, null, null, tint, $composer2, 56, 4);

                        // Closes the clickable row; the next end(true) closes the column.
                        $composer2.end(true);
                    }

                    $composer2.end(true);
                }
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        RestartScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the raw arguments and $default, so the defaults are applied
            // again on a re-run.
            scopeUpdate
                    .block = new TextButtonContent(
                title,
                onClick,
                modifier,
                isSelected,
                subtitle,
                isLoading,
                $content,
                $changed,
                $default
            );
        }
    }
}
