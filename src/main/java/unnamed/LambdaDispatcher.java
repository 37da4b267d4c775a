/*
 * Dispatches one two-argument call to one of thirty bodies, chosen by the kind byte fixed at
 * construction. The captured target object is cast to whatever type that body expects. Most bodies
 * are compose content lambdas that read a changed-flags integer from the second argument, emit or
 * skip, and return Unit. The others compute geometry (rectangle matching, grid cell sizes, sheet
 * anchors), push events into buffers held by the target, or queue observed changes under a lock.
 * Calls share no state beyond the target's own fields, and a wrong argument type surfaces as a
 * ClassCastException from the casts.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.view.View;

import com.dalvovan.android.ui.onboarding.OnboardingActivity;
import com.dalvovan.android.ui.planupgrade.CongratsPlanActivity;
import com.dalvovan.android.ui.planupgrade.PlanUpgradeCards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Two-argument lambda whose body is selected by kind.
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * runs the observer-set branch at the end.
     */
    public final byte kind;
    /**
     * Each branch casts this captured object to its own type. It is never reassigned, so pairing a
     * kind with the wrong target type fails on the first invoke, not at construction.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is not stored, so only the target and the byte kind affect behaviour.
     */
    public LambdaDispatcher(Object target, int i, byte b) {
        super();
        this.kind = b;
        this.target = target;
    }

    /**
     * Always builds kind 16, the grid cell-size calculation. The column spec is not kept, so only
     * the arrangement's spacing and its arrange method shape the result.
     */
    public LambdaDispatcher(GridColumnSpec columns, HorizontalArrangement arrangement) {
        super();
        this.kind = (byte) 16;
        this.target = arrangement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose branches share one pattern. render is false only when the low two bits of the
        // flags equal 2. That value and bit 0 go to shouldExecute, which decides between emitting
        // content and skipToGroupEnd; skipping keeps the composer's group structure intact when
        // nothing changed.
        switch (this.kind) {
            case 0:
                ScreenViewModel screenViewModel = (ScreenViewModel) target;
                ComposeScope composeScope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean render = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(intValue & 1, render)) {
                    NodeTraversalKt.screenContent(0, composerImpl, screenViewModel, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoundsComparison boundsComparison = (BoundsComparison) target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                Scope firstScope = RectUtils.toScope(rectF);
                Scope secondScope = RectUtils.toScope(rectF2);
                boolean matches;
                // Kind 24 on the comparison object asks whether the two rectangles overlap. Every
                // other kind asks whether the second rectangle contains the first one's centre, so
                // a rectangle that sticks out past an edge still matches when its centre lies
                // inside. The answer is returned as a boxed Boolean.
                switch (boundsComparison.kind) {
                    case 24:
                        matches = firstScope.intersects(secondScope);
                        break;
                    default:
                        matches = secondScope.contains(firstScope.getCenter());
                        break;
                }
                return matches;
            case 2:
                ViewState viewState = (ViewState) target;
                ComposeScope composeScope2 = (ComposeScope) p1;
                int intValue2 = (Integer) p2;
                boolean render2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(intValue2 & 1, render2)) {
                    // The title comes from a string resource and the row's third argument is the
                    // view state's category label.
                    NodeTraversalKt.titleRow(RectKt.stringResource(composerImpl2, 2131953201), null, viewState.categoryLabel, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CountdownState countdownState = (CountdownState) target;
                ComposeScope composeScope3 = (ComposeScope) p1;
                int intValue3 = (Integer) p2;
                boolean render3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                if (composerImpl3.shouldExecute(intValue3 & 1, render3)) {
                    // Expired and cancelled states share one plain text inside its own replace
                    // group. A running state builds the full timer row, and any other state type
                    // throws through unreachableState.
                    if ((countdownState instanceof ExpiredState) || (countdownState instanceof CancelledState)) {
                        composerImpl3.startReplaceGroup(-800196057);
                        String stringResource = RectKt.stringResource(composerImpl3, 2131952985);
                        me.proton.core.compose.theme.f typography = (me.proton.core.compose.theme.f) composerImpl3.consume(me.proton.core.compose.theme.h.a);
                        typography.getClass();
                        TextStyle expiredStyle = typography.d;
                        TextKt.text(stringResource, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, expiredStyle, composerImpl3, 0, 0, 130046);
                        composerImpl3.end(false);
                    } else {
                        if (!(countdownState instanceof RunningState)) {
                            throw TableInfoUtil.unreachableState(composerImpl3, -995646380, false);
                        }
                        composerImpl3.startReplaceGroup(-799854220);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // The outer row fills the full width, gets 12 of horizontal padding, and
                        // uses spaceBetween to push the title and the timer row to opposite ends.
                        Modifier paddedModifier = Coroutines2.paddingSymmetricDefault(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 12.0f, 0.0f, 2);
                        VerticalAlignment alignment = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, alignment, composerImpl3, 54);
                        int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composerImpl3.currentLocalMap();
                        Modifier materialize = ComposeHelpers.materialize(composerImpl3, paddedModifier);
                        ComposeScopeImpl.Companion.getClass();
                        NodeUtils2 nodeUtils2 = NodeCompanion.constructor;
                        // Node creation follows a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one otherwise, then apply measure
                        // policy, local map, key hash and modifier. The matching end(true) calls
                        // further down close these nodes.
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(nodeUtils2);
                        } else {
                            composerImpl3.useNode();
                        }
                        NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                        ViewUtilsKt.setIfChanged(composerImpl3, setMeasurePolicy, rowPolicy);
                        LocalMapUpdate setLocalMap = NodeCompanion.setLocalMap;
                        ViewUtilsKt.setIfChanged(composerImpl3, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
                        // The key hash is written only when the node is first inserted. Measure
                        // policy, local map and modifier are compared and updated on every pass.
                        ViewUtilsKt.applyWhenInserting(composerImpl3, keyHashValue, setKeyHash);
                        NodeAttach applyOnAttach = NodeCompanion.applyOnAttach;
                        ViewUtilsKt.registerCallback(composerImpl3, applyOnAttach);
                        NodeUpdate setModifier = NodeCompanion.setModifier;
                        ViewUtilsKt.setIfChanged(composerImpl3, setModifier, materialize);
                        String title = RectKt.stringResource(composerImpl3, 2131952985);
                        CompositionLocalKey typographyLocal = me.proton.core.compose.theme.h.a;
                        me.proton.core.compose.theme.f titleTypography = (me.proton.core.compose.theme.f) composerImpl3.consume(typographyLocal);
                        titleTypography.getClass();
                        TextStyle titleStyle = titleTypography.d;
                        CompositionLocalKey colorsLocal = me.proton.core.compose.theme.b.a;
                        TextKt.text(title, null, ((me.proton.core.compose.theme.c) composerImpl3.consume(colorsLocal)).B(), 0L, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composerImpl3, 0, 0, 131066);
                        // The inner row spaces the icon and the timer 8 apart and carries a test
                        // tag so tests can locate it.
                        SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 0);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, spacingAlignment);
                        Modifier rowModifier = ComposeHelpers.testTag(modifier, "remainingTimeRow");
                        RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(spacedArrangement, alignment, composerImpl3, 54);
                        int innerKeyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                        PersistentCompositionLocalMap innerLocalMap = composerImpl3.currentLocalMap();
                        Modifier innerMaterialize = ComposeHelpers.materialize(composerImpl3, rowModifier);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(nodeUtils2);
                        } else {
                            composerImpl3.useNode();
                        }
                        ViewUtilsKt.setIfChanged(composerImpl3, setMeasurePolicy, innerPolicy);
                        ViewUtilsKt.setIfChanged(composerImpl3, setLocalMap, innerLocalMap);
                        NodeUpdates.setKeyHashAndAttach(innerKeyHash, composerImpl3, setKeyHash, composerImpl3, applyOnAttach);
                        ViewUtilsKt.setIfChanged(composerImpl3, setModifier, innerMaterialize);
                        IconKt.Icon(ChannelUtils.painterResource(2131232041, 0, composerImpl3), null, null, ((me.proton.core.compose.theme.c) composerImpl3.consume(colorsLocal)).i(),
                                composerImpl3, 56, 4);
                        Object[] formatArgs = new Object[2];
                        RunningState runningState = (RunningState) countdownState;
                        String description = CountdownText.remainingTimeDescription(runningState, composerImpl3);
                        formatArgs[0] = runningState.minutes;
                        formatArgs[1] = runningState.seconds;
                        // Minutes and seconds are zero-padded to two digits, so 5 minutes and 7
                        // seconds shows as 05:07. The spoken description is computed separately
                        // and attached as semantics instead of the digits.
                        String format = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                        TextStyle textStyle = me.proton.core.compose.theme.h.d((me.proton.core.compose.theme.f) composerImpl3.consume(typographyLocal), composerImpl3);
                        // The semantics lambda is remembered and rebuilt only when the description
                        // changes or the slot is still empty, so an unchanged description reuses
                        // the same lambda across recompositions.
                        boolean changed = composerImpl3.changed(description);
                        Object remembered = composerImpl3.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new SemanticsLambda(description, (byte) 4);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        TextKt.text(format, ClickableKt.semantics(modifier, false, (Function1) remembered), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl3, 0, 0, 131068);
                        // Closes the inner row node, then the outer row node, then the replace
                        // group. Reordering or dropping one of these leaves the composer's group
                        // stack unbalanced.
                        composerImpl3.end(true);
                        composerImpl3.end(true);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The first argument must be an Integer: the cast and getClass throw on any other
                // type or on null before any event is handled.
                SessionRefreshRequest sessionRefreshRequest = (SessionRefreshRequest) target;
                ((Integer) p1).getClass();
                // The three checks are independent, so one object that is a data event, a request
                // event and releasable goes through all three steps in this order, with release
                // last.
                if (p2 instanceof DataEvent) {
                    DataEvent dataEvent = (DataEvent) p2;
                    // The pending buffer is created lazily on the first data event and stored back
                    // on the request, so later events reuse it. Each data event is also appended
                    // to the event list.
                    ItemBuffer itemBuffer = (ItemBuffer) sessionRefreshRequest.pendingEvents;
                    if (itemBuffer == null) {
                        ItemBuffer emptyBuffer = ServerEvents.EMPTY;
                        itemBuffer = new ItemBuffer();
                        sessionRefreshRequest.pendingEvents = itemBuffer;
                    }
                    itemBuffer.insert(dataEvent);
                    ((ItemList) sessionRefreshRequest.eventList).add(dataEvent);
                }
                if (p2 instanceof RequestEvent) {
                    sessionRefreshRequest.handleRequest((RequestEvent) p2);
                }
                if (p2 instanceof Releasable) {
                    ((Releasable) p2).release();
                }
                return Unit.INSTANCE;
            case 5:
                // Delegates to the activity's static handler and returns whatever that handler
                // returns.
                return CongratsPlanActivity.handleViewEvent((ViewCallback) target, (View) p1, (ViewEvent) p2);
            case 6:
                ServerFeatures serverFeatures = (ServerFeatures) target;
                ComposeScope composeScope4 = (ComposeScope) p1;
                int intValue4 = (Integer) p2;
                boolean render4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                if (composerImpl4.shouldExecute(intValue4 & 1, render4)) {
                    List list = serverFeatures.streamingServices;
                    // Lays out the server's streaming services as a chip row with fixed padding.
                    ComposeFocusUtils.ChipRow(48, composerImpl4, Coroutines2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 12.0f, 12.0f, 0.0f, 12.0f, 4), list);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScreenViewModel screenViewModel2 = (ScreenViewModel) target;
                ComposeScope composeScope5 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Restart-style branch: the flags are only type-checked, and the content is
                // recomposed with updateChangedFlags(1) instead of the incoming value. Kinds 8,
                // 10, 14, 15, 18 and 23 repeat this shape.
                ComposeFocusUtils.ViewModelScreen(screenViewModel2, composeScope5, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ProfileRepository profileRepository = (ProfileRepository) target;
                ComposeScope composeScope6 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                DbPreparer.showProfile(profileRepository, composeScope6, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                LabelHolder labelHolder = (LabelHolder) target;
                ComposeScope composeScope7 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope7;
                // This branch returns the label string rather than Unit. It is bracketed by a
                // replace group that opens and closes with nothing emitted inside.
                composerImpl5.startReplaceGroup(666084174);
                String str = labelHolder.label;
                composerImpl5.end(false);
                return str;
            case 10:
                DialogStack dialogStack = (DialogStack) target;
                ComposeScope composeScope8 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Coroutines2.dialogHost(dialogStack, composeScope8, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ScrollOffset scrollOffset = (ScrollOffset) target;
                ChangeScope changeScope = (ChangeScope) p1;
                float floatValue = (Float) p2;
                // prepare runs before the new offset is stored. The float argument replaces the
                // offset outright rather than being added to it.
                changeScope.prepare();
                scrollOffset.offset = floatValue;
                return Unit.INSTANCE;
            case 12:
                ProgressState progressState = (ProgressState) target;
                ComposeScope composeScope9 = (ComposeScope) p1;
                int intValue5 = (Integer) p2;
                boolean render5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope9;
                if (composerImpl6.shouldExecute(intValue5 & 1, render5)) {
                    Modifier modifier3 = ModifierCompanion.INSTANCE;
                    // The progress value is read on every composition. At exactly 0 the plain
                    // modifier is used and no graphics layer is added; any other value is passed
                    // into graphicsLayer.
                    float floatValue2 = ((Number) progressState.getValue()).floatValue();
                    Modifier graphicsLayer = floatValue2 != 0.0f ? GraphicsLayerKt.graphicsLayer(modifier3, 0.0f, 0.0f, 0.0f, floatValue2, null, 524031) : modifier3;
                    IconKt.Icon(ChannelUtils.painterResource(2131231928, 0, composerImpl6), null, graphicsLayer,
                            ((me.proton.core.compose.theme.c) composerImpl6.consume(me.proton.core.compose.theme.b.a)).i(), composerImpl6, 56, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                EnumState enumState = (EnumState) target;
                ComposeScope composeScope10 = (ComposeScope) p1;
                int intValue6 = (Integer) p2;
                boolean render6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope10;
                if (composerImpl7.shouldExecute(intValue6 & 1, render6)) {
                    enumState.getClass();
                    // Ordinals 0 and 1 each map to their own icon here and their own label below.
                    // Any other ordinal reports noWhenBranchMatched, and the branch returns null
                    // instead of Unit.
                    int ordinal = enumState.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        iconRes = 2131231902;
                    } else {
                        iconRes = 2131231862;
                    }
                    Painter painter = ChannelUtils.painterResource(iconRes, 0, composerImpl7);
                    Modifier modifier5 = ModifierCompanion.INSTANCE;
                    // The icon is drawn at size 16 with no tint, and the label that follows gets 6
                    // of padding on one edge.
                    IconKt.Icon(painter, null, androidx.compose.foundation.layout.b.k(modifier5, 16.0f), 0L, composerImpl7, 440, 8);
                    int ordinal2 = enumState.ordinal();
                    int labelRes;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        labelRes = 2131952993;
                    } else {
                        labelRes = 2131952992;
                    }
                    String stringResource3 = RectKt.stringResource(composerImpl7, labelRes);
                    Modifier paddedLabel = Coroutines2.paddingEdgesDefault(modifier5, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    me.proton.core.compose.theme.f typography3 = (me.proton.core.compose.theme.f) composerImpl7.consume(me.proton.core.compose.theme.h.a);
                    typography3.getClass();
                    TextKt.text(stringResource3, paddedLabel, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography3.i, composerImpl7, 48, 0, 131068);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ReportHolder reportHolder = (ReportHolder) target;
                ComposeScope composeScope11 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                StubContent.reportContent(reportHolder, composeScope11, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ContentProvider contentProvider = (ContentProvider) target;
                ComposeScope composeScope12 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                contentProvider.content(composeScope12, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) target;
                Density density = (Density) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // An unbounded maximum width is passed to throwIllegalArgument before it can feed
                // the cell count below.
                if (PackedConstraints.getMaxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Errors.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = PackedConstraints.getMaxWidth(constraints.packed);
                int spacingPx = density.roundToPx(horizontalArrangement.getSpacing());
                // Each cell is at least 125, converted to pixels by the density. Spacing is added
                // to both the cell and the available width, so n cells need n*cell +
                // (n-1)*spacing. Example: width 1000, spacing 20 and cell 250 give 1020 / 270 = 3
                // cells of 250, since 3 cells use 790 and 4 would need 1060.
                int minCellPx = density.roundToPx(125.0f);
                int cellWithSpacing = minCellPx + spacingPx;
                int widthWithSpacing = spacingPx + maxWidth;
                ArrayList<Integer> cellWidths;
                // When one minimum cell plus spacing does not fit strictly inside, a single cell
                // takes the whole width. For example, width 200 with cell 250 yields one cell of
                // 200.
                if (cellWithSpacing < widthWithSpacing) {
                    int cellCount = widthWithSpacing / cellWithSpacing;
                    cellWidths = new ArrayList<>(cellCount);
                    for (int i7 = 0; i7 < cellCount; i7++) {
                        cellWidths.add(Integer.valueOf(minCellPx));
                    }
                } else {
                    cellWidths = new ArrayList<>(1);
                    cellWidths.add(Integer.valueOf(maxWidth));
                }
                int[] cellSizes = CollectionUtilsKt.toIntArray(cellWidths);
                int[] positions = new int[cellSizes.length];
                // The arrangement fills positions with each cell's start offset, always left to
                // right. The sizes and offsets are returned together, and cells keep the minimum
                // width while the arrangement decides where the leftover space goes.
                horizontalArrangement.arrange(density, maxWidth, cellSizes, LayoutDirection.Ltr, positions);
                return new RowCursor(cellSizes, positions, (byte) 14);
            case 17:
                SettingsRepository settingsRepository = (SettingsRepository) target;
                ChangeScope changeScope2 = (ChangeScope) p1;
                // Only the id field of the server value is stored; the change scope argument is
                // not used.
                settingsRepository.setServerId(((ServerId) p2).id);
                return Unit.INSTANCE;
            case 18:
                ComposableWrapper composableWrapper = (ComposableWrapper) target;
                ComposeScope composeScope13 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                composableWrapper.content(composeScope13, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                SheetValue sheetValue3 = SheetValue.Expanded;
                FloatFlowState floatFlowState = (FloatFlowState) target;
                PackedSize packedSize = (PackedSize) p1;
                float height = PackedConstraints.getHeight(((PackedConstraints) p2).packed);
                // Builds swipe anchors from the container height and the content height held in
                // the low 32 bits of the packed size. Hidden sits at the full height. Partially
                // expanded sits at half height, but only when the content is taller than half and
                // partial expansion is not skipped. Expanded sits at height minus content, never
                // below 0, and only when the content is non-zero. Example: height 2000 with
                // content 1500 gives 2000, 1000 and 500; content 600 gives 2000 and 1400 only.
                Map anchors = new LinkedHashMap<>();
                SheetValue sheetValue = SheetValue.Hidden;
                anchors.put(sheetValue, height);
                float contentHeight = (int) (packedSize.packed & 0xffffffffL);
                float f3 = height / 2.0f;
                if (contentHeight > f3 && !floatFlowState.skipPartiallyExpanded) {
                    anchors.put(sheetValue2, f3);
                }
                int contentHeightPx = (int) (packedSize.packed & 0xffffffffL);
                if (contentHeightPx != 0) {
                    anchors.put(sheetValue3, Math.max(0.0f, height - contentHeightPx));
                }
                SwipeableV2State state = new SwipeableV2State(anchors);
                // The target value follows the current value's ordinal. Ordinal 0 targets hidden.
                // Ordinal 1 targets expanded if that anchor exists, otherwise hidden. Ordinal 2
                // targets partially expanded, falling back to expanded, then hidden. Any other
                // ordinal returns null after noWhenBranchMatched. The anchor state and the target
                // are returned as a pair.
                int currentOrdinal = ((SheetValue) ((StateHolder) floatFlowState.anchoredState.currentValue).getValue()).ordinal();
                if (currentOrdinal != 0) {
                    if (currentOrdinal != 1) {
                        if (currentOrdinal != 2) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        if (!anchors.containsKey(sheetValue2)) {
                            if (anchors.containsKey(sheetValue3)) {
                                sheetValue2 = sheetValue3;
                            } else {
                                sheetValue2 = sheetValue;
                            }
                        }
                        sheetValue3 = sheetValue2;
                    } else if (!anchors.containsKey(sheetValue3)) {
                        sheetValue3 = sheetValue;
                    }
                } else {
                    sheetValue3 = sheetValue;
                }
                return new CountryNamePair(state, sheetValue3);
            case 20:
                // Delegates to the activity's content function and passes the boxed flags through
                // unchanged.
                return OnboardingActivity.onboardingContent((OnboardingActivity) target, (ComposeScope) p1, (Integer) p2);
            case 21:
                ArrayList arrayList2 = (ArrayList) target;
                ComposeScope composeScope14 = (ComposeScope) p1;
                int intValue7 = (Integer) p2;
                boolean render8 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope14;
                if (composerImpl8.shouldExecute(intValue7 & 1, render8)) {
                    Modifier modifier4 = ModifierCompanion.INSTANCE;
                    // A top-start box containing one section title per string in the list, in list
                    // order. An empty list still emits the box, with nothing inside it.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int i9 = Long.hashCode(composerImpl8.compoundKeyHash);
                    PersistentCompositionLocalMap l2 = composerImpl8.currentLocalMap();
                    Modifier materialize2 = ComposeHelpers.materialize(composerImpl8, modifier4);
                    ComposeScopeImpl.Companion.getClass();
                    NodeUtils2 nodeUtils22 = NodeCompanion.constructor;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeUtils22);
                    } else {
                        composerImpl8.useNode();
                    }
                    ViewUtilsKt.setIfChanged(composerImpl8, NodeCompanion.setMeasurePolicy, boxPolicy);
                    ViewUtilsKt.setIfChanged(composerImpl8, NodeCompanion.setLocalMap, l2);
                    ViewUtilsKt.applyWhenInserting(composerImpl8, Integer.valueOf(i9), NodeCompanion.setKeyHash);
                    ViewUtilsKt.registerCallback(composerImpl8, NodeCompanion.applyOnAttach);
                    ViewUtilsKt.setIfChanged(composerImpl8, NodeCompanion.setModifier, materialize2);
                    composerImpl8.startReplaceGroup(669550561);
                    for (String title2 : (ArrayList<String>) arrayList2) {
                        unnamed.ResultKt.SectionTitle(title2, 0, null, composerImpl8, 2);
                    }
                    // end(false) closes the replace group around the loop, then end(true) closes
                    // the box node; the order matters.
                    composerImpl8.end(false);
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                CycleViewInfo cycleViewInfo = (CycleViewInfo) target;
                ComposeScope composeScope15 = (ComposeScope) p1;
                int intValue8 = (Integer) p2;
                boolean render9 = (intValue8 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composeScope15;
                if (composerImpl9.shouldExecute(intValue8 & 1, render9)) {
                    // The card content is a remembered lambda under a fixed key, so its identity
                    // survives recomposition. The card's height is set to its intrinsic maximum.
                    PlanUpgradeCards.highlightCard(CardHighlight.defaultHighlight, Coroutines2.paddingSymmetric(ComposeHelpers.height(ModifierCompanion.INSTANCE, IntrinsicSize.Max), 12.0f, 8.0f), ComposeHelpers.rememberLambda(-1766622296, new CycleContentLambda(cycleViewInfo, (byte) 14), composerImpl9), composerImpl9, 438);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposableSlot composableSlot = (ComposableSlot) target;
                ComposeScope composeScope16 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                composableSlot.content(composeScope16, UpdateFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ProfileViewItem profileViewItem = (ProfileViewItem) target;
                ComposeScope composeScope17 = (ComposeScope) p1;
                int intValue9 = (Integer) p2;
                boolean render10 = (intValue9 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composeScope17;
                if (composerImpl10.shouldExecute(intValue9 & 1, render10)) {
                    // Draws the item's own icon spec at the large size.
                    ProfileIcons.profileIcon((ProfileIconSpec) profileViewItem.details.icon, IconSize.LARGE, null, composerImpl10, 48);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                HeaderItem headerItem = (HeaderItem) target;
                ComposeScope composeScope18 = (ComposeScope) p1;
                int intValue10 = (Integer) p2;
                boolean render11 = (intValue10 & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composeScope18;
                if (composerImpl11.shouldExecute(intValue10 & 1, render11)) {
                    String headerText = headerItem.header.text;
                    me.proton.core.compose.theme.f typography4 = (me.proton.core.compose.theme.f) composerImpl11.consume(me.proton.core.compose.theme.h.a);
                    typography4.getClass();
                    TextKt.text(headerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography4.g, composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RecentsSection recentsSection = (RecentsSection) target;
                ComposeScope composeScope19 = (ComposeScope) p1;
                int intValue11 = (Integer) p2;
                boolean render12 = (intValue11 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composeScope19;
                if (composerImpl12.shouldExecute(intValue11 & 1, render12)) {
                    // recentSection is called twice with different flag arguments, so it emits
                    // content twice on every composition.
                    ViewUtilsKt.recentSection(recentsSection, composerImpl12, 54, 0);
                    ViewUtilsKt.recentSection(recentsSection, composerImpl12, 0, 3);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Both arguments must be non-null Floats. Only the second is forwarded to the
                // callback, and this branch always answers true.
                FloatCallback floatCallback = (FloatCallback) target;
                ((Float) p1).getClass();
                Float f4 = (Float) p2;
                f4.getClass();
                floatCallback.invoke(f4);
                return Boolean.TRUE;
            case 28:
                ConnectionInfo connectionInfo = (ConnectionInfo) target;
                ComposeScope composeScope20 = (ComposeScope) p1;
                int intValue12 = (Integer) p2;
                boolean render13 = (intValue12 & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composeScope20;
                if (composerImpl13.shouldExecute(intValue12 & 1, render13)) {
                    // Draws the flag for the connection entry's value.
                    ProfileIcons.countryFlag(connectionInfo.entry.value, null, composerImpl13, 0, 2);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for every kind outside 0 to 28. Under the set's lock, when the state
                // compares at or after Idle, each changed item is added to the pending changes,
                // except ReadableState items for which isReadBy(1) is false. A continuation is
                // taken while still locked and resumed only after the lock is released.
                ObserverSet observerSet = (ObserverSet) target;
                Set set = (Set) p1;
                ChangeSet changeSet = (ChangeSet) p2;
                Object continuation = null;
                synchronized (observerSet.lock) {
                    if (((AppEvent) observerSet.state.getValue()).compareTo(AppEvent.Idle) >= 0) {
                        ItemBuffer itemBuffer2 = observerSet.pendingChanges;
                        // A SetBuffer has its backing storage scanned directly instead of through
                        // an iterator. The filtering rule is the same as in the iterator branch
                        // below.
                        if (set instanceof SetBuffer) {
                            ItemBuffer itemBuffer3 = ((SetBuffer) set).backing;
                            Object[] objArr = itemBuffer3.elements;
                            long[] jArr = itemBuffer3.metadata;
                            // Each metadata long covers eight slots, one byte each, and a slot's
                            // element sits at index group*8 + slot. A low byte below 128 marks a
                            // filled slot, and shifting right by 8 moves on to the next slot.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i10 = 0;
                                do {
                                    long j2 = jArr[i10];
                                    // Skips metadata groups whose slots are all empty or deleted
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // For every group before the last this gives 8. For the
                                        // last group, i10 - length is 0, so the expression gives 7
                                        // and the loop breaks after scanning it.
                                        int i11 = 8 - (~(i10 - length) >>> 31);
                                        for (int i12 = 0; i12 < i11; i12++) {
                                            if ((j2 & 255) < 128) {
                                                Object obj = objArr[(i10 << 3) + i12];
                                                if (!(obj instanceof ReadableState) || ((ReadableState) obj).isReadBy(1)) {
                                                    itemBuffer2.add(obj);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i11 != 8) {
                                            break;
                                        }
                                    }
                                    if (i10 == length) {
                                        break;
                                    }
                                    i10++;
                                } while (true);
                            }
                        } else {
                            for (Object next : set) {
                                if (next instanceof ReadableState && !((ReadableState) next).isReadBy(1)) {
                                    continue;
                                }
                                itemBuffer2.add(next);
                            }
                        }
                        // A continuation is taken only when the state check passed. Otherwise it
                        // stays null and nothing is resumed.
                        continuation = observerSet.takeContinuation();
                    }
                }
                if (continuation != null) {
                    ((MenuController) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
