/*
 * Bundles twenty-nine unrelated three-argument callbacks into one class and picks the body by the
 * kind byte fixed at construction. Some kinds emit UI through a ComposerImpl. They read a changed
 * bitmask from the third argument and skip the group when it reports no change; otherwise they
 * open and close nodes or replace groups in matched pairs. Other kinds build a modifier or an
 * animation spec inside a replace group and return it. The rest do direct work: forwarding unboxed
 * longs and a continuation callback to static PaymentFfi, SessionStateStream and StoreImpl
 * members, measuring and placing a child, closing a resource, launching CongratsPlanActivity, or
 * writing one SharedPreferences entry. Every argument is cast to the type its kind expects, so a
 * mismatched call fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalvovan.android.ui.planupgrade.CongratsPlanActivity;

import java.util.Set;

import me.proton.android.payment.core.PaymentFfi;
import me.proton.android.payment.core.SessionStateStream;
import me.proton.android.payment.core.StoreImpl;
import me.proton.android.payment.core.UniffiRustFutureContinuationCallback;

public final class DispatchingFunction3 implements BinarySuspendFunction {
    /**
     * Selects the branch in dispatch. Values 0 to 28 each pick a case; any other byte, negative
     * ones included, falls to the default, which writes a long preference exactly like kind 28.
     */
    public final byte kind;

    public DispatchingFunction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object first, Object second, Object third) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ColumnContentScope receiver = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of changed is passed through unchanged. The second argument is false only
                // when changed & 0x11 equals 16: changed 16 gives 16 and lets shouldExecute skip,
                // while 17 or 0 forces the body to run.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column is padded 16 on every side. Its measure policy, locals, key hash
                    // and modifier are all computed before the node starts, because the setters
                    // below apply them to whichever node gets created or reused.
                    ModifierChain paddedModifier = ModifierKt.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_VERTICAL, Alignment.COLUMN_HORIZONTAL, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext localMap = composerImpl.currentLocalMap();
                    ModifierChain materializedModifier = DownBase.materialize(composerImpl, paddedModifier);
                    NodeFactory factory = NodeDefaults.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so its state is kept.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and modifier go through setIfChanged, while the key
                    // hash goes through applyWhenInserting. These are the same four node
                    // properties that kind 20 sets inline.
                    VpnUiUtils.setIfChanged(composerImpl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    VpnUiUtils.setIfChanged(composerImpl, NodeDefaults.SET_LOCALS, localMap);
                    VpnUiUtils.applyWhenInserting(composerImpl, keyHash, NodeDefaults.SET_KEY_HASH);
                    VpnUiUtils.registerCallback(composerImpl, NodeDefaults.ON_DEACTIVATED);
                    VpnUiUtils.setIfChanged(composerImpl, NodeDefaults.SET_MODIFIER, materializedModifier);
                    // The two placeholder rows must be emitted between the node start and
                    // end(true) so they become children of this column.
                    PlaceholderRows.upper(null, composerImpl, 0);
                    PlaceholderRows.lower(null, composerImpl, 0);
                    // end(true) closes the node opened by startReusableNode. Without it, later
                    // siblings would be emitted inside this column.
                    composerImpl.end(true);
                } else {
                    // When skipped, the previously composed column is left as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The padding call sits inside a replace group. The group is closed by end(false)
                // before returning so that the group stack stays balanced.
                composerImpl.startReplaceGroup(37093981);
                // Only the horizontal padding from CloseUtil.horizontalPadding is applied; the
                // vertical value is 0.
                ModifierChain paddedModifier = ModifierKt.paddingSymmetric(modifier, CloseUtil.horizontalPadding(composerImpl), 0.0f, 2);
                composerImpl.end(false);
                return paddedModifier;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(897201465);
                int widthClass = WidthClasses.classify(CloseUtil.windowInfo(composerImpl)).value;
                Set widths = SizeClassSets.WIDTHS;
                float startPadding;
                // The padding is chosen by width class. Class 0 gives 0, classes 1 and 2 give 56,
                // and anything else gives 0; for example, class 2 yields 56. The value goes in the
                // same paddingSymmetric slot that kind 1 uses for horizontal padding.
                if (widthClass != 0) {
                    startPadding = 56.0f;
                    if (widthClass != 1 && widthClass != 2) {
                        startPadding = 0.0f;
                    }
                } else {
                    startPadding = 0.0f;
                }
                ModifierChain paddedModifier = ModifierKt.paddingSymmetric(modifier, startPadding, 0.0f, 2);
                composerImpl.end(false);
                return paddedModifier;
            }
            case 3: {
                String contentDescription = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the same skip test as kind 0: changed 16 may skip, while changed 17
                // draws.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a fixed drawable as an icon and passes null as its content
                    // description.
                    IconKt.icon(ChannelUtils.painter(2131231957, 0, composerImpl), null, androidx.compose.foundation.layout.b.c, 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 4 to 10 unbox the two longs and pass them, together with the callback, to
                // PaymentFfi, returning its result as is. A null first or third argument throws
                // NullPointerException during unboxing, before the call is made.
                return PaymentFfi.o0(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 5:
                return PaymentFfi.L(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 6:
                return PaymentFfi.p(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 7:
                return PaymentFfi.b(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 8:
                return PaymentFfi.k0(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 9:
                return PaymentFfi.j(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 10:
                return PaymentFfi.t(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 11: {
                MeasureScope scope = (MeasureScope) first;
                ItemFactory measurable = (ItemFactory) second;
                PackedConstraints constraints = (PackedConstraints) third;
                // The child is measured once with the incoming packed constraints. The layout
                // reports the child's own width and height, so this wrapper never changes the size
                // it reports.
                DrawCommand placeable = measurable.measure(constraints.value);
                // The -8 dp offset is converted to pixels and rounded; at density 2.5 it becomes
                // -20 px. PlaceAction receives the offset together with the placeable and the
                // constraints for the placement step.
                int offset = FloatRounding.roundToInt(scope.dpToPx(-8.0f));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, constraints, offset, (byte) 2);
                return scope.layout(width, height, LayoutDefaults.ALIGNMENT_LINES, placeAction);
            }
            case 12:
                // Forwards in the same way as kinds 4 to 10, this time to SessionStateStream.
                return SessionStateStream.j(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 13: {
                TextSelectionHolder stateRecord = (TextSelectionHolder) first;
                PackedSize composition = (PackedSize) second;
                NodeContext origin = (NodeContext) third;
                stateRecord.resource.close();
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) first;
                String newPlan = (String) second;
                boolean refreshVpnUser = ((Boolean) third).booleanValue();
                Intent intent = new Intent(context, (Class<?>) CongratsPlanActivity.class);
                // The extras use these exact key strings, so the receiving activity has to read
                // the same keys to see the values.
                intent.putExtra("refresh vpn user", refreshVpnUser);
                intent.putExtra("new plan", newPlan);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 15:
                // Kinds 15 to 17 forward in the same way to StoreImpl.
                return StoreImpl.L(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 16:
                return StoreImpl.H(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 17:
                return StoreImpl.j(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 18: {
                StateSegment contentTransform = (StateSegment) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1849239065);
                FieldInputState focused = FieldInputState.Focused;
                FieldInputState unfocusedEmpty = FieldInputState.UnfocusedEmpty;
                // Animation spec depends on which focus states the field moves between
                Object spec;
                // Only the move from Focused to UnfocusedEmpty gets the plain tween.
                if (contentTransform.isTransition(focused, unfocusedEmpty)) {
                    spec = AnimationSpecs.tween(67, 0, Easings.STANDARD, 2);
                } else if (!contentTransform.isTransition(unfocusedEmpty, focused) && !contentTransform.isTransition(FieldInputState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
                } else {
                    Easing easing = Easings.STANDARD;
                    spec = new DelayedTweenSpec(83, 67, easing);
                }
                // The replace group opened above is closed on every path before the spec is
                // returned.
                composerImpl.end(false);
                return spec;
            }
            case 19: {
                ModifierChain modifier = (ModifierChain) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The scale is -1 on x and 1 on y, so only the horizontal axis flips; in
                // left-to-right layouts the modifier is returned unchanged.
                composerImpl.startReplaceGroup(-22636840);
                // Mirror horizontally in right-to-left layouts
                ModifierChain mirroredModifier = composerImpl.consume(ModifierKey.LAYOUT_DIRECTION) == NodeContext.Rtl ? ScaleModifiers.scale(modifier, -1.0f, 1.0f) : modifier;
                composerImpl.end(false);
                return mirroredModifier;
            }
            case 20: {
                ColumnContentScope receiver = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Kinds 20 to 24 do the skip test inline. The body returns early only when changed
                // & 0x11 is 16 and the composer reports that it is skipping; changed 17 always
                // composes.
                if ((changed & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The outer column is padded 8. It holds a row with a title and an icon, followed
                // by an 8 dp spacer and a second text.
                ModifierChain paddedModifier = ModifierKt.paddingAll(ModifierCompanion.INSTANCE, 8.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_VERTICAL, Alignment.COLUMN_HORIZONTAL, composer, 0);
                int columnKeyHash = ConnectionState.currentKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionContext columnLocals = composerImpl.currentLocalMap();
                ModifierChain columnModifier = DownBase.materialize(composer, paddedModifier);
                NodeFactory factory = NodeDefaults.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                VpnUiUtils.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                LocalsSetter setLocals = NodeDefaults.SET_LOCALS;
                VpnUiUtils.setIfChanged(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                // The key hash is written when inserting or when it differs from the remembered
                // value. A reused node whose remembered hash already matches skips the update.
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdates.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                VpnUiUtils.setIfChanged(composer, setModifier, columnModifier);
                // The row node starts while the column is still open, so it becomes the column's
                // first child. It reuses the same factory and setters as the column.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.ROW_HORIZONTAL, Alignment.ROW_VERTICAL, composer, 0);
                int rowKeyHash = ConnectionState.currentKeyHash(composer);
                CompositionContext rowLocals = composerImpl.currentLocalMap();
                ModifierChain rowModifier = DownBase.materialize(composer, ModifierCompanion.INSTANCE);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                VpnUiUtils.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                VpnUiUtils.setIfChanged(composer, setLocals, rowLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                VpnUiUtils.setIfChanged(composer, setModifier, rowModifier);
                // The title gets a weight of 1; the icon that follows is given the modifier built
                // with 24.0f.
                WeightModifier weight = new WeightModifier(1.0f, true);
                // The title style comes from the theme value consumed from the composer; the icon
                // tint comes from a second consumed theme value.
                String title = RectKt.stringResource(composer, 2131951696);
                ResourceRegistry themeLocal = me.proton.core.compose.theme.h.a;
                TextComposables.text(title, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        me.proton.core.compose.theme.h.g((me.proton.core.compose.theme.f) composerImpl.consume(themeLocal), composer), composer, 0, 65532);
                ModifierChain iconModifier = androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 24.0f);
                IconKt.icon(ChannelUtils.painter(2131231858, 0, composer), "", iconModifier,
                        ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).h(), composer, 48, 0);
                // This first end(true) closes the row, so the spacer and the second text are
                // emitted directly into the column.
                composerImpl.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 8.0f));
                TextComposables.text(RectKt.stringResource(composer, 2131951697), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        me.proton.core.compose.theme.h.c((me.proton.core.compose.theme.f) composerImpl.consume(themeLocal), composer), composer, 0, 65534);
                // This second end(true) closes the column that was opened first.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 21: {
                ItemScope receiver = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                me.proton.core.compose.component.a.a(6, 2, 0L, composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f));
                return Unit.INSTANCE;
            }
            case 22: {
                ItemScope receiver = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike kind 20, the text style here comes from a fixed theme value rather than
                // from one consumed through the composer.
                ModifierChain paddedModifier = ModifierKt.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                StyledText.text(RectKt.stringResource(composer, 2131951840), paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        me.proton.core.compose.theme.h.f(me.proton.core.compose.theme.f.m, composer), composer, 0, 0, 65532);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Record whether the text argument changed since the last composition
                if ((changed & 6) == 0) {
                    // The text is compared only when bits 1 and 2 are both clear. A change sets 4
                    // and no change sets 2, and a value the caller already supplied is kept.
                    changed |= ((ComposerImpl) composer).changed(text) ? 4 : 2;
                }
                // Skipping requires bits 0, 1 and 4 to read 18. For example, 16 with unchanged
                // text becomes 18 and may skip, while 16 with changed text becomes 20, masks to
                // 16, and composes.
                if ((changed & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes on the text's change bits (changed & 0xe) with 0x30 added; for example,
                // 18 becomes 2 | 0x30 = 50.
                me.proton.core.compose.component.a.s(2, changed & 0xe | 0x30, 0, composer,
                        ModifierKt.paddingEach(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), text);
                return Unit.INSTANCE;
            }
            case 24: {
                RowContentScope receiver = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                boolean value = ((Boolean) third).booleanValue();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right afterwards sees the new value. Kinds 26 to 28 follow
                // the same pattern for float, String and long values.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(key, value);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 26: {
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                float value = ((Float) third).floatValue();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putFloat(key, value);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 27: {
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                String value = (String) third;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 28: {
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                long value = ((Long) third).longValue();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key, value);
                editor.apply();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 ends up here and writes a long, exactly as kind 28
                // does.
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                long value = ((Long) third).longValue();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key, value);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
