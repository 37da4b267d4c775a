/*
 * Draws a settings row built around one Boolean MutableState, with a selector byte choosing which
 * piece to emit. Selector 0 lays out a column and an inner clickable row by driving the composer's
 * node calls directly, and the row nests a q with selector 1 for the toggle, so the row's click
 * handler flips the same state the toggle shows. The default branch draws an icon button whose
 * drawable follows the state and whose action flips it. Selector 0 and the default branch change
 * the state only through remembered s callbacks.
 */
package me.proton.core.accountmanager.presentation.compose;

import unnamed.ActionCallback;
import unnamed.AlignModifier;
import unnamed.Alignment;
import unnamed.AlignmentValue;
import unnamed.ClickableKt;
import unnamed.ColumnPolicy;
import unnamed.ComposablesKt;
import unnamed.ComposeSlots;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ConfirmDialogKt;
import unnamed.DbPreparer;
import unnamed.DefaultStyles;
import unnamed.DensitySetter;
import unnamed.DownBase;
import unnamed.EmptySlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutKt;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.RowKt;
import unnamed.RowPolicy;
import unnamed.Scopes;
import unnamed.Setter;
import unnamed.SpacerKt;
import unnamed.StringFormats;
import unnamed.StringResources;
import unnamed.TextKt;
import kotlin.Unit;
import unnamed.VpnUiUtils;
import unnamed.WhenBranches;

/**
 * Group of composable lambdas sharing one boolean state; {@link #e} selects which one runs.
 */
public final class q implements Function2 {
    /**
     * Selector fixed at construction: 0 and 1 have their own cases and every other value runs the
     * default branch.
     */
    public final byte e;
    /**
     * State shared with the callbacks and the nested q built here; it must hold a Boolean, because
     * every branch that reads it casts the value to one.
     */
    public final MutableState t;

    public q(MutableState state, byte classId) {
        e = classId;
        t = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte classId = this.e;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        MutableState state = t;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Integer) flagsObject).intValue()) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The column's policy, key hash, composition context and materialized modifier
                    // are all computed before startNode, because the setters below apply them to
                    // the node being started.
                    ColumnPolicy columnPolicy = LayoutKt.columnMeasurePolicy(Alignment.TOP, Scopes.CENTER_HORIZONTALLY, composer, 0);
                    int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionContext columnLocals = impl.getCompositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain columnModifier = DownBase.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = ComposeSlots.NODE_FACTORY;
                    // Node emission: on first composition, while inserting, a node is created from
                    // the factory, otherwise the existing node is reused; each setter then writes
                    // only when its value changed.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Setter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
                    VpnUiUtils.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    DensitySetter setLocals = ComposeSlots.SET_DENSITY;
                    VpnUiUtils.setIfChanged(composer, setLocals, columnLocals);
                    Setter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting or when the stored value differs; for
                    // example, a hash of 42 against a remembered 42 skips the write.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        StringFormats.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    Setter setModifier = ComposeSlots.SET_MODIFIER;
                    VpnUiUtils.setIfChanged(composer, setModifier, columnModifier);
                    // Column children in order: a.g, a 16-unit spacer, then the clickable row.
                    me.proton.core.compose.component.a.g(null, composer, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion, 16.0F));
                    Object remembered = impl.rememberedValue();
                    // The row's click handler, an s with selector 0 that negates the state, is
                    // created only on first composition while the slot holds EMPTY and reused
                    // afterwards.
                    if (remembered == empty) {
                        remembered = new s(state, (byte) 0);
                        impl.updateRememberedValue(remembered);
                    }
                    ModifierChain clickableModifier = ClickableKt.clickable(modifierCompanion, (ActionCallback) remembered, false, 7);
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Alignment.START, Scopes.CENTER_VERTICALLY, composer, 0);
                    int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionContext rowLocals = impl.getCompositionContext();
                    ModifierChain rowModifier = DownBase.materialize(composer, clickableModifier);
                    // Second node, opened inside the column; it stays open until the first of the
                    // two end calls below.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    VpnUiUtils.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    VpnUiUtils.setIfChanged(composer, setLocals, rowLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        StringFormats.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    VpnUiUtils.setIfChanged(composer, setModifier, rowModifier);
                    // Provides FALSE for DefaultStyles.flagLocal only within the nested q with
                    // selector 1, which draws the toggle, so the rest of the row sees the
                    // enclosing value.
                    DbPreparer.provide(DefaultStyles.flagLocal.provides(Boolean.FALSE), DownBase.rememberComposableLambda(-1828110634, new q(state, (byte) 1), composer), composer, 56);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion, 16.0F));
                    AlignmentValue endAlignment = Scopes.END;
                    AlignModifier alignModifier = new AlignModifier(endAlignment);
                    // End-aligned text whose string comes from a resource and whose style is
                    // derived from a theme local.
                    TextKt.text(StringResources.stringResource(composer, 2131951715), alignModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            me.proton.core.compose.theme.h.g((me.proton.core.compose.theme.f) impl.consume(me.proton.core.compose.theme.h.a),
                            composer), composer, 0, 0, 65532);
                    // The two end calls close the row and then the column, matching the two
                    // startNode calls; dropping either one leaves the composer's groups
                    // unbalanced.
                    impl.end(true);
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AlignmentValue endAlignment = Scopes.END;
                    // The toggle is aligned to the end edge and carries the test tag removeData.
                    ModifierChain toggleModifier = DownBase.testTag(new AlignModifier(endAlignment), "removeData");
                    boolean checked = (Boolean) state.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object remembered = impl.rememberedValue();
                    // The change handler, a t built with selector 0, is created once while the
                    // slot holds EMPTY, whereas the checked value is reread from the state on
                    // every run, so the toggle follows later changes.
                    if (remembered == empty) {
                        remembered = new t(state, (byte) 0);
                        impl.updateRememberedValue(remembered);
                    }
                    ConfirmDialogKt.toggle(checked, (Function1) remembered, toggleModifier, false, null, impl, 48);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl impl;
                    if ((((Integer) flagsObject).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The state picks the drawable id: true selects the first id and false the
                        // second, and the icon lambda is rebuilt from that id.
                        boolean expanded = (Boolean) state.getValue();
                        int iconRes;
                        if (expanded) {
                            iconRes = 2131231983;
                        } else {
                            if (expanded) {
                                WhenBranches.noneMatched();
                                return result;
                            }
                            iconRes = 2131231982;
                        }
                        ComposerImpl buttonComposer = (ComposerImpl) composer;
                        boolean changed = buttonComposer.changed(state);
                        Object remembered = buttonComposer.rememberedValue();
                        // Unlike selector 0, this handler, an s with selector 3 that negates the
                        // state, is rebuilt whenever the state object changes, so it always acts
                        // on the state held at that moment.
                        if (changed || remembered == empty) {
                            remembered = new s(state, (byte) 3);
                            buttonComposer.updateRememberedValue(remembered);
                        }
                        DownBase.button((ActionCallback) remembered, null, false, DownBase.rememberComposableLambda(863556444, new IconLambda(iconRes, (byte) 9), buttonComposer), buttonComposer, 24576, 14);
                    }
                    result = unit;
                    return result;
                }
        }
    }
}
