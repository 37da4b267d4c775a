/*
 * Dispatches one of thirty small callbacks behind a single TriFunction, picked by the byte kind
 * stored at construction. Most kinds take a scope, a composer and an int of change flags. They
 * either emit UI through UiComposerImpl or skip to the end of their group when the flags and the
 * composer allow it. Other kinds wrap a composer-aware modifier, handle a completion (error,
 * result, context), update a text selection, or run a layout measure pass. Kind 24 remembers a
 * TextMinSizeCache and wraps it in a new ComposeLambda2 of kind 25, which reads the cache on every
 * measure. The two instances therefore share that mutable cache.
 */
package unnamed;

import kotlin.Unit;

import app.zalvelia.extension.dalvovan.navigationbar.ContentPadding;

import com.dalvovan.android.redesign.CountryId;

/**
 * Each instance holds exactly one behaviour, fixed by kind. payload must be the type that branch
 * casts it to, or call throws ClassCastException on first use.
 */
public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the switch branch in call. 0 to 28 have their own branches, and every other value
     * falls into the default branch, which expects an InteractionState payload.
     */
    public final byte kind;
    /**
     * Branch-specific data, read back by call, minSizeModifier and captionText with a cast that
     * fixes its expected type per kind.
     */
    public final Object payload;

    /**
     * Caller picks the kind, so the payload type must match what that kind's branch casts to. For
     * example, kind 20 needs a ClosableResource and kind 25 a TextMinSizeCache.
     */
    public ComposeLambda2(Object quickAction, byte kind) {
        this.kind = kind;
        this.payload = quickAction;
    }

    /**
     * Always builds kind 11. marker is ignored and only lets this overload be told apart from the
     * general constructor.
     */
    public ComposeLambda2(ListenerHolder listenerHolder, Marker marker) {
        this.kind = (byte) 11;
        this.payload = listenerHolder;
    }

    /**
     * The meaning of p1, p2 and p3 depends on kind, and so does the return value. Composing
     * branches return UnitResult.INSTANCE, kinds 9, 23, 24 and default return a modifier, kind 25
     * returns a layout result, and kind 4 returns a boxed boolean.
     */
    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        byte selector = this.kind;
        UiModifier gradientModifier = null;
        // Shared starting modifier that several branches chain padding, size or weight onto.
        EmptyModifier base = EmptyModifier.INSTANCE;
        boolean falseFlag = false;
        // Common return value for every branch that only emits UI or runs a side effect.
        Unit unit = UnitResult.INSTANCE;
        Object payload = this.payload;
        switch (selector) {
            // Draws a box node whose content depends on the boolean in the MutableValueState
            // payload. While it is true, a 24-sized spinner aligned with boxAlignment is drawn;
            // otherwise a fixed string resource in a themed style and colour is drawn.
            case 0: {
                ValueState loadingState = (MutableValueState) payload;
                ItemScope scope = (ItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                Alignment2D boxAlignment = Alignments.boxAlignment;
                // getClass is called only so a null scope fails here with a NullPointerException;
                // its result is unused. The same idiom appears in the other branches.
                scope.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16 &
                // 0x11 = 16, so the composer may skip; flags 17 give 17, so the body runs.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    UiModifier boxModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.c, 0.0F,
                            200.0F, 0.0F, 13);
                    MeasurePolicySpec policy = BoxPolicies.policyFor(Alignments.boxContentAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // The reusable node is created while the composer is inserting and reused
                    // otherwise. The node updates that follow must then run in this order before
                    // the content is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, NodeOps.setMeasurePolicy, policy);
                    NodeUpdates.update(composer, NodeOps.setLocals, locals);
                    NodeUpdates.updateKey(composer, keyHash, NodeOps.setKey);
                    NodeUpdates.apply(composer, NodeOps.applier);
                    NodeUpdates.update(composer, NodeOps.setModifier, materialized);
                    // Reading the state's value here, inside composition, is what ties this box's
                    // content to later changes of that state.
                    boolean loading = (Boolean) loadingState.getValue();
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    if (loading) {
                        // The two branches use different replace-group keys so the composer keeps
                        // the spinner and text slots apart when loading flips.
                        composer.startReplaceGroup(1041097656);
                        SpinnerView.show(androidx.compose.foundation.layout.b.k(boxScope.align(base, boxAlignment), 24.0F),
                                ((ColorValue) ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).r
                                .getValue()).value, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1041382081);
                        String text = StringResources.string(composer, 2131952126);
                        TextStyleSpec textStyle = ((me.proton.core.compose.theme.f) composer.consume(me.proton.core.compose.theme.h.a)).g;
                        long color = ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).B();
                        PlainText.show(text, boxScope.align(base, boxAlignment), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode; the true argument marks
                    // it as a node group, unlike the false used for replace groups.
                    composer.endGroup(true);
                } else {
                    // When neither the flags nor the composer require work, the previously emitted
                    // content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion callback: forwards only the throwable to the payload callback. The second
            // argument and the coroutine context are ignored.
            case 1: {
                ErrorCallback callback = (ErrorCallback) payload;
                Throwable error = (Throwable) p1;
                CoroutineCtx context = (CoroutineCtx) p3;
                callback.invoke(error);
                return unit;
            }
            // Draws a row with a leading icon followed by a weighted text label taken from the
            // ItemState payload.
            case 2: {
                ItemState itemState = (ItemState) payload;
                TextSpec qcText = itemState.text;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                // When the caller has not told us whether the scope changed (bits 1 and 2 both
                // clear), ask the composer: 4 means changed, 2 means same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                // With the scope bits filled in, skipping happens only for pattern 18. Flags 16
                // with an unchanged scope become 18, 18 & 0x13 = 18, so the body is skipped. A
                // changed scope gives 20, 20 & 0x13 = 16, so it runs.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    IconSpec textIcon = itemState.icon;
                    Integer stringId = itemState.textRes;
                    // The icon is emitted before the text, so it sits first in the row; qcText is
                    // also passed in alongside the icon.
                    ProtonComposables.leadingIcon(textIcon, qcText, null, composer, 0);
                    UiModifier modifier = scope.weight(base, 1.0F, true);
                    String string;
                    // A non-null textRes always wins over the text spec. Otherwise the spec is
                    // resolved, and a missing spec or a null result becomes the empty string, so
                    // the label is never null.
                    if (stringId == null) {
                        composer.startReplaceGroup(-488153541);
                        if (qcText == null) {
                            composer.startReplaceGroup(-488096161);
                            composer.endGroup(false);
                            string = null;
                        } else {
                            composer.startReplaceGroup(-569934366);
                            string = TextResolvers.resolveText(qcText, composer);
                            composer.endGroup(false);
                        }
                        if (string == null) {
                            string = "";
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-488040701);
                        string = StringResources.string(composer, stringId);
                        composer.endGroup(false);
                    }
                    // The modifier from scope.weight with fill true gives the text all remaining
                    // row width after the icon.
                    PlainText.show(string, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a weighted status label whose string resource and colour both depend on
            // toggleState.enabled.
            case 3: {
                ToggleState toggleState = (ToggleState) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    ValuePair textAndColor;
                    // Each state has its own replace group because the theme lookups inside it are
                    // composer reads.
                    if (toggleState.enabled) {
                        composer.startReplaceGroup(315960315);
                        Integer integer = 2131953142;
                        long color = ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).B();
                        ColorValue colorValue = new ColorValue(color);
                        textAndColor = new ValuePair(integer, colorValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(316103070);
                        Integer integer = 2131953144;
                        long color = ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).y();
                        ColorValue colorValue = new ColorValue(color);
                        textAndColor = new ValuePair(integer, colorValue);
                        composer.endGroup(false);
                    }
                    // The pair is unpacked so a single PlainText call serves both states.
                    int textRes = ((Number) textAndColor.first).intValue();
                    long textColor = ((ColorValue) textAndColor.second).value;
                    UiModifier modifier = scope.weight(base, 1.0F, true);
                    PlainText.show(StringResources.string(composer, textRes), modifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selection callback for a text field. Returns true only when the requested range was
            // applied, and false when the field is not editable, the range equals the current
            // selection, or the range is out of bounds.
            case 4: {
                TextFieldState textFieldState = (TextFieldState) payload;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean transformed = (Boolean) p3;
                // When transformed is false the given offsets are relative to the transformed
                // text and are mapped back through offsetMapping.toOriginal first. Both ends are
                // mapped independently.
                if (!transformed) {
                    start = textFieldState.offsetMapping.toOriginal(start);
                }
                if (!transformed) {
                    end = textFieldState.offsetMapping.toOriginal(end);
                }
                boolean handled;
                // A non-editable field never changes its selection, whatever range is asked for.
                if (textFieldState.editable) {
                    long selection = textFieldState.textValue.selection;
                    int emptyRange = TextRangeSpec.empty;
                    // Only act when the requested range differs from the current selection.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionMode noneMode = SelectionMode.None;
                        // The range must lie within the text. For text of length 5, start 4 and
                        // end 2 pass, because min is 2 and max 4 is at most 5; start 3 and end 6
                        // fail, because 6 is greater than 5.
                        if (min >= 0 && Math.max(start, end) <= textFieldState.textValue.text.content.length()) {
                            // The toolbar is shown only for a non-empty range given in
                            // untransformed offsets. Collapsed ranges and transformed requests
                            // instead turn the repository inactive with SelectionMode.None.
                            if (!transformed && start != end) {
                                textFieldState.repository.showToolbar(true);
                            } else {
                                ProfileRepository repository = textFieldState.repository;
                                repository.setActive(false);
                                repository.setMode(noneMode);
                            }
                            // The new state keeps the same text and only replaces the selection
                            // with the packed start and end, then reports it through the field's
                            // onChange callback.
                            textFieldState.onChange.callback.invoke(
                                    new EditorState(textFieldState.textValue.text, MathOps.packRange(start, end), null));
                            handled = true;
                        } else {
                            // An out-of-range request is rejected but still turns the repository
                            // inactive with SelectionMode.None.
                            ProfileRepository repository = textFieldState.repository;
                            repository.setActive(false);
                            repository.setMode(noneMode);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Wraps a content composable for an animated scope and forwards the composer with
            // changed flags 0, so the inner content does its own change checks.
            case 5: {
                Composable2 content = (Composable2) payload;
                AnimatedScope scope = (AnimatedScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pointer callback: ignores the previous change and the offset argument, and reports
            // the current change position wrapped in a new OffsetValue.
            case 6: {
                Callback1 callback = (Callback1) payload;
                PointerChange previous = (PointerChange) p1;
                PointerChange change = (PointerChange) p2;
                OffsetValue offset = (OffsetValue) p3;
                long position = change.position;
                callback.invoke(new OffsetValue(position));
                return unit;
            }
            // Draws the banner title and body. The payload must actually be a BannerModelImpl,
            // because the branch casts it to that class.
            case 7: {
                BannerModel banner = (BannerModel) payload;
                ColumnItemScope scope = (ColumnItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    BannerModelImpl bannerImpl = (BannerModelImpl) banner;
                    BannerViews.show(bannerImpl.title, bannerImpl.body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a list section from header, children and description, with fixed paddings
            // applied on top of the modifier passed in as p1.
            case 8: {
                ListSection listSection = (ListSection) payload;
                UiModifier modifier = (UiModifier) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                modifier.getClass();
                // Here the change bits describe the modifier argument rather than a scope, so a
                // new modifier instance forces the section to recompose.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(modifier) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18 ? true : falseFlag;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    ListHeaders.section(listSection.header, listSection.children, listSection.description,
                            PaddingOps.paddingEach(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a modifier that draws behind the given one with a CirclePainter built from
            // two theme colours and the progress state. It never skips, so the int flags are
            // unboxed only to check they are present.
            case 9: {
                ValueState progressState = (ValueState) payload;
                UiModifier modifier = (UiModifier) p1;
                UiComposer composerArg = (UiComposer) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                composer.startReplaceGroup(607812930);
                CompositionKey colorsKey = me.proton.core.compose.theme.b.a;
                long startColor = ((me.proton.core.compose.theme.c) composer.consume(colorsKey)).c();
                long endColor = ((me.proton.core.compose.theme.c) composer.consume(colorsKey)).r();
                // The non-short-circuit | makes every changed call run on each pass, so the
                // composer's slot positions stay aligned whichever input differs.
                boolean changed = composer.changedLong(startColor) | composer.changed(progressState) | composer.changedLong(endColor);
                Object rememberedValue = composer.rememberedValue();
                // The painter is rebuilt only when a colour or the state object changes, or on the
                // first pass when the slot still holds the EMPTY sentinel.
                if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                    CirclePainter painter = new CirclePainter(startColor, progressState, endColor);
                    composer.updateRememberedValue(painter);
                    rememberedValue = painter;
                }
                // The remembered painter is used as the draw callback, so the same instance is
                // reused while its inputs stay the same.
                UiModifier result = DrawModifiers.drawBehind(modifier, (Callback1) rememberedValue);
                composer.endGroup(false);
                return result;
            }
            // Lays out slot content with padding derived from the incoming PaddingValuesSpec and
            // then inset padding from the current insets.
            case 10: {
                ContentSlot slot = (ContentSlot) payload;
                PaddingValuesSpec paddingValues = (PaddingValuesSpec) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                paddingValues.getClass();
                // The change bits track the padding values themselves, so new padding forces the
                // content to recompose.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(paddingValues) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    UiModifier modifier = PaddingOps.paddingValues(androidx.compose.foundation.layout.b.c,
                            ContentPadding.floatingContentPadding(paddingValues));
                    InsetsSpec insets = InsetsOps.current(composer);
                    // The filter mask is 0xf | 0x20, which is 0x2f or 47; only the insets selected
                    // by those bits are applied.
                    slot.content(ModifierExtensions.insetsPadding(modifier, new InsetsFilter(insets, 0xf | 0x20)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler: clears the field that ListenerHolder.UPDATER manages on this
            // holder before completing the holder with null. The throwable, result and context are
            // ignored.
            case 11: {
                ListenerHolder listenerHolder = (ListenerHolder) payload;
                Throwable error = (Throwable) p1;
                Unit result = (Unit) p2;
                CoroutineCtx context = (CoroutineCtx) p3;
                ListenerHolder.UPDATER.set(listenerHolder, null);
                listenerHolder.complete(null);
                return unit;
            }
            // Shows the message text with fixed padding every time it is called. There is no skip
            // check, so the flags are unboxed only to check they are present.
            case 12: {
                MessageModel message = (MessageModel) payload;
                AnimScope scope = (AnimScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                MessageViews.show(((MessageModelImpl) message).message,
                        PaddingOps.paddingEach(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                return unit;
            }
            // Draws a fixed string resource in a themed style and colour, using the payload
            // modifier plus 16 of extra padding as its modifier.
            case 13: {
                UiModifier it = (UiModifier) payload;
                ItemScope scope = (ItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16 ? true : falseFlag;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    String str3 = StringResources.string(composer, 2131952655);
                    TextStyleSpec textStyle = ((me.proton.core.compose.theme.f) composer.consume(me.proton.core.compose.theme.h.a)).g;
                    long color = ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).B();
                    PlainText.show(str3, PaddingOps.paddingEach(it, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the payload image with a fixed layout modifier, skipping when the flags allow
            // it.
            case 14: {
                ImageModel it2 = (ImageModel) payload;
                BoxItemScope scope = (BoxItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16 ? true : falseFlag;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    Illustrations.image(it2, androidx.compose.foundation.layout.b.b, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws exactly two placeholders for the column, skipping when the flags allow it.
            case 15: {
                SpacerHolder itemSpacerHolder = (SpacerHolder) payload;
                ColumnItemScope scope = (ColumnItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    ((SpacerHolderImpl) itemSpacerHolder).getClass();
                    for (int index = 0; index < 2; index++) {
                        Illustrations.placeholder(null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon resource named by the filter kind at size 20, with small horizontal
            // padding.
            case 16: {
                ConnectionFilterKind connectionFilterKind = (ConnectionFilterKind) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    IconView.show(PainterResources.load(connectionFilterKind.iconRes, 0, composer), null,
                            androidx.compose.foundation.layout.b.k(PaddingOps.paddingSymmetric(base, 2.0F, 0.0F, 2), 20.0F), 0L,
                            composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the holder text inside a badge sized by the 24 and 16 values.
            case 17: {
                TextHolder textHolder = (TextHolder) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16 ? true : falseFlag;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    String text = textHolder.text;
                    BadgeViews.show(384, 2, composer, androidx.compose.foundation.layout.b.m(base, 24.0F, 16.0F), text, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Chooses between two drawable resources depending on iconHolder.state.isActive(),
            // then draws it at the same size as the filter icon.
            case 18: {
                IconHolder iconHolder = (IconHolder) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    IconView.show(PainterResources.load(iconHolder.state.isActive() ? 2131231884 : 2131232083, 0, composer), null,
                            androidx.compose.foundation.layout.b.k(PaddingOps.paddingSymmetric(base, 2.0F, 0.0F, 2), 20.0F), 0L,
                            composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A server that has a code shows it as a badge. Otherwise an icon is drawn, and which
            // drawable is used depends on whether detail is null.
            case 19: {
                ServerItem serverItem = (ServerItem) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    if (serverItem.code != null) {
                        composer.startReplaceGroup(991002013);
                        String text2 = serverItem.code;
                        BadgeViews.show(384, 2, composer, androidx.compose.foundation.layout.b.m(base, 24.0F, 16.0F), text2, null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(991188695);
                        IconView.show(PainterResources.load(serverItem.detail == null ? 2131231884 : 2131232127, 0, composer), null,
                                androidx.compose.foundation.layout.b.k(PaddingOps.paddingSymmetric(base, 2.0F, 0.0F, 2), 20.0F), 0L,
                                composer, 440, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler that closes the resource whatever the outcome; the throwable,
            // result and context are ignored.
            case 20: {
                ClosableResource resource = (ClosableResource) payload;
                Throwable error = (Throwable) p1;
                Unit result = (Unit) p2;
                CoroutineCtx context = (CoroutineCtx) p3;
                resource.close();
                return unit;
            }
            // Builds a full server row: a leading view, then a weighted column holding a title row
            // and an optional subtitle, then a trailing box with optional detail and icon. Each
            // node is opened with startReusableNode and closed with endGroup(true) in strict
            // nesting.
            case 21: {
                ServerRow serverRow = (ServerRow) payload;
                RowItemScope scope = (RowItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    EmptyModifier rowBase = EmptyModifier.INSTANCE;
                    // The leading view comes first in the row and gets 12 of padding that
                    // separates it from the column.
                    ServerRowViews.leading(serverRow, PaddingOps.paddingEach(rowBase, 0.0F, 0.0F, 12.0F, 0.0F, 11), composer, 48);
                    // The column takes all remaining width through weight with fill true and adds
                    // 12 of vertical padding.
                    UiModifier columnModifier = PaddingOps.paddingSymmetric(scope.weight(rowBase, 1.0F, true), 0.0F, 12.0F, 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.columnAlignment,
                            composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter and applier references are pulled into locals because the row and
                    // box nodes below reuse them in the same order.
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
                    LocalsSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.update(composer, setLocals, columnLocals);
                    Integer boxedKey = columnKey;
                    NodeSetter setKey = NodeOps.setKey;
                    NodeUpdates.updateKey(composer, boxedKey, setKey);
                    NodeUpdater applier = NodeOps.applier;
                    NodeUpdates.apply(composer, applier);
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.update(composer, setModifier, columnMaterialized);
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    // The title row is nested inside the column node opened above and has no extra
                    // modifier.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.update(composer, setLocals, rowLocals);
                    // Performs the key update and the apply step in one call, matching the
                    // separate updateKey and apply calls used for the column.
                    KeyUpdates.updateKeyThenApply(rowKey, composer, setKey, composer, applier);
                    NodeUpdates.update(composer, setModifier, rowMaterialized);
                    RowContent content = serverRow.content;
                    AnnotatedTextSpec annotatedTitle = content.annotatedTitle();
                    CompositionKey typographyKey;
                    // A non-null annotated title takes precedence. Otherwise the plain title comes
                    // from the content subtype: CountryContent resolves the country name, while
                    // the other three use their name field.
                    if (annotatedTitle != null) {
                        composer.startReplaceGroup(150175540);
                        typographyKey = me.proton.core.compose.theme.h.a;
                        ServerRowViews.annotatedTitle(annotatedTitle, null,
                                me.proton.core.compose.theme.h.d((me.proton.core.compose.theme.f) composer.consume(typographyKey),
                                        composer), 0L,
                                0L, composer, 0, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(150356177);
                        String title;
                        if (content instanceof CountryContent) {
                            composer.startReplaceGroup(1241910435);
                            title = TextResolvers.resolveName(((CountryContent) content).country, composer, 0);
                            composer.endGroup(false);
                        } else if (content instanceof LabelContent) {
                            composer.startReplaceGroup(1241911968);
                            composer.endGroup(false);
                            title = ((LabelContent) content).name;
                        } else if (content instanceof DetailedContent) {
                            composer.startReplaceGroup(1241913472);
                            composer.endGroup(false);
                            title = ((DetailedContent) content).name;
                        } else {
                            // Any RowContent subtype outside the four handled here throws from
                            // GroupErrors.noBranch, so a new subtype needs its own branch.
                            if (!(content instanceof SimpleContent)) {
                                throw GroupErrors.noBranch(composer, 1241908507, false);
                            }
                            composer.startReplaceGroup(1241915015);
                            composer.endGroup(false);
                            title = ((SimpleContent) content).name;
                        }
                        // typographyKey is set on both title paths, so the subtitle below can rely
                        // on it being assigned.
                        typographyKey = me.proton.core.compose.theme.h.a;
                        PlainText.show(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                me.proton.core.compose.theme.h.d((me.proton.core.compose.theme.f) composer.consume(typographyKey),
                                        composer), composer,
                                0, 0, 131070);
                        composer.endGroup(false);
                    }
                    // The dot is drawn after the title in the same row, with 8 of padding between
                    // them.
                    if (serverRow.showIndicator) {
                        composer.startReplaceGroup(150567752);
                        IndicatorDot.show(PaddingOps.paddingEach(rowBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(150656164);
                        composer.endGroup(false);
                    }
                    // Closes the title row; the subtitle that follows is placed in the column
                    // below it.
                    composer.endGroup(true);
                    String subtitle;
                    // Only CountryContent can have a subtitle. It is the display name of
                    // entryCountry when that is present and not the fastest pseudo-country; every
                    // other case leaves subtitle null and draws nothing.
                    if (content instanceof CountryContent) {
                        composer.startReplaceGroup(159927216);
                        String entryCountry = ((CountryContent) content).entryCountry;
                        String countryCode;
                        if (entryCountry != null) {
                            CountryId id = CountryId.box_impl(entryCountry);
                            // The "fastest" pseudo-country has no name to show.
                            if (CountryId.isFastest_impl(id.unbox_impl())) {
                                id = null;
                            }
                            if (id != null) {
                                countryCode = id.unbox_impl();
                            } else {
                                countryCode = null;
                            }
                        } else {
                            countryCode = null;
                        }
                        if (countryCode == null) {
                            composer.startReplaceGroup(159927215);
                            composer.endGroup(false);
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(159927216);
                            subtitle = TextResolvers.countryName(countryCode, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        if (content instanceof LabelContent) {
                            composer.startReplaceGroup(159984193);
                            composer.endGroup(false);
                        } else if (content instanceof DetailedContent) {
                            composer.startReplaceGroup(160025857);
                            composer.endGroup(false);
                        } else {
                            if (!(content instanceof SimpleContent)) {
                                throw GroupErrors.noBranch(composer, -410486244, false);
                            }
                            composer.startReplaceGroup(160068513);
                            composer.endGroup(false);
                        }
                        subtitle = null;
                    }
                    // The empty replace group keeps the slot structure stable when there is no
                    // subtitle.
                    if (subtitle == null) {
                        composer.startReplaceGroup(1047145852);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1047145853);
                        PlainText.show(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                me.proton.core.compose.theme.h.a((me.proton.core.compose.theme.f) composer.consume(typographyKey),
                                        composer), composer,
                                0, 0, 131070);
                        composer.endGroup(false);
                    }
                    // Closes the column, so the following box becomes the row's last child.
                    composer.endGroup(true);
                    // The box stacks the optional trailing detail view and the optional icon using
                    // overlayAlignment.
                    MeasurePolicySpec boxPolicy = BoxPolicies.policyFor(Alignments.overlayAlignment, false);
                    int boxKey = Long.hashCode(composer.compoundKey);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierSupport.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdates.update(composer, setLocals, boxLocals);
                    KeyUpdates.updateKeyThenApply(boxKey, composer, setKey, composer, applier);
                    NodeUpdates.update(composer, setModifier, boxMaterialized);
                    // Only DetailedContent has a trailing view, and its load value is passed
                    // through.
                    if (content instanceof DetailedContent) {
                        composer.startReplaceGroup(1726084722);
                        DetailedContent detailed = (DetailedContent) content;
                        ServerRowViews.trailing(detailed, null, detailed.load, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1726275000);
                        composer.endGroup(false);
                    }
                    // hasIcon adds a fixed drawable with a string resource as its content
                    // description.
                    if (content.hasIcon()) {
                        composer.startReplaceGroup(1726326460);
                        IconView.show(PainterResources.load(2131232185, 0, composer), StringResources.string(composer, 2131951664),
                                PaddingOps.paddingEach(rowBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 392, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1726630136);
                        composer.endGroup(false);
                    }
                    // Closes the box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a full-width list header whose formatted text contains the number of items in
            // the list state.
            case 22: {
                ListState listState = (ListState) payload;
                ItemScope scope = (ItemScope) p1;
                UiComposer composerArg = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18 ? true : falseFlag;
                int forceBit = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // The item count is boxed into the format arguments, so an empty list formats
                    // 0.
                    ListHeaders.header(StringResources.formattedString(2131953066, new Object[]{listState.items.size()}, composer),
                            ItemScope.applyItemModifier(scope, SizeModifiers.fullWidth(PaddingOps.paddingSymmetric(base, 16.0F, 0.0F, 2))),
                            0.0F, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a modifier built from three remembered pieces: a size state, a callback tied
            // to the repository, and a callback tied to the screen density.
            case 23: {
                ProfileRepository repository = (ProfileRepository) payload;
                UiModifier modifier2 = (UiModifier) p1;
                UiComposer composerArg = (UiComposer) p2;
                ((Integer) p3).getClass();
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                composer.startReplaceGroup(1980580247);
                ScreenDensity localDensity = (ScreenDensity) composer.consume(UiLocals.localDensity);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinel.EMPTY;
                // The size state starts at IntSizeValue(0) and is created only once. Both
                // callbacks capture this same state, so the value one writes is the value the
                // other sees.
                if (rememberedValue == empty) {
                    rememberedValue = StateFactory.mutable(new IntSizeValue(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableValueState sizeState = (MutableValueState) rememberedValue;
                // The callback is rebuilt when a different repository instance is passed, keeping
                // it bound to the current repository.
                boolean changed = composer.changedInstance(repository);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner2(repository, sizeState, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback0 onDraw = (Callback0) rememberedValue2;
                // The size callback is rebuilt when the density changes, so conversions use the
                // current density.
                boolean densityChanged = composer.changed(localDensity);
                Object rememberedValue3 = composer.rememberedValue();
                if (densityChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DensityState(localDensity, sizeState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback1 onSize = (Callback1) rememberedValue3;
                ShapeSpec shape = ShapeDefaults.standard;
                // The shape read just above is unused; only the two callbacks go into the attached
                // lambda.
                UiModifier modifier = ModifierSupport.attach(modifier2, new PlanUpgradeLambda(onDraw, onSize, (byte) 21));
                composer.endGroup(false);
                return modifier;
            }
            // Builds the min-size text layout modifier in a helper; the payload must be a
            // TextStyleSpec.
            case 24:
                return minSizeModifier(p1, p2, p3);
            // Measure pass created by minSizeModifier. It reads cache.size on every call, so
            // in-place cache updates take effect without recreating this lambda.
            case 25: {
                TextMinSizeCache cache = (TextMinSizeCache) payload;
                MeasureScopeSpec measureScope = (MeasureScopeSpec) p1;
                MeasurableSpec measurable = (MeasurableSpec) p2;
                ConstraintsSpec constraints = (ConstraintsSpec) p3;
                // The cached size is packed with width in the high 32 bits and height in the low
                // 32. With a cached width of 120 and incoming width bounds 0 to 100, the minimum
                // becomes 100; with a cached width of 40 and bounds 60 to 200, it becomes 60.
                long minSize = cache.size;
                long packed = constraints.value;
                int minWidth = ConstraintsSpec.minWidth(packed);
                long packedAgain = constraints.value;
                // Raise the minimum width and height to the cached size, within the incoming bounds.
                PlacedItem placed = measurable.measure(ConstraintsSpec.copy(packed,
                        MathOps.coerceIn((int) (minSize >> 32), minWidth, ConstraintsSpec.maxWidth(packedAgain)), 0,
                        MathOps.coerceIn((int) (minSize & 0xffffffffL), ConstraintsSpec.minHeight(packedAgain),
                                ConstraintsSpec.maxHeight(packedAgain)), 0, 10));
                // The node reports exactly the measured size of its child.
                int width = placed.width;
                int height = placed.height;
                PlacementLambda placement = new PlacementLambda(placed, (byte) 10);
                // The child is placed by the PlacementLambda, and no alignment lines are supplied.
                return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
            }
            // Shows the promo image at fill value 1.0 each time it is called, without a skip
            // check.
            case 26: {
                PromoImage promoImage = (PromoImage) payload;
                AnimScope scope = (AnimScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                Illustrations.banner(promoImage, androidx.compose.foundation.layout.b.d(base, 1.0F), composer, 48);
                return unit;
            }
            // Builds the caption text in a helper; the payload must be a CaptionItem.
            case 27:
                return captionText(p1, p2, p3);
            // Shows the payload's string resource with 16 of vertical padding, without a skip
            // check.
            case 28: {
                StringRes stringRes = (StringRes) payload;
                AnimScope scope = (AnimScope) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                UiModifier modifier = PaddingOps.paddingSymmetric(base, 0.0F, 16.0F, 1);
                String text = StringResources.string(composer, stringRes.resId);
                CompositionKey typographyKey = me.proton.core.compose.theme.h.a;
                PlainText.show(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((me.proton.core.compose.theme.f) ((UiComposerImpl) composer).consume(typographyKey)).g, composer, 48, 0,
                        131068);
                return unit;
            }
            // Returns the given modifier with an animated fading gradient background whose colour
            // depends on the interaction state.
            default: {
                InteractionState interactionState = (InteractionState) payload;
                UiModifier modifier = (UiModifier) p1;
                UiComposer composerArg = (UiComposer) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                composer.startReplaceGroup(1302198248);
                me.proton.core.compose.theme.c colors = (me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a);
                // Default alpha is 0.5. The enabled state uses the default colour, with alpha 0.2
                // when colors.C() is false. Hovered uses colors.o(), with alpha 0.24 when
                // colors.C() is false. Pressed and focused both use the neutral colour at 0.5, and
                // the clear state uses the fallback colour.
                boolean enabled = interactionState instanceof EnabledState;
                float alpha = 0.5F;
                long targetColor;
                if (enabled) {
                    long color;
                    if (colors.C()) {
                        color = StyleUtils.defaultColor(colors);
                    } else {
                        color = StyleUtils.defaultColor(colors);
                        alpha = 0.2F;
                    }
                    targetColor = ColorValue.withAlpha(color, alpha);
                } else if (!(interactionState instanceof PressedState) && !(interactionState instanceof FocusedState)) {
                    if (interactionState instanceof HoveredState) {
                        long color;
                        if (colors.C()) {
                            color = colors.o();
                        } else {
                            color = colors.o();
                            alpha = 0.24F;
                        }
                        targetColor = ColorValue.withAlpha(color, alpha);
                    } else {
                        if (!(interactionState instanceof ClearState)) {
                            WhenErrors.noMatch();
                            return gradientModifier;
                        }
                        targetColor = ColorValue.fallback;
                    }
                } else {
                    targetColor = ColorValue.withAlpha(ColorValue.neutral, 0.5F);
                }
                ColorValue[] colorStops = new ColorValue[2];
                // The target colour is animated over a 500 ms tween, so a state change blends the
                // colour rather than jumping.
                ValueState animatedColor = ColorAnimations.animate(targetColor, AnimationSpecs.tween(500, 0, null, 6),
                        "Gradient Animation", composer, 432, 8);
                ColorValue current = (ColorValue) animatedColor.getValue();
                long currentValue = current.value;
                colorStops[0] = current;
                // The second stop is the current colour at alpha 0. For example, an animated
                // colour at alpha 0.5 fades to fully transparent across the gradient.
                long faded = ColorValue.withAlpha(((ColorValue) animatedColor.getValue()).value, 0.0F);
                colorStops[1] = new ColorValue(faded);
                gradientModifier = ModifierExtensions.background(modifier, BrushFactory.gradient(ArrayLists.listOf(colorStops)), 6);
                composer.endGroup(false);
                return gradientModifier;
            }
        }
    }

    /**
     * Measures a minimum text size for the style and returns a layout modifier that enforces it.
     * The rememberedValue calls are positional, so their number and order must stay the same on
     * every pass.
     */
    private final Object minSizeModifier(Object p1, Object p2, Object p3) {
        TextStyleSpec style = (TextStyleSpec) this.payload;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composerArg = (UiComposer) p2;
        ((Integer) p3).getClass();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        composer.startReplaceGroup(1582736677);
        // Density, font resolver and layout direction are all composer reads, so changes to any of
        // them recompose this modifier.
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
        FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.localFontResolver);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.localLayoutDirection);
        // The layout direction is compared by ordinal, and the non-short-circuit | keeps both
        // change checks running every time.
        boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
        Object resolvedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinel.EMPTY;
        // Resolved defaults are recomputed only when the style or the direction changes.
        if (styleChanged || resolvedValue == empty) {
            resolvedValue = StyleUtils.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolvedValue);
        }
        TextStyleSpec resolvedStyle = (TextStyleSpec) resolvedValue;
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object typefaceValue = composer.rememberedValue();
        if (fontChanged || typefaceValue == empty) {
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec weight = spanStyle.fontWeight;
            // Missing font attributes fall back before resolving: weight to FontWeightSpec.normal,
            // style to 0, and synthesis to 65535.
            FontWeightSpec fontWeight = weight == null ? FontWeightSpec.normal : weight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            typefaceValue = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(typefaceValue);
        }
        // The resolver returns a state, so the typeface it holds can change later without this
        // slot being rebuilt.
        ValueState typefaceState = (ValueState) typefaceValue;
        Object cacheValue = composer.rememberedValue();
        // The cache is created once and filled with the unresolved style. From then on the same
        // instance is updated in place.
        if (cacheValue == empty) {
            Object typeface = typefaceState.getValue();
            TextMinSizeCache newCache = new TextMinSizeCache();
            cacheValue = newCache;
            newCache.layoutDirection = layoutDirection;
            newCache.density = density;
            newCache.fontResolver = fontResolver;
            newCache.style = style;
            newCache.typeface = typeface;
            newCache.size = TextSizes.measureMinSize(style, density, fontResolver);
            composer.updateRememberedValue(cacheValue);
        }
        TextMinSizeCache cache = (TextMinSizeCache) cacheValue;
        // The typeface is read on every pass, so a late-loading font shows up in the comparison
        // below.
        Object typeface = typefaceState.getValue();
        // Recompute the cached minimum size whenever any of its inputs changed.
        if (layoutDirection != cache.layoutDirection || !CommonOps.areEqual(density, cache.density)
                || !CommonOps.areEqual(fontResolver, cache.fontResolver) || !CommonOps.areEqual(resolvedStyle, cache.style)
                || !CommonOps.areEqual(typeface, cache.typeface)) {
            // All inputs are stored together with the size, so the next comparison runs against
            // the values actually used for that measurement.
            cache.layoutDirection = layoutDirection;
            cache.density = density;
            cache.fontResolver = fontResolver;
            cache.style = resolvedStyle;
            cache.typeface = typeface;
            cache.size = TextSizes.measureMinSize(resolvedStyle, density, fontResolver);
        }
        // changedInstance is false while the same cache object is reused, so the kind-25 lambda
        // keeps working and picks up each new size through the shared cache.
        boolean cacheChanged = composer.changedInstance(cache);
        Object measureValue = composer.rememberedValue();
        if (cacheChanged || measureValue == empty) {
            measureValue = new ComposeLambda2(cache, (byte) 25);
            composer.updateRememberedValue(measureValue);
        }
        TriFunction measure = (TriFunction) measureValue;
        // The layout modifier always starts from EmptyModifier.INSTANCE, and the incoming modifier
        // from p1 is only null-checked.
        UiModifier result = CommonOps.layoutModifier(EmptyModifier.INSTANCE, measure);
        composer.endGroup(false);
        return result;
    }

    /**
     * Draws a formatted caption for a list item with fixed padding, skipping when the flags allow
     * it.
     */
    private final Object captionText(Object p1, Object p2, Object p3) {
        CaptionItem item = (CaptionItem) this.payload;
        ItemScope scope = (ItemScope) p1;
        UiComposer composerArg = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // As in the other scope branches, skipping happens only when bit 4 is set and bit 0 is
        // clear, so flags 16 skip and 17 run.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceBit = changedFlags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            UiModifier modifier = PaddingOps.paddingEach(PaddingOps.paddingSymmetric(EmptyModifier.INSTANCE, 24.0F, 0.0F, 2), 0.0F,
                    12.0F, 0.0F, 16.0F, 5);
            // The caption is the only format argument; a null caption is passed through to the
            // formatter as is.
            String text = StringResources.formattedString(2131953136, new Object[]{item.caption}, composer);
            TextStyleSpec textStyle = ((me.proton.core.compose.theme.f) composer.consume(me.proton.core.compose.theme.h.a)).h_2;
            RichText.show(text, modifier, ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).A(),
                    0L, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
