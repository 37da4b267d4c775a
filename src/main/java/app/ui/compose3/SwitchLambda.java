/*
 * Implements one Function3 whose behaviour is chosen by the id given at construction; invoke casts
 * its three Object arguments to the types that id's branch expects and runs that branch. Branches
 * fall into groups: layout measurement that measures a child and reports a size with a placement
 * lambda, composable bodies that test a changed bitmask and either emit UI or skip their group,
 * modifier factories wrapped in a replaceable group, forwarding to native-binding calls, and
 * writing one typed value to SharedPreferences. The id is the only state, so an instance can be
 * called repeatedly. Arguments whose runtime types do not match the branch fail with
 * ClassCastException.
 */
package app.ui.compose3;

import android.content.SharedPreferences;

import androidx.compose.ui.res.PainterResources_androidKt;

import ch.dalvovan.android.reproducible.R;

import collections.EmptyMap;
import app.navigation.LambdaDispatcher;
import draw.ScaleModifiers;
import features.FeatureRow;
import foundation.Arrangements;
import foundation.ColumnMeasurePolicies;
import foundation.ColumnMeasurePolicy;
import foundation.ComposeModifier;
import foundation.InsetsAccess;
import foundation.InsetsHolder;
import foundation.InsetsValue;
import foundation.ModifierExtensions;
import foundation.OnlySidesInsets;
import foundation.SettingScope;
import geometry.GeometrySize;
import graphics.Closeable;
import image.ImageKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.MeasureScope;
import layout.Measurable;
import ui.node.Placeable;
import lazy.LazyItemScope;
import metrics.Sizes;
import modifier.Alignments;
import modifier.ComposeFillModifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import offset.LayoutLambda;
import placement.PlaceChildLambda;
import platform.CoroutineContextKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSession;
import runtime.CompositionLocalMap;
import spacing.ScaffoldComposable;
import text.WidgetTextAlign;
import text.WidgetTextStyle;
import theme.ThemeComponents;
import theme.ThemeTypography;
import theme.WidgetTheme;
import unit.Constraints;
import unit.ConstraintsKt;
import unit.LayoutDirection;
import widget.ColumnScope;
import widgetcore.ImageResource;
import widgetcore.WidgetModifier;
import widgetui.WidgetImages;

import java.util.WeakHashMap;

import me.proton.android.payment.core.PaymentFfi;
import me.proton.android.payment.core.SessionStateStream;
import me.proton.android.payment.core.UniffiRustFutureContinuationCallback;

/**
 * Each instance stands for exactly one of the branches in invoke, fixed for its lifetime.
 */
public final class SwitchLambda implements Function3 {
    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, runs the default
     * inset-spacer branch.
     */
    public final int id;

    public SwitchLambda(int id) {
        this.id = id;
    }

