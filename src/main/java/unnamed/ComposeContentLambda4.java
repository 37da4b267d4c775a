/*
 * Renders one of several Compose UI pieces or modifiers, picked by caseIndex, when the runtime
 * calls invoke with a scope or modifier, a Composer and a changed-flags int. The two captured
 * objects, firstArg and secondArg, are cast to different types in each case, and enabled decides
 * whether controls are active or gestures are attached. Cases 0 and 2 and the final fallback emit
 * layout nodes by hand through ComposerImpl; cases 3 and 4 return a modifier chain; cases 1 and 5
 * hand off to row composables. Remembered slots are positional, so the order of rememberedValue
 * and changed calls inside each case is part of its contract.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dalvovan.android.vpn.ProtocolSelection;

import java.util.List;

public final class ComposeContentLambda4 implements BinarySuspendFunction {
    /**
     * Picks the branch in invoke. Values 0 to 5 select the numbered cases, and any other value
     * falls through to the label-and-toggle row after the switch.
     */
    public final byte caseIndex;
    /**
     * The type depends on caseIndex: an ItemGroup in case 0, a ProtocolSelection in case 1, a
     * String label in the fallback, and so on. A mismatched pairing fails with ClassCastException
     * in invoke.
     */
    public final Object firstArg;
    /**
     * Usually the callback or state that goes with firstArg, such as the item click function in
     * case 0 or the trailing slot content in the fallback.
     */
    public final Object secondArg;
    /**
     * Read by every case. It is passed to item rows, buttons and toggles, decides whether case 3
     * adds gesture handling, and gates scrolling in case 4.
     */
    public final boolean enabled;

    /**
     * Always builds case 0, the clickable item column, so the argument types match what that
     * branch casts to.
     */
    public ComposeContentLambda4(ItemGroup firstArg, Function1 secondArg, boolean enabled) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        // Changed-flag value meaning "unchanged" for the first parameter. It is ORed in when the
        // caller left those bits empty; 4 marks "changed".
        int unchangedBits = 2;
        boolean enabled = this.enabled;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written. It is used to
        // detect the first composition of each remembered value.
        EmptyMarker empty = Markers.EMPTY;
        boolean alwaysTrue = true;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                ItemGroup group = (ItemGroup) firstArg;
                Function1 onItemClick = (Function1) secondArg;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                ModifierChain fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash is read before the node starts so applyWhenInserting can
                // store it on a newly inserted node.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext context = composerImpl.currentContext();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Node protocol: startReusableNode opens the node group, then createNode runs on
                // first insertion or useNode reuses the existing node. The setters must follow
                // this and come before any children, and endGroup(true) later closes the node.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                // Every node emitted in this class gets its measure policy, composition locals,
                // key hash, attach callback and materialized modifier in this same order.
                VpnUiUtils.setIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                VpnUiUtils.setIfChanged(composer, NodeSetters.SET_LOCAL_MAP, context);
                VpnUiUtils.applyWhenInserting(composer, hashCode, NodeSetters.SET_KEY_HASH);
                VpnUiUtils.registerCallback(composer, NodeSetters.ON_ATTACH);
                VpnUiUtils.setIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
                // The fixed-key replace group wraps the loop, so a changing number of item rows
                // stays inside one replaceable group.
                nodeComposer.startReplaceGroup(-1724254009);
                for (Item item : (List<Item>) group.items) {
                    ModifierChain itemModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    // The two checks are joined with | rather than ||, so both changed calls
                    // always run and consume their slots. Short-circuiting would shift the slots
                    // that follow.
                    boolean changed = nodeComposer.changed(onItemClick) | nodeComposer.changed(item);
                    Object callback = nodeComposer.rememberedValue();
                    // The callback is rebuilt when the click function or the item changed, or on
                    // first composition. Otherwise the stored instance is reused, so the clickable
                    // modifier gets the same callback across recompositions.
                    if (changed || callback == empty) {
                        callback = new ItemClickLambda(onItemClick, item, (byte) 23);
                        nodeComposer.updateRememberedValue(callback);
                    }
                    // The padding of 16 is chained after the clickable modifier on each row, and
                    // enabled is passed to every row unchanged.
                    ItemRowKt.itemRow(enabled, item, PaddingModifiers.padding(ClickableModifiers.clickable(itemModifier, false, null, null, (ActionCallback) callback, 15), 16.0F), composer, 0);
                }
                // The loop's replace group is closed before the column node (endGroup(true));
                // swapping the two calls would unbalance the group stack.
                nodeComposer.endGroup(false);
                nodeComposer.endGroup(true);
                return unit;
            }
            case 1: {
                ProtocolSelection selection = (ProtocolSelection) firstArg;
                Function1 onSelect = (Function1) secondArg;
                ActionCallback action = (ActionCallback) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                action.getClass();
                // If the caller left the action's bits (mask 6) empty, they are filled in here: 4
                // when changedInstance reports a different action, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(action) ? 4 : unchangedBits;
                }
                // Skipping is possible only when the masked bits equal 18. For example, intValue 2
                // gives 2 & 0x13 = 2, so shouldRun is true; intValue 18 gives 18, and the decision
                // passes to shouldExecute together with the force bit.
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // (intValue & 0xe) == 4 means the action was reported changed. So the
                    // remembered select lambda is rebuilt when onSelect or the action differs:
                    // intValue 4 rebuilds it, while intValue 2 keeps the cached one unless
                    // onSelect changed.
                    boolean changed = composerImpl.changed(onSelect) | ((intValue & 0xe) != 4 ? false : alwaysTrue);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new SelectionLambda(onSelect, action, (byte) 5);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 selectCallback = (Function1) cached;
                    // Moves the action's flag bits from positions 1-3 to 10-12, the slot of the
                    // fourth argument. For example, intValue 4 becomes 4 << 9 = 0x800, which lies
                    // inside mask 0x1c00.
                    DnsSettingsKt.protocolSelectionRow(selection, this.enabled, selectCallback, action, composerImpl, intValue << 9 & 0x1c00);
                } else {
                    // When execution is declined, the rest of the group is skipped and its
                    // previous output stays.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionCallback onPrimary = (ActionCallback) firstArg;
                ActionCallback onSecondary = (ActionCallback) secondArg;
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                scope.getClass();
                // The scope's bits are never computed here, so mask 0x11 only tests bits 0 and 4.
                // intValue 16 gives shouldRun false; intValue 0 gives true.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // Row centred on both axes; it holds the icon, a spacer and the title text,
                    // each coloured or styled from theme locals.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext context = composerImpl.currentContext();
                    ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_LOCAL_MAP, context);
                    VpnUiUtils.applyWhenInserting(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                    VpnUiUtils.registerCallback(composerImpl, NodeSetters.ON_ATTACH);
                    VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    IconPainter painter = PainterResources.painterResource(2131232048, 0, composerImpl);
                    ModifierChain iconModifier = androidx.compose.foundation.layout.b.k(modifier, 14.0F);
                    CompositionLocalKey colorsKey = me.proton.core.compose.theme.b.a;
                    IconKt.icon(painter, null, iconModifier, ((me.proton.core.compose.theme.c) composerImpl.consume(colorsKey)).j(), composerImpl, 440, 0);
                    SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 11.0F));
                    String title = RectKt.stringResource(composerImpl, 2131953000);
                    TextStyleSpec style = ((me.proton.core.compose.theme.f) composerImpl.consume(me.proton.core.compose.theme.h.a)).g;
                    TextKt.text(title, null, ((me.proton.core.compose.theme.c) composerImpl.consume(colorsKey)).B(), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130042);
                    // endGroup(true) closes the row here, so both buttons below become siblings of
                    // the row in the enclosing scope, not children of it.
                    composerImpl.endGroup(true);
                    // Only the primary button receives the captured enabled flag; the text
                    // button's arguments do not depend on it.
                    ButtonsKt.primaryButton(RectKt.stringResource(composerImpl, 2131952450), onPrimary, null, false, false, this.enabled, null, composerImpl, 0, 92);
                    ButtonsKt.textButton(0, 28, composerImpl, onSecondary, null, RectKt.stringResource(composerImpl, 2131951992), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Returns a modifier built on the incoming chain. When enabled, pointer input and
                // press-gesture handling are added; when not, the chain comes back unchanged.
                InteractionTracker tracker = (InteractionTracker) firstArg;
                ActionCallback onPress = (ActionCallback) secondArg;
                ModifierChain current = (ModifierChain) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group is opened and closed on both paths, so flipping enabled swaps
                // this group's contents instead of shifting later slots.
                composerImpl.startReplaceGroup(-896681958);
                if (enabled) {
                    // Three remembers with no keys hold a coroutine scope, a LongHolder starting
                    // at 0 and a pressed flag starting false. Each is created once, on first
                    // composition, and kept afterwards.
                    Object cachedScope = composerImpl.rememberedValue();
                    if (cachedScope == empty) {
                        cachedScope = ObjectEquals.rememberScope(composerImpl);
                        composerImpl.updateRememberedValue(cachedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) cachedScope;
                    Object cachedHolder = composerImpl.rememberedValue();
                    if (cachedHolder == empty) {
                        cachedHolder = new LongHolder(0L);
                        composerImpl.updateRememberedValue(cachedHolder);
                    }
                    LongHolder holder = (LongHolder) cachedHolder;
                    Object cachedState = composerImpl.rememberedValue();
                    if (cachedState == empty) {
                        cachedState = StateKt.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(cachedState);
                    }
                    MutableLiveDataRef pressedState = (MutableLiveDataRef) cachedState;
                    // Wraps tracker in a state, so lambdas created in earlier compositions can
                    // still read its current value.
                    MutableLiveDataRef trackerState = UpdatedStateKt.rememberUpdatedState(tracker, composerImpl);
                    // The pointer lambda is rebuilt when the tracker state, scope, tracker or
                    // holder changed.
                    boolean changed = composerImpl.changed(trackerState) | composerImpl.changedInstance(scope) | composerImpl.changed(tracker) | composerImpl.changedInstance(holder);
                    Object cachedInput = composerImpl.rememberedValue();
                    if (changed || cachedInput == empty) {
                        PointerInputLambda inputLambda = new PointerInputLambda(scope, trackerState, tracker, holder, (byte) 13);
                        composerImpl.updateRememberedValue(inputLambda);
                        cachedInput = inputLambda;
                    }
                    ModifierChain withInput = PointerInputModifiers.pointerInput(current, (Function1) cachedInput);
                    // The gesture lambda is rebuilt when scope, tracker, holder or onPress
                    // changed. The changed(null) call still consumes a comparison slot, so
                    // removing it would shift the comparisons after it.
                    boolean changedGesture = composerImpl.changedInstance(scope) | composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(null) | composerImpl.changed(onPress);
                    Object cachedGesture = composerImpl.rememberedValue();
                    if (changedGesture || cachedGesture == empty) {
                        // pressedState is passed only to the gesture lambda. The holder is shared
                        // by both lambdas, so they work on the same stored long value.
                        PressGestureLambda gestureLambda = new PressGestureLambda(scope, onPress, tracker, holder, pressedState);
                        composerImpl.updateRememberedValue(gestureLambda);
                        cachedGesture = gestureLambda;
                    }
                    current = GestureModifiers.gestureHandler(withInput, (Function1) cachedGesture);
                }
                composerImpl.endGroup(false);
                // When enabled is false, this is the unmodified chain that came in as first.
                return current;
            }
            case 4: {
                ScrollableHolder holder = (ScrollableHolder) firstArg;
                ObservableValue orientationValue = holder.orientation;
                InteractionTracker tracker = (InteractionTracker) secondArg;
                ModifierChain current = (ModifierChain) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2137546592);
                // rtl is 1 when the local layout direction is Rtl, and 0 otherwise.
                int rtl = composerImpl.consume(ModifierKey.LOCAL_LAYOUT_DIRECTION) == MeasureKt.Rtl ? 1 : 0;
                // reverse is true for vertical orientation or any non-Rtl layout, so only
                // horizontal in Rtl gives false. For example, Horizontal with rtl 1 gives false ||
                // false = false.
                boolean reverse = (ScrollOrientation) orientationValue.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean holderChanged = composerImpl.changed(holder);
                Object cachedReader = composerImpl.rememberedValue();
                if (holderChanged || cachedReader == empty) {
                    // The reader lambda is rebuilt when holder changes, and derivedStateOf wraps
                    // it in a state that follows its reads.
                    cachedReader = new ScrollLambda(holder, (byte) 26);
                    composerImpl.updateRememberedValue(cachedReader);
                }
                MutableLiveDataRef readerState = StateKt.derivedStateOf((Function1) cachedReader, composerImpl);
                // The controller has no keys, so it is created only once. It reads through
                // readerState rather than holding the holder directly.
                Object cachedController = composerImpl.rememberedValue();
                if (cachedController == empty) {
                    StateReaderLambda reader = new StateReaderLambda(readerState, (byte) 13);
                    DefaultScrollController controller = new DefaultScrollController(reader);
                    composerImpl.updateRememberedValue(controller);
                    cachedController = controller;
                }
                ScrollController scrollController = (ScrollController) cachedController;
                boolean changed = composerImpl.changed(scrollController) | composerImpl.changed(holder);
                Object cachedHandler = composerImpl.rememberedValue();
                // The handler is rebuilt when the controller or the holder changed.
                if (changed || cachedHandler == empty) {
                    cachedHandler = new ScrollHandler(scrollController, holder);
                    composerImpl.updateRememberedValue(cachedHandler);
                }
                ScrollHandler handler = (ScrollHandler) cachedHandler;
                ScrollOrientation value = (ScrollOrientation) orientationValue.getValue();
                // Scrolling is active only when enabled is true and scrollDelta is not zero; a
                // delta of 0.0 turns it off even when enabled.
                boolean scrollEnabled = enabled && holder.scrollDelta.floatValue() != 0.0F;
                // The chain starts from ModifierCompanion.INSTANCE, so the incoming modifier in
                // first is not part of the result.
                ModifierChain result = ScrollableKt.scrollable(ModifierCompanion.INSTANCE, handler, value, scrollEnabled, reverse, tracker, 160);
                composerImpl.endGroup(false);
                return result;
            }
            case 5: {
                FeatureRowState rowState = (FeatureRowState) firstArg;
                BooleanState flagState = (BooleanState) secondArg;
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                // Same flag fill as case 1, but it compares the row scope with changed instead of
                // changedInstance.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    long textColor;
                    // Text colour is the theme colour when enabled is true and the flag is false,
                    // and the local content colour otherwise. Each branch has its own group key,
                    // so the two never share slots.
                    if (enabled && !(Boolean) flagState.getValue()) {
                        composerImpl.startReplaceGroup(-1288967511);
                        textColor = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).B();
                    } else {
                        composerImpl.startReplaceGroup(-1288966488);
                        textColor = ((ItemColor) composerImpl.consume(ColorKt.LOCAL_CONTENT_COLOR)).value;
                    }
                    composerImpl.endGroup(false);
                    // Copy of the theme text style with the font size set to 15 sp; it is used for
                    // both the label and the status text.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(((me.proton.core.compose.theme.f) composerImpl.consume(me.proton.core.compose.theme.h.a)).g, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, null, 16777213);
                    int iconRes;
                    // Picks the icon from the kind's ordinal. Only ordinals 0 to 8 are handled;
                    // any other value calls ErrorReporter.unreachable and makes invoke return
                    // null.
                    switch (rowState.kind.ordinal()) {
                        case 0:
                            iconRes = 2131232131;
                            break;
                        case 1:
                            iconRes = 2131231875;
                            break;
                        case 2:
                            iconRes = 2131232130;
                            break;
                        case 3:
                            iconRes = 2131232115;
                            break;
                        case 4:
                            iconRes = 2131231862;
                            break;
                        case 5:
                            iconRes = 2131232127;
                            break;
                        case 6:
                            iconRes = 2131232035;
                            break;
                        case 7:
                            iconRes = 2131231908;
                            break;
                        case 8:
                            iconRes = 2131231857;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    IconPainter painter = PainterResources.painterResource(iconRes, 0, composerImpl);
                    long iconTint;
                    // The flag is read again and the same rule as the text colour picks the icon
                    // tint: theme colour when enabled and unflagged, content colour otherwise.
                    if (enabled && !(Boolean) flagState.getValue()) {
                        composerImpl.startReplaceGroup(-1288957591);
                        long themeColor = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).j();
                        composerImpl.endGroup(false);
                        iconTint = themeColor;
                    } else {
                        composerImpl.startReplaceGroup(-1288956568);
                        long contentColor = ((ItemColor) composerImpl.consume(ColorKt.LOCAL_CONTENT_COLOR)).value;
                        composerImpl.endGroup(false);
                        iconTint = contentColor;
                    }
                    TintedIconKt.icon(painter, null, null, iconTint, composerImpl, 56, 4);
                    int labelRes;
                    // Picks the label string from the same ordinal range 0 to 8, with the same
                    // unreachable fallback.
                    switch (rowState.kind.ordinal()) {
                        case 0:
                            labelRes = 2131953162;
                            break;
                        case 1:
                            labelRes = 2131953329;
                            break;
                        case 2:
                            labelRes = 2131953328;
                            break;
                        case 3:
                            labelRes = 2131953108;
                            break;
                        case 4:
                            labelRes = 2131953327;
                            break;
                        case 5:
                            labelRes = 2131953130;
                            break;
                        case 6:
                            labelRes = 2131953095;
                            break;
                        case 7:
                            labelRes = 2131952205;
                            break;
                        case 8:
                            labelRes = 2131953364;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    // The label is weighted 1.0 with fill inside the row and passes 2 and 1 in the
                    // positions that the status text call fills with 0 and 1.
                    LabelTextKt.text(RectKt.stringResource(composerImpl, labelRes), rowScope.weight(modifier, 1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 3120, 55288);
                    FeatureStatus status = rowState.status;
                    // The status decides the trailing content: text for FeatureStatusText, a
                    // progress indicator for loading, nothing for hidden. Any other status throws
                    // from BranchErrors.unexpectedBranch.
                    if (status instanceof FeatureStatusText) {
                        composerImpl.startReplaceGroup(-1302575477);
                        String statusText = RectKt.stringResource(composerImpl, ((FeatureStatusText) status).textRes);
                        long statusColor;
                        // The status colour depends only on the flag, not on enabled: content
                        // colour when the flag is true, theme colour otherwise.
                        if ((Boolean) flagState.getValue()) {
                            composerImpl.startReplaceGroup(-1288939896);
                            statusColor = ((ItemColor) composerImpl.consume(ColorKt.LOCAL_CONTENT_COLOR)).value;
                        } else {
                            composerImpl.startReplaceGroup(-1288938871);
                            statusColor = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).B();
                        }
                        composerImpl.endGroup(false);
                        LabelTextKt.text(statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 0, 3072, 57338);
                        composerImpl.endGroup(false);
                        return unit;
                    }
                    if (status.equals(FeatureStatusLoading.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1288935538);
                        ProgressKt.progressIndicator(0, 1, composerImpl, null);
                        composerImpl.endGroup(false);
                        return unit;
                    }
                    if (!status.equals(FeatureStatusHidden.INSTANCE)) {
                        throw BranchErrors.unexpectedBranch(composerImpl, -1288947113, false);
                    }
                    // Even a hidden status opens and closes an empty group, so this branch
                    // occupies a group like the others.
                    composerImpl.startReplaceGroup(-1288933979);
                    composerImpl.endGroup(false);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Reached for every caseIndex outside 0 to 5. It builds a weighted row with the label and
        // optional trailing content, then a toggle after it.
        String label = (String) firstArg;
        ComposableContent trailing = (ComposableContent) secondArg;
        RowContentScope rowScope = (RowContentScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            // The row itself is weighted 1.0 with fill inside the outer row scope, and its
            // children are arranged from the start and centred vertically.
            ModifierChain weighted = rowScope.weight(modifier, 1.0F, true);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.currentContext();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, weighted);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_LOCAL_MAP, context);
            VpnUiUtils.applyWhenInserting(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            VpnUiUtils.registerCallback(composerImpl, NodeSetters.ON_ATTACH);
            VpnUiUtils.setIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The label gets weight 1.0 without fill, leaving room for trailing content beside it.
            LabelTextKt.text(label, new WeightModifier(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // Trailing content is optional. When it is present, a spacer comes first; when it is
            // absent, an empty group is opened and closed.
            if (trailing != null) {
                composerImpl.startReplaceGroup(789671877);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 8.0F));
                SlotRenderer.render(0, trailing, composerImpl, false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(789777587);
                composerImpl.endGroup(false);
            }
            // Closes the row node, so the toggle after it is a sibling of the row.
            composerImpl.endGroup(true);
            // Both semantics lambdas are remembered without keys, so each is created once and
            // reused on every later composition.
            Object cachedChange = composerImpl.rememberedValue();
            if (cachedChange == empty) {
                cachedChange = new SemanticsLambda((byte) 20);
                composerImpl.updateRememberedValue(cachedChange);
            }
            Function1 onCheckedChange = (Function1) cachedChange;
            Object cachedSemantics = composerImpl.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda((byte) 21);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            ModifierChain toggleModifier = SemanticsModifiers.semantics(modifier, (Function1) cachedSemantics);
            // The toggle receives this.enabled as its first argument, the remembered change
            // callback, and a modifier carrying the remembered semantics block.
            ToggleKt.toggle(this.enabled, onCheckedChange, toggleModifier, false, null, null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Takes caseIndex explicitly. The value is not range-checked, so anything above 5 selects the
     * fallback row.
     */
    public ComposeContentLambda4(Object firstArg, boolean enabled, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
    }

    /**
     * Same as the constructor above, with enabled first; only the parameter order differs.
     */
    public ComposeContentLambda4(boolean enabled, Object firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
