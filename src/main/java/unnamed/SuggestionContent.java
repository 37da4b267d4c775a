/*
 * Renders one lazy-list row for one of five lists, picked by the variant byte: bug-report
 * suggestions, support items, choice options, sort orders and sorting options. The list, the
 * selected value and the selection callback are captured at construction and read on every invoke
 * call, which receives the item scope, the row index, the composer and the change flags. Each
 * branch first folds the scope and index change state into a dirty mask and skips the row when
 * nothing changed. Otherwise it opens groups, remembers a click action keyed on the callback and
 * item, and emits the row's views. The selected value means something different per variant, so
 * each constructor call must pair the variant with matching types.
 */
package unnamed;

import kotlin.Unit;

import com.dalvovan.android.models.config.bugreport.Suggestion;

import java.util.List;

public final class SuggestionContent implements Callback2 {
    /**
     * Items indexed by the index argument of invoke; their element type must match the variant,
     * because each branch casts list.get(index) to a fixed class.
     */
    public final List $items;
    /**
     * Variant 0 reads this as a ViewState, 1 as the search String, 2 as a ChoiceOption, 3 as a
     * SortOrder, and any other byte as a SortingOption; a wrong type fails with ClassCastException
     * inside invoke.
     */
    public final Object $selected;
    /**
     * Captured by each remembered click action, or handed straight to the group item view in
     * variant 1, so selecting a row reports through it.
     */
    public final Callback1 $onSelect;
    /**
     * Selects the switch branch in invoke: 0 through 3 have their own case, and every other byte
     * falls through to the SortingOption branch.
     */
    public final byte variant;

    /**
     * Builds variant 0 and stores the ViewState as the selected value, so the divider check can
     * read its suggestion count.
     */
    public SuggestionContent(List list, Callback1 onSelect, ViewState viewState) {
        this.variant = 0;
        this.$items = list;
        this.$onSelect = onSelect;
        this.$selected = viewState;
    }