    /**
     * Layout branches return the layout result, the native-binding branches return that call's
     * result, case 6 and case 7 return a modifier, and all others return Unit. Unboxing a null
     * Integer, Long, Float or Boolean argument throws NullPointerException before any work is
     * done.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared as the empty map argument by the offset layout branches (cases 2 and 3).
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                MeasureScope $receiver0 = (MeasureScope) p0;
                Measurable $receiver = (Measurable) p1;
                // The child is measured with the incoming constraints unchanged, and the node
                // reports exactly the child's width and height, so it wraps its content.
                Placeable placeable = $receiver.measure(((Constraints) p2).value);
                return $receiver0.layout(placeable.width,
                        placeable.height,
                        EmptyMap.INSTANCE,
                        new LambdaDispatcher(16),
                        new PlaceChildLambda(placeable, 2));
            case 1:
                String it = (String) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // A null string throws here, before any image is emitted.
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerSession session = (ComposerSession) $composer;
                // The second argument is false only when bit 4 is set and bit 0 is clear: $changed
                // = 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true. When
                // shouldExecute returns false, the else branch skips the group.
                if (session.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.free_countries_flags,
                            session,
                            0),
                            null,
                            androidx.compose.foundation.layout.b_2.c,
                            null,
                            null,
                            0.0f,
                            null,
                            session,
                            440,
                            120);
                } else {
                    session.skipToGroupEnd();
                }
                return unit;
            case 2:
                MeasureScope $receiver2 = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // Converts the border size to whole pixels. The constraints are then offset
                // horizontally by twice that amount, and the same amount is subtracted from the
                // reported width. For example, a 3 px border gives an offset of 6, and a child
                // measured 106 wide reports 100.
                int borderWidth = $receiver2.toPx(Sizes.borderWidth);
                Placeable placeable3 = measurable.measure(ConstraintsKt.offsetConstraints(borderWidth * 2,
                        0,
                        constraints.value));

                // Only the width is reduced; the height is reported as measured. The LayoutLambda
                // receives the border pixels and 2, whereas case 3 passes 1.
                return $receiver2.layoutWithOffset(placeable3.width - borderWidth * 2, placeable3.height,
                        emptyMap,
                        new LayoutLambda(placeable3, borderWidth, 2));
            case 3:
                MeasureScope $receiver3 = (MeasureScope) p0;
                Measurable measurable2 = (Measurable) p1;
                Constraints constraints2 = (Constraints) p2;
                // The vertical counterpart of case 2: the offset goes to the height, and the
                // reported height subtracts it. For example, a 4 px border gives an offset of 8,
                // and a child 58 tall reports 50.
                int borderHeight = $receiver3.toPx(Sizes.borderHeight);
                Placeable placeable4 = measurable2.measure(ConstraintsKt.offsetConstraints(0,
                        borderHeight * 2,
                        constraints2.value));
                return $receiver3.layoutWithOffset(placeable4.width,
                        placeable4.height - (borderHeight * 2),
                        emptyMap,
                        new LayoutLambda(placeable4, borderHeight, 1));
            case 4:
                // Cases 4, 5, 26 and 27 have identical bodies. They emit nothing and only skip the
                // group when shouldExecute returns false.
                ComposeModifier composed = (ComposeModifier) p0;
                Composer $composer2 = (Composer) p1;
                int $changed4 = (Integer) p2;
                Intrinsics.checkNotNullParameter(composed, "<this>");
                ComposerSession session4 = (ComposerSession) $composer2;
                if (!session4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    session4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeModifier composed2 = (ComposeModifier) p0;
                Composer $composer3 = (Composer) p1;
                int $changed5 = (Integer) p2;
                Intrinsics.checkNotNullParameter(composed2, "<this>");
                ComposerSession session5 = (ComposerSession) $composer3;
                if (!session5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    session5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeFillModifier $this$composed = (ComposeFillModifier) p0;
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                ComposerSession session6 = (ComposerSession) $composer4;
                // The start and end of the replaceable group must pair. Returning between them
                // would leave the composer's group stack unbalanced.
                session6.startReplaceableGroup(37093981);
                // The density read from the session inside the group becomes an argument of the
                // width modifier, with 0.0f and 2 passed as given.
                ComposeFillModifier modifier = ModifierExtensions.fillMaxWidth(
                        $this$composed,
                        ScaffoldComposable.getDensity(session6),
                        0.0f,
                        2);

                session6.endReplaceableGroup(false);
                return modifier;
            case 7:
                ComposeFillModifier $this$composed2 = (ComposeFillModifier) p0;
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter($this$composed2, "$this$composed");
                ComposerSession session7 = (ComposerSession) $composer5;
                // The layout direction is read from the composition local inside the group. In
                // left-to-right layouts the receiver comes back unchanged, with no extra modifier
                // added.
                session7.startReplaceableGroup(-22636840);
                // Mirrors the content horizontally in right-to-left layouts
                ComposeFillModifier modifier2 =
                        session7.consume(CoroutineContextKt.LocalLayoutDirection) == LayoutDirection.Rtl ? ScaleModifiers.scale($this$composed2, -1.0f, 1.0f) : $this$composed2;
                session7.endReplaceableGroup(false);
                return modifier2;
            case 8:
                Closeable full = (Closeable) p0;
                GeometrySize size = (GeometrySize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // Closes the resource held in the first argument's resource field and returns
                // Unit.
                full.resource.close();
                return unit;
            case 9:
                // Cases 9 to 15 cast their arguments to Long, the continuation callback type and
                // Long, then return the static call's result as is.
                return PaymentFfi.f0((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 10:
                return PaymentFfi.a((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 11:
                return PaymentFfi.k((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 12:
                return PaymentFfi.q0((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 13:
                return PaymentFfi.o((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 14:
                return PaymentFfi.Z((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 15:
                // Differs from cases 9 to 14 only in calling SessionStateStream instead of
                // PaymentFfi.
                return SessionStateStream.b((Long) p0, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 16: {
                // Cases 16 to 23 each write one typed value under key k with a fresh editor.
                // apply() updates the in-memory preferences at once and persists asynchronously,
                // without reporting failure. Cases 16 (boolean), 17 (float), 18 (string) and 20
                // (long) check the receiver under the name $this$optional. Cases 19 (long), 21
                // (int), 22 (string) and 23 (boolean) use $this$required, and that name only
                // changes the null-check message.
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                // Unboxing makes a null Boolean throw here, so a null value never reaches the
                // editor.
                boolean value = (Boolean) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                // Throws if edit() returned null, before anything is written.
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean(key, value);
                editor.apply();

                return unit;
            }
            case 17: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                float value = (Float) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putFloat(key, value);
                editor.apply();

                return unit;
            }
            case 18: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                String value = (String) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                // Only the string branches check the value explicitly. A null v throws instead of
                // writing a null string.
                Intrinsics.checkNotNullParameter(value, "v");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putString(key, value);
                editor.apply();

                return unit;
            }
            case 19: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                long value = (Long) p2;
                // Apart from the receiver name in the null-check message, the body is the same as
                // case 20.
                Intrinsics.checkNotNullParameter(preferences, "$this$required");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putLong(key, value);
                editor.apply();

                return unit;
            }
            case 20: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                long value = (Long) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$optional");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putLong(key, value);
                editor.apply();

                return unit;
            }
            case 21: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                int value = (Integer) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$required");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putInt(key, value);
                editor.apply();

                return unit;
            }
            case 22: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                String value = (String) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$required");
                Intrinsics.checkNotNullParameter(key, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putString(key, value);
                editor.apply();

                return unit;
            }
            case 23: {
                SharedPreferences preferences = (SharedPreferences) p0;
                String key = (String) p1;
                boolean value = (Boolean) p2;
                Intrinsics.checkNotNullParameter(preferences, "$this$required");
                Intrinsics.checkNotNullParameter(key, "k");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean(key, value);
                editor.apply();

                return unit;
            }
            case 24:
                ColumnScope $this$Column = (ColumnScope) p0;
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                // Emits in order the globe_error image, a call given a WidgetModifier built with
                // 12, and the no-connections title text.
                WidgetImages.image(new ImageResource(R.drawable.globe_error),
                        null,
                        0,
                        null,
                        $composer6,
                        48,
                        28);
                me.proton.core.telemetry.presentation.f_2.h(
                        me.proton.core.telemetry.domain.a_2.w(WidgetModifier.INSTANCE, 12),
                        $composer6,
                        0);
                String textResource = ThemeComponents.stringResource(
                        R.string.no_connections_title,
                        new Object[0],
                        $composer6);

                WidgetTheme.INSTANCE.getClass();
                me.proton.core.telemetry.presentation.g_2.b(textResource,
                        null,
                        WidgetTextStyle.copy(ThemeTypography.bodyStyle($composer6),
                                null,
                                null,
                                new WidgetTextAlign(3),
                                111),
                        0,
                        $composer6,
                        0,
                        10);

                return unit;
            case 25:
                SettingScope $this$SubSetting = (SettingScope) p0;
                Composer $composer7 = (Composer) p1;
                int $changed9 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$SubSetting, "$this$SubSetting");
                ComposerSession session25 = (ComposerSession) $composer7;
                // Builds a column node directly: padding of 16, top arrangement and start
                // alignment, followed by the upper and lower theme content as children.
                if (session25.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    ComposeFillModifier paddedModifier = ModifierExtensions.padding(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.start,
                            session25,
                            0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node group starts, and then written onto the node.
                    int hashCode = Long.hashCode(session25.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = session25.getCurrentCompositionLocalMap();
                    ComposeFillModifier materialized = ModifierMaterializer.materialize(paddedModifier, session25);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Inserts a new layout node or reuses the current one
                    session25.startReusableNode();
                    // The session creates a node while it is inserting and otherwise reuses the
                    // existing node.
                    if (session25.inserting) {
                        session25.createNode(factory);
                    } else {
                        session25.useNode();
                    }
                    // These setters apply to the current node. They must run after createNode or
                    // useNode and before the children are emitted.
                    ComposerKt.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, session25);
                    ComposerKt.set(UiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap, session25);
                    ComposerKt.setCompositeKeyHash(session25, hashCode, UiNodeCompanion.setCompositeKeyHash);
                    ComposerKt.reconcile(UiNodeCompanion.applyOnDeactivated, session25);
                    ComposerKt.set(UiNodeCompanion.setModifier, materialized, session25);

                    ThemeComponents.upperContent(null,
                            session25,
                            0);

                    ThemeComponents.lowerContent(null,
                            session25,
                            0);

                    // Ends the group opened by startReusableNode; the two must pair.
                    session25.endReplaceableGroup(true);
                } else {
                    session25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposeModifier composed3 = (ComposeModifier) p0;
                Composer $composer8 = (Composer) p1;
                int $changed10 = (Integer) p2;
                Intrinsics.checkNotNullParameter(composed3, "<this>");
                ComposerSession session26 = (ComposerSession) $composer8;
                if (!session26.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    session26.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposeModifier composed4 = (ComposeModifier) p0;
                Composer $composer9 = (Composer) p1;
                int $changed11 = (Integer) p2;
                Intrinsics.checkNotNullParameter(composed4, "<this>");
                ComposerSession session27 = (ComposerSession) $composer9;
                if (!session27.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    session27.skipToGroupEnd();
                }
                return unit;
            case 28:
                FeatureRowState it2 = (FeatureRowState) p0;
                Composer $composer10 = (Composer) p1;
                int $changed12 = (Integer) p2;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Bits selected by mask 6 in $changed carry the parameter's state. When they are
                // 0, the session compares it2 and ORs in 4 if it changed or 2 if not. For example,
                // $changed = 16 with an unchanged it2 gives i = 18, so i & 19 = 18 and skipping is
                // allowed. A changed it2 gives i = 20 and 20 & 19 = 16, so the row is emitted.
                int i = ($changed12 & 6) == 0 ? $changed12 | (((ComposerSession) $composer10).changed(it2) ? 4 : 2) : $changed12;
                ComposerSession session28 = (ComposerSession) $composer10;
                if (session28.shouldExecute(i & 1, (i & 19) != 18)) {
                    // i & 14 forwards only bits 1 to 3, the parameter-state bits, to the row.
                    FeatureRow.content(it2,
                            null,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            session28,
                            i & 14);

                } else session28.skipToGroupEnd();
                return unit;
            default:
                // Reached by any id outside 0 to 28. It emits a spacer whose modifier is sized
                // from the current insets and then limited with OnlySidesInsets built from those
                // insets and 32.
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer11 = (Composer) p1;
                int $changed13 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerSession session11 = (ComposerSession) $composer11;
                // Uses the same changed-mask test as case 1: the spacer is skipped only when
                // shouldExecute returns false.
                if (session11.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    WeakHashMap insetsViews = InsetsHolder.viewMap;
                    ComposeFillModifier insetsModifier = ModifierExtensions.insetsModifier(InsetsAccess.current(session11).insets);
                    InsetsValue insets = InsetsAccess.current(session11).insets;
                    ModifierExtensions.spacer(ModifierExtensions.withInsets(insetsModifier, new OnlySidesInsets(insets, 32)),
                            session11);
                } else {
                    session11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
