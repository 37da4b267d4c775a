/*
 * One Callback2 class stands in for many composable calls. The kind byte, fixed by whichever
 * constructor ran, picks a branch in invoke. That branch casts the untyped slots first, second,
 * third and callback to the types one composable needs, then calls it with the composer received
 * as the first argument. The slots mean different things per kind, so a constructor and its branch
 * must agree on which slot holds what. For most kinds, number carries the caller's changed
 * bitmask, passed on with its low bit set. Kind 3 instead builds its own column of title, list and
 * buttons inline.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.List;

public final class ComposeLambdaWrapper implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value falls
     * to the default settings dialog.
     */
    public final byte kind;
    /**
     * For most kinds this is the caller's changed bitmask. For kind 3 it is a string resource id
     * used for the title, and for kind 5 a value passed straight to the dialog as its first
     * argument.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final FunctionBase callback;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 8 layout: modifier, text source, action callback and dismiss callback for the recovery
     * dialog.
     */
    public ComposeLambdaWrapper(UiModifier first, boolean flag, me.proton.core.presentation.utils.TextSource second, ValueCallback third, ActionCallback callback, int number) {
        this.kind = 8;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.number = number;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        int number = this.number;
        Unit result = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        FunctionBase callback = this.callback;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UpsellScreen screen = (UpsellScreen) first;
                UpsellViewState viewState = (UpsellViewState) second;
                ServerTier serverTier = (ServerTier) third;
                ActionCallback onUpgrade = (ActionCallback) callback;
                ComposeScope composer = (ComposeScope) arg;
                // number | 1 forces the low bit on, so a stored mask of 6 reaches
                // ChangedFlags.update as 7.
                int flags = ChangedFlags.update(number | 1);
                UpsellViews.upsellPanel(screen, viewState, serverTier, flag, onUpgrade, composer, flags);
                return result;
            }
            case 1: {
                ImportViewState viewState = (ImportViewState) first;
                ActionCallback onImport = (ActionCallback) callback;
                UiModifier modifier = (UiModifier) second;
                ImportOptions options = (ImportOptions) third;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                ImportViews.importPanel(viewState, onImport, modifier, flag, options, composer, flags);
                return result;
            }
            case 2: {
                ImportViewState viewState = (ImportViewState) first;
                ActionCallback onImport = (ActionCallback) callback;
                UiModifier modifier = (UiModifier) second;
                ImportProgress progress = (ImportProgress) third;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                CommonHelpers.importSheet(viewState, onImport, modifier, flag, progress, composer, flags);
                return result;
            }
            case 3: {
                Integer subtitleRes = (Integer) first;
                ValueCallback listContentBuilder = (ValueCallback) second;
                ActionCallback onPrimary = (ActionCallback) callback;
                ActionCallback onSecondary = (ActionCallback) third;
                ComposeScope scope = (ComposeScope) arg;
                // Kind 3 relies on changedArg being an Integer; it is unboxed here, so null would
                // throw.
                int changedFlags = (Integer) changedArg;
                // The low two bits decide whether to render. For changed 2, shouldExecute receives
                // (0, false); for changed 3 it receives (1, true).
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(forceBit, shouldRender)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = ModifierHelpers.decorate(androidx.compose.foundation.layout.b.d(modifier, 1.0F));
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // A reusable node is opened, created while the composer is inserting and
                    // reused otherwise. It is then given its measure policy, locals, compound key
                    // hash, apply hook and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    LocalsUpdater setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    Integer boxedHash = columnHash;
                    NodeUpdater setHash = UiNodeSetters.setHash;
                    NodeUpdates.setHash(composer, boxedHash, setHash);
                    NodeHook applyHook = UiNodeSetters.applyHook;
                    NodeUpdates.apply(composer, applyHook);
                    NodeUpdater setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(composer, setModifier, columnMaterialized);
                    // The title and the subtitle share this padded modifier.
                    UiModifier textModifier = LayoutHelpers.paddingEach(LayoutHelpers.paddingAxes(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // Here number serves as the title's string resource.
                    String title = UiHelpers.string(composer, number);
                    LocalKey typographyKey = me.proton.core.compose.theme.ThemeTypographyLocal.KEY;
                    TextViews.text(title, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((me.proton.core.compose.theme.ThemeTypography) composer.consume(typographyKey)).defaultText, composer, 48, 0, 131068);
                    // Separate group keys for the two branches keep the subtitle's slots apart
                    // from the empty branch. Switching subtitleRes between null and a value is
                    // therefore tracked as a structural change.
                    if (subtitleRes != null) {
                        composer.startGroup(-275222340);
                        String subtitle = UiHelpers.string(composer, subtitleRes);
                        TextStyleSpec subtitleStyle = ((me.proton.core.compose.theme.ThemeTypography) composer.consume(typographyKey)).secondaryText;
                        TextViews.text(subtitle, textModifier,
                                ((me.proton.core.compose.theme.ThemeColors) composer.consume(me.proton.core.compose.theme.ThemeColorsLocal.KEY)).secondaryTextColor(), 0L,
                                0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-274949819);
                        composer.endGroup(false);
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F, false);
                    // The list content adapter is remembered across recompositions. It is rebuilt
                    // only when listContentBuilder changed or no value is stored yet, which the
                    // SlotEmpty sentinel signals.
                    boolean builderChanged = composer.changed(listContentBuilder);
                    Object listContent = composer.rememberedValue();
                    if (builderChanged || listContent == SlotEmpty.VALUE) {
                        listContent = new LambdaAdapter(listContentBuilder, (byte) 9);
                        composer.updateRememberedValue(listContent);
                    }
                    ListViews.lazyColumn(weight, null, null, null, null, null, false, null, (ValueCallback) listContent, composer, 0, 510);
                    HorizontalAlignment endAlignment = Alignments.end;
                    // The row is a second reusable node aligned to the end, built with the same
                    // node factory and setters as the column.
                    UiModifier rowModifier = LayoutHelpers.paddingEach(new AlignModifier(endAlignment), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.top, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    NodeHashes.update(rowHash, composer, setHash, composer, applyHook);
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    // The primary button is always shown. The secondary one appears only when
                    // onSecondary is non-null, gets a padding of 8 as its first value, and
                    // receives flag as its last argument.
                    ButtonViews.button(0, 12, composer, onPrimary, null, UiHelpers.string(composer, 2131951992), false);
                    if (onSecondary != null) {
                        composer.startGroup(-703748011);
                        String secondaryLabel = UiHelpers.string(composer, 2131952959);
                        ButtonViews.button(3072, 0, composer, onSecondary, LayoutHelpers.paddingEach(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondaryLabel, flag);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-703428959);
                        composer.endGroup(false);
                    }
                    // These two endGroup(true) calls close the row node and then the column node,
                    // in reverse order of opening. Dropping either leaves the composer's groups
                    // unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute declines, the whole group is skipped and the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                TabSpec tab = (TabSpec) first;
                List items = (List) second;
                ValueCallback onSelect = (ValueCallback) third;
                ActionCallback onClose = (ActionCallback) callback;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                TabViews.tabBar(flag, tab, items, onSelect, onClose, composer, flags);
                return result;
            }
            case 5: {
                ActionCallback onConfirm = (ActionCallback) callback;
                ActionCallback onDismiss = (ActionCallback) first;
                UiModifier modifier = (UiModifier) second;
                ContentLambda content = (ContentLambda) third;
                ComposeScope composer = (ComposeScope) arg;
                // Kind 5 does not derive its flags from number; it always passes the constant
                // 196609 through ChangedFlags.update.
                int flags = ChangedFlags.update(196609);
                DialogViews.dialog(this.number, onConfirm, onDismiss, flag, modifier, content, composer, flags);
                return result;
            }
            case 6: {
                StatusState status = (StatusState) first;
                ActionCallback onClick = (ActionCallback) callback;
                ActionCallback onLongClick = (ActionCallback) second;
                UiModifier modifier = (UiModifier) third;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                UiHelpers.statusRow(flag, status, onClick, onLongClick, modifier, composer, flags);
                return result;
            }
            case 7: {
                UiModifier modifier = (UiModifier) first;
                String label = (String) second;
                String value = (String) third;
                ContentLambda content = (ContentLambda) callback;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                LabelViews.labeledContent(modifier, label, value, flag, content, composer, flags);
                return result;
            }
            case 8: {
                UiModifier modifier = (UiModifier) first;
                me.proton.core.presentation.utils.TextSource text = (me.proton.core.presentation.utils.TextSource) second;
                ValueCallback onAction = (ValueCallback) third;
                ActionCallback onDismiss = (ActionCallback) callback;
                ComposeScope composer = (ComposeScope) arg;
                int flags = ChangedFlags.update(number | 1);
                me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogViews.recoveryDialog(modifier, flag, text, onAction, onDismiss, composer, flags);
                return result;
            }
            case 9: {
                UiModifier modifier = (UiModifier) first;
                ActionCallback onDismiss = (ActionCallback) callback;
                ActionCallback onConfirm = (ActionCallback) second;
                List items = (List) third;
                ComposeScope composer = (ComposeScope) arg;
                me.proton.core.usersettings.presentation.compose.view.SettingsViews.settingsList(modifier, onDismiss, onConfirm, items, composer, ChangedFlags.update(number | 1),
                        flag ? 1 : 0);
                return result;
            }
            default: {
                UiModifier modifier = (UiModifier) first;
                ActionCallback onDismiss = (ActionCallback) callback;
                ActionCallback onContinue = (ActionCallback) second;
                me.proton.core.usersettings.presentation.compose.viewmodel.SettingsViewState viewState = (me.proton.core.usersettings.presentation.compose.viewmodel.SettingsViewState) third;
                ComposeScope composer = (ComposeScope) arg;
                me.proton.core.usersettings.presentation.compose.view.SettingsViews.settingsDialog(modifier, onDismiss, onContinue, viewState, composer, ChangedFlags.update(number | 1),
                        flag ? 1 : 0);
                return result;
            }
        }
    }

    /**
     * Kind 3 layout: number is the title resource, first an optional subtitle resource, second the
     * list content builder, callback the primary action and third the optional secondary action.
     */
    public ComposeLambdaWrapper(int number, Integer first, ValueCallback second, ActionCallback callback, ActionCallback third, boolean flag) {
        this.kind = 3;
        this.number = number;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Layout used by kind 9 and the default branch: modifier, dismiss callback, second action and
     * an extra object. Any non-zero flagValue becomes true.
     */
    public ComposeLambdaWrapper(UiModifier modifier, ActionCallback action, ActionCallback secondAction, Object extra, int number, int flagValue, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.callback = action;
        this.second = secondAction;
        this.third = extra;
        this.number = number;
        this.flag = flagValue != 0;
    }

    /**
     * Kind 5 layout: number goes straight to the dialog, callback is the confirm action and first
     * the dismiss action.
     */
    public ComposeLambdaWrapper(int number, ActionCallback callback, ActionCallback first, boolean flag, UiModifier second, ContentLambda third, int defaults) {
        this.kind = 5;
        this.number = number;
        this.callback = callback;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Layout shared by kinds 1 and 2, which differ only in what extra holds and which composable
     * is called.
     */
    public ComposeLambdaWrapper(ImportViewState viewState, ActionCallback action, UiModifier modifier, boolean flag, Object extra, int number, byte kind) {
        this.kind = kind;
        this.first = viewState;
        this.callback = action;
        this.second = modifier;
        this.flag = flag;
        this.third = extra;
        this.number = number;
    }

    /**
     * Generic layout matching kinds 0 and 7. There, second is a view state or a String, and
     * callback is the upgrade action or the content lambda.
     */
    public ComposeLambdaWrapper(Object first, Serializable second, Object third, boolean flag, FunctionBase callback, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.number = number;
    }

    /**
     * Kind 6 layout for the status row.
     */
    public ComposeLambdaWrapper(boolean flag, StatusState first, ActionCallback callback, ActionCallback second, UiModifier third, int number) {
        this.kind = 6;
        this.flag = flag;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 4 layout for the tab bar.
     */
    public ComposeLambdaWrapper(boolean flag, TabSpec first, List second, ValueCallback third, ActionCallback callback, int number) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.number = number;
    }
}