    // Each variant renders the row of a different list for the item at the given index.
    @Override // unnamed.Callback2
    public final Object invoke(Object scope, Object indexValue, Object composer, Object changedFlags) {
        byte b = this.variant;
        Unit unit = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet in the slot; each
        // remember step below compares against it so its object is built on first composition.
        EmptySlot empty = ComposerSlots.EMPTY;
        final Object selectedValue = this.$selected;
        final List list = this.$items;
        final Callback1 onSelect = this.$onSelect;
        // Never reassigned, so in variant 1 the highlight flag for clickable items reduces to
        // whether the search string is non-empty.
        boolean highlightEnabled = true;
        switch (b) {
            case 0:
                {
                    final ItemScope $this$items = (ItemScope) scope;
                    final int index = ((Number) indexValue).intValue();
                    UiComposer $composer2 = (UiComposer) composer;
                    int $changed = ((Number) changedFlags).intValue();
                    int $dirty;
                    // The 6 bits of the incoming flags describe the scope argument; when the
                    // caller left them unset, the composer is asked and 4 (changed) or 2
                    // (unchanged) is set.
                    if (($changed & 6) == 0) {
                        $dirty = $changed | (((UiComposerImpl) $composer2).changed($this$items) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    // The 48 bits do the same for the index, using 32 for changed and 16 for
                    // unchanged.
                    if (($changed & 48) == 0) {
                        $dirty |= ((UiComposerImpl) $composer2).changedInt(index) ? 32 : 16;
                    }
                    // The row can be skipped only when the masked value is 146, meaning bits 2, 16
                    // and 128 are set and bit 1 is clear; e.g. flags 128 with a changed scope give
                    // dirty 132|16 = 148, masked 144, so the row runs.
                    boolean shouldRun = ($dirty & 147) != 146;
                    int skipBit = $dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                    // When the composer declines execution, the else branch calls skipToGroupEnd,
                    // so the content emitted before for this row is kept.
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // List.get throws IndexOutOfBoundsException if index lies outside the
                        // captured list.
                        final Suggestion suggestion = (Suggestion) list.get(index);
                        composerImpl.startGroup(1858380627);
                        boolean hasLink;
                        if (suggestion.getLink() != null) {
                            hasLink = true;
                        } else {
                            hasLink = false;
                        }
                        // The remembered link condition is rebuilt only when hasLink differs from
                        // the last composition, or on first composition when the slot holds the
                        // empty sentinel.
                        boolean invalid$iv = composerImpl.changedBoolean(hasLink);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid$iv || rememberedValue == empty) {
                            rememberedValue = new LinkCondition(hasLink);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        final Callback0 linkCondition = (Callback0) rememberedValue;
                        // The non-short-circuit | makes both change checks always run, so the
                        // composer sees the same sequence of calls on every pass.
                        boolean invalid$iv2 = composerImpl.changed(onSelect) | composerImpl.changed(suggestion);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (invalid$iv2 || rememberedValue2 == empty) {
                            // The click action captures onSelect and this suggestion, so a new one
                            // is created whenever either of them changes.
                            rememberedValue2 = new ItemClickAction(onSelect, false, suggestion, (byte) 4);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        final Callback0 onClickSuggestion = (Callback0) rememberedValue2;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The link condition is chained with a clickable that wraps the remembered
                        // action, and padding of 16 is applied around the combined modifier.
                        final UiModifier rowModifier = PaddingModifiers.padding(ModifierChains.chain(modifierRoot, linkCondition,
                                ClickableModifiers.clickable(modifierRoot, false, null, null, onClickSuggestion, 15)), 16.0f);
                        VerticalAlignment alignment$iv = Alignments.centerVertically;
                        // Children in the row are spaced 8 apart and centered vertically.
                        RowPolicy rowMeasurePolicy$iv = RowLayouts.rowPolicy(
                                new SpacedArrangement(8.0f, true, new HorizontalAligner((byte) 0)), alignment$iv, composerImpl, 54);
                        int compositeKeyHash$iv = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap currentCompositionLocalMap$iv = composerImpl.currentLocals();
                        UiModifier modifier$iv = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory applier$iv = UiNodeSetters.nodeConstructor;
                        // On first composition (inserting) a new node is created from the factory,
                        // and otherwise the existing node is reused; the measure policy, locals,
                        // key hash and modifier are then pushed to it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy$iv);
                        NodeUpdater.update(composerImpl, UiNodeSetters.setLocals, currentCompositionLocalMap$iv);
                        NodeUpdater.updateKeyHash(composerImpl, compositeKeyHash$iv, UiNodeSetters.setKeyHash);
                        NodeUpdater.check(composerImpl, UiNodeSetters.verifyNode);
                        NodeUpdater.update(composerImpl, UiNodeSetters.setModifier, modifier$iv);
                        // Children in order: the link icon, text that takes the remaining width,
                        // and an optional trailing icon.
                        ImagePainter icon = PainterResources.painterResource(R.drawable.ic_proton_link, 0, composerImpl);
                        LocalKey localColors = me.proton.core.compose.theme.b.a;
                        IconViews.icon(icon, null, null,
                                ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).q(), composerImpl, 56, 4);
                        // Weight 1 with fill set lets the text take all horizontal space left over
                        // after the icons.
                        WeightModifier weightModifierInstance = new WeightModifier(1.0f, true);
                        TextViews.text(suggestion.getText(), weightModifierInstance,
                                ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).A(), 0L, 0L, null, 0L, 0,
                                false, 0, 0,
                                ((me.proton.core.compose.theme.f) composerImpl.consume(me.proton.core.compose.theme.h.a)).d,
                                composerImpl, 0, 0, 131064);
                        // The trailing icon appears only for suggestions that have a link; the
                        // else branch opens an empty group so both branches leave the same group
                        // shape.
                        if (hasLink) {
                            composerImpl.startGroup(1918520625);
                            UiModifier modifier$iv2 = androidx.compose.foundation.layout.b.k(modifierRoot, 16.0f);
                            IconViews.icon(PainterResources.painterResource(R.drawable.ic_proton_pencil_arrow, 0, composerImpl),
                                    null, modifier$iv2,
                                    ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).B(), composerImpl,
                                    440, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1918827742);
                            composerImpl.endGroup(false);
                        }
                        // Closes the row node opened by startNode; the item group opened before it
                        // is closed further down.
                        composerImpl.endGroup(true);
                        // Draws a divider after every row but the last. With three suggestions,
                        // indices 0 and 1 get one and index 2 does not. The count comes from the
                        // ViewState, not from the captured list.
                        if (index != ((ViewState) selectedValue).suggestions.size() - 1) {
                            composerImpl.startGroup(1859881708);
                            UiModifier dividerModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);
                            Dividers.divider(0.0f, 54, 0,
                                    ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).r(), composerImpl,
                                    dividerModifier);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1859956666);
                            composerImpl.endGroup(false);
                        }
                        // Closes the per-item group opened at the start of this branch.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    final ItemScope $this$items = (ItemScope) scope;
                    final int index = ((Number) indexValue).intValue();
                    UiComposer $composer2 = (UiComposer) composer;
                    int $changed = ((Number) changedFlags).intValue();
                    // Current search query; a non-empty query switches group rows and clickable
                    // rows into highlight mode.
                    String searchString = (String) selectedValue;
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | (((UiComposerImpl) $composer2).changed($this$items) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= ((UiComposerImpl) $composer2).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = ($dirty & 147) != 146;
                    int skipBit = $dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        final SupportItem item = (SupportItem) list.get(index);
                        composerImpl.startGroup(-1141417798);
                        // Dispatch is by item subclass: header, group, or clickable link and
                        // article; any other SupportItem ends in the noBranchMatched throw.
                        boolean isHeader = item instanceof SupportHeaderItem;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        if (isHeader) {
                            composerImpl.startGroup(-1141337695);
                            UiModifier cp5ModifierInstance = PaddingModifiers.padding(
                                    androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f), 16.0f);
                            SupportItemViews.headerItem((SupportHeaderItem) item, cp5ModifierInstance, composerImpl, 48);
                            composerImpl.endGroup(false);
                        } else if (item instanceof SupportGroupItem) {
                            composerImpl.startGroup(-1140968857);
                            UiModifier cp5ModifierInstance2 = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);
                            // Group rows receive onSelect directly rather than a remembered
                            // action, so their own view decides what a selection reports.
                            SupportItemViews.groupItem(searchString.length() > 0, (SupportGroupItem) item, this.$onSelect,
                                    cp5ModifierInstance2, composerImpl, 3072);
                            composerImpl.endGroup(false);
                        } else {
                            // Reached for every item that is neither header nor group; only link
                            // and article items pass.
                            if (!(item instanceof SupportLinkItem) && !(item instanceof SupportArticleItem)) {
                                throw ComposeErrors.noBranchMatched(composerImpl, -2115029911, false);
                            }
                            composerImpl.startGroup(-1140460674);
                            UiModifier cp5ModifierInstance3 = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);
                            // Both change checks run unconditionally, and the action is rebuilt
                            // when onSelect or the item has changed.
                            boolean invalid$iv3 = composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (invalid$iv3 || rememberedValue3 == empty) {
                                rememberedValue3 = new ItemClickAction(onSelect, false, item, (byte) 13);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            // The clickable wraps the full-width modifier with the remembered
                            // action as its handler, and padding of 16 is then applied around it.
                            UiModifier cp5ModifierNow = PaddingModifiers.padding(
                                    ClickableModifiers.clickable(cp5ModifierInstance3, false, null, null, (Callback0) rememberedValue3, 15),
                                    16.0f);
                            // True only for a non-empty search string, since highlightEnabled is
                            // always true.
                            SupportItemViews.clickableItem(searchString.length() <= 0 ? false : highlightEnabled,
                                    (SupportClickableItem) item, cp5ModifierNow, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    final ItemScope $this$items = (ItemScope) scope;
                    final int index = ((Number) indexValue).intValue();
                    UiComposer $composer2 = (UiComposer) composer;
                    int $changed = ((Number) changedFlags).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | (((UiComposerImpl) $composer2).changed($this$items) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= ((UiComposerImpl) $composer2).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = ($dirty & 147) != 146;
                    int skipBit = $dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        final ChoiceOption type = (ChoiceOption) list.get(index);
                        composerImpl.startGroup(-736548850);
                        LocalKey localColors;
                        long titleColor;
                        // Unavailable options use the same theme colour for both title and text,
                        // while available ones use a separate colour for each.
                        if (!type.available) {
                            composerImpl.startGroup(1500262194);
                            localColors = me.proton.core.compose.theme.b.a;
                            titleColor = ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).y();
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1500263762);
                            localColors = me.proton.core.compose.theme.b.a;
                            titleColor = ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).i();
                            composerImpl.endGroup(false);
                        }
                        String name = type.title;
                        long textColor;
                        if (!type.available) {
                            composerImpl.startGroup(1500269266);
                            textColor = ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).y();
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1500270962);
                            textColor = ((me.proton.core.compose.theme.c) composerImpl.consume(localColors)).A();
                            composerImpl.endGroup(false);
                        }
                        // Selection uses equals, so an equal ChoiceOption counts as selected even
                        // when it is a different object.
                        boolean selected = type.equals((ChoiceOption) selectedValue);
                        boolean invalid$iv4 = composerImpl.changed(onSelect) | composerImpl.changed(type);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (invalid$iv4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ItemClickAction(onSelect, false, type, (byte) 28);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        // The radio row gets the text colour directly, a label lambda built from
                        // the option, and a second lambda carrying the title colour.
                        RadioRows.radioButtonWithText(name, null, selected, (Callback0) rememberedValue4, null, textColor, 24.0f,
                                ComposeHelpers.composableLambda(464364218, new OptionLabel(type, (byte) 8), composerImpl),
                                ComposeHelpers.composableLambda(-1477744837, new OptionColorContent(titleColor), composerImpl),
                                composerImpl, 114819120, 16);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    final ItemScope $this$items = (ItemScope) scope;
                    final int index = ((Number) indexValue).intValue();
                    UiComposer $composer2 = (UiComposer) composer;
                    int $changed = ((Number) changedFlags).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | (((UiComposerImpl) $composer2).changed($this$items) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= ((UiComposerImpl) $composer2).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = ($dirty & 147) != 146;
                    int skipBit = $dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        final SortOrder sortOrder = (SortOrder) list.get(index);
                        composerImpl.startGroup(754288294);
                        // The title is resolved from the order's string resource each time this
                        // row composes.
                        String title = StringResources.stringResource(composerImpl, sortOrder.titleRes);
                        // Compared by reference against the selected order.
                        boolean currentOrder = sortOrder == (SortOrder) selectedValue;
                        // Keyed on the ordinal rather than the object, so the action is rebuilt
                        // only when onSelect changes or the row shows a different constant.
                        boolean invalid$iv5 = composerImpl.changed(onSelect) | composerImpl.changedInt(sortOrder.ordinal());
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (invalid$iv5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemClickAction(onSelect, false, sortOrder, (byte) 29);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        RadioRows.radioButtonWithText(title, null, currentOrder, (Callback0) rememberedValue5, null, 0L, 24.0f, null,
                                ComposeHelpers.composableLambda(1157931026, new OptionLabel(sortOrder, (byte) 9), composerImpl),
                                composerImpl, 102236208, 176);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    final ItemScope $this$items = (ItemScope) scope;
                    final int index = ((Number) indexValue).intValue();
                    UiComposer $composer2 = (UiComposer) composer;
                    int $changed = ((Number) changedFlags).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | (((UiComposerImpl) $composer2).changed($this$items) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= ((UiComposerImpl) $composer2).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = ($dirty & 147) != 146;
                    int skipBit = $dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        final SortingOption sorting = (SortingOption) list.get(index);
                        composerImpl.startGroup(-1181985039);
                        // A null name falls back to a localized legacy option name; the non-null
                        // path opens an empty group to keep both branches in the same shape.
                        String legacyName$iv = sorting.name;
                        if (legacyName$iv == null) {
                            legacyName$iv = GroupedStrings.groupedString(composerImpl, -315222817,
                                    R.string.sorting_legacy_option_name, composerImpl, false);
                        } else {
                            composerImpl.startGroup(-315223282);
                            composerImpl.endGroup(false);
                        }
                        long titleColor2;
                        // Active and inactive options take different theme colours; each branch
                        // opens a group, and the single endGroup after them closes whichever one
                        // was opened.
                        if (sorting.active) {
                            composerImpl.startGroup(-315217775);
                            titleColor2 = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).A();
                        } else {
                            composerImpl.startGroup(-315216719);
                            titleColor2 = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).y();
                        }
                        composerImpl.endGroup(false);
                        // Selection compares keys rather than whole options, so an option whose
                        // other fields changed still counts as selected when its key matches.
                        boolean selected2 = Equality.areEqual(sorting.key, ((SortingOption) selectedValue).key);
                        boolean invalid$iv6 = composerImpl.changed(onSelect) | composerImpl.changed(sorting);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (invalid$iv6 || rememberedValue6 == empty) {
                            // A different action type is used here; it captures onSelect and the
                            // option.
                            rememberedValue6 = new SortingClickAction(onSelect, sorting, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // Both content lambdas are built from the same option with different
                        // variant bytes.
                        RadioRows.radioButtonWithText(legacyName$iv, null, selected2, (Callback0) rememberedValue6, null, titleColor2,
                                24.0f,
                                ComposeHelpers.composableLambda(971031801, new SortingRowContent(sorting, (byte) 0), composerImpl),
                                ComposeHelpers.composableLambda(311965720, new SortingRowContent(sorting, (byte) 1), composerImpl),
                                composerImpl, 114819120, 16);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every variant; the list and the selected value must match the chosen
     * byte, because invoke casts them without checking.
     */
    public SuggestionContent(List list, Object selected, Callback1 onSelect, byte b) {
        this.variant = b;
        this.$items = list;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }
}
