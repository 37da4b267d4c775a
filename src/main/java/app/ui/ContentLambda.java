/*
 * Carries one packed long, two untyped objects and a kind. When invoked with a composer and an
 * integer of change bits, it casts the objects to the types that kind expects and emits one piece
 * of UI: 0 a scaffold with a cached session action and text, 1 a profile card, 2 a form section
 * chosen by FormState subtype, 3 a modal with a cached provider callback, 4 a sheet with a
 * resolved field style, 5 a presentation of a request runner, and any other kind a label. The
 * constructors decide which kind, and therefore which casts, apply.
 */
package app.ui;

import app.ui.graphics.Color;
import app.ui.graphics.ColorSpec;
import app.ui.compose3.FieldDefaults;
import app.ui.compose3.FieldLayoutState;
import app.ui.compose3.FieldState;
import app.ui.compose3.FieldStateLambda;
import app.ui.compose3.FieldStyle;
import app.ui.compose3.FieldValue;
import app.ui.compose3.ModalKt;
import app.ui.compose3.TextFieldDefaults;
import captions.TextLambda;
import cards.ProfileCardKt;
import colorroles.ColorRole;
import colorroles.DisabledTokens;
import app.coroutines4.CoroutineContextProvider;
import dimensions.Dimension;
import dimensions.Padding;
import dimensions.Tint;
import errors.BranchErrors;
import forms.ContentState;
import forms.EmptyState;
import forms.ErrorState;
import forms.FormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.LabelKt;
import kotlin.Unit;
import mathutil.MathUtilKt;
import me.proton.core.telemetry.data.entity.TelemetryEntity;
import me.proton.core.telemetry.domain.TelemetryReporter;
import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.util.android.sharedpreferences.LongPreferenceReader;
import modifier.ComposeFillModifier;
import modifier.ComposeModifier;
import modifiers.Gravity;
import modifiers.ModifierChain;
import modifiers.Radius;
import palette.Palette;
import presentation.PresentationKt;
import providers.ProviderLambda;
import requests.RequestRunner;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import sections.FieldSection;
import sections.ThemeTokens;
import shape.Shape;
import sources.ProfileSource;
import tokens.ColorTokens;
import units.FloatOps;
import units.Size;
import v1.ComposeLambda;
import v1.ComposeLambdaFactory;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Its meaning follows the kind: kind 0 uses it as the second colour of the ColorSet, kind 2
     * reads width and height from it through Size, kind 3 hands it to LongPreferenceReader, kind 4
     * passes it to FieldStyle.resolve, and kinds 1, 5 and the default forward it unchanged.
     */
    public final long time;
    /**
     * payload and extra are cast per kind, so objects of the wrong type only fail with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;
    public final Object extra;

    public ContentLambda(long time, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.time = time;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long time = this.time;
        // Sentinel that nextSlotForCache returns when nothing is cached yet; kinds 0, 3 and 4
        // compare against it to build their callback on first composition.
        EmptySlot empty = ComposerEmpty.empty;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    SessionHolder sessionHolder = (SessionHolder) payload;
                    String str = (String) extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is true unless the low two bits of the change word equal 2: a word
                    // of 2 gives false and leaves shouldExecute free to skip, while 0, 1 or 3 give
                    // true; bit 0 is passed separately as skipFlag.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        ColorTokens colorTokens = ContentColors.primaryTokens;
                        long unspecified = Color.unspecified;
                        CompositionLocal compositionLocal = ColorStates.defaultColors;
                        long primary = ((ThemeColors) composerImpl.consume(compositionLocal)).primary();
                        long fill = ((Color) composerImpl.consume(LocalColor.composition)).fill;
                        if (((ThemeColors) composerImpl.consume(compositionLocal)).getIsLight()) {
                            ColorSpec.setFill(fill);
                        } else {
                            ColorSpec.setFill(fill);
                        }
                        // The disabled content colour is the theme primary at 38 percent alpha, so
                        // it follows whichever ThemeColors the composition provides.
                        long disabledContent = Color.withAlpha(primary, 0.38F);
                        ColorSet colors;
                        // ColorSet order is unspecified, this.time, unspecified, disabled;
                        // this.time is the only caller-supplied colour here.
                        colors = new ColorSet(unspecified, this.time, unspecified, disabledContent);
                        // The click action lives in the composer's cache slot and is rebuilt only
                        // when sessionHolder changes or the slot is still empty, so recompositions
                        // hand Scaffold the same Function0 instance.
                        boolean sessionChanged = composerImpl.changed(sessionHolder);
                        Object cached = composerImpl.nextSlotForCache();
                        if (sessionChanged || cached == empty) {
                            cached = new SessionAction(sessionHolder, 1);
                            composerImpl.updateCachedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // The text content is wrapped as a composable lambda under a fixed integer
                        // key, so the composer keeps its identity across recompositions.
                        ComposeLambda content = ComposeLambdaFactory.create(-929149933, new TextLambda(str, 1), composerImpl);
                        Shape shapes = ((ContentTheme) composerImpl.consume(SsoProviderResult.LocalProvider)).shapes;
                        ColorTokens secondaryTokens = ContentColors.secondaryTokens;
                        ScaffoldKt.Scaffold(onClick, ComposeFillModifier.instance, true, null, null, shapes, colors,
                                secondaryTokens, content, composerImpl, 805306368);
                    } else {
                        // A skipped pass still has to move the composer past this group, which
                        // skipToGroupEnd does.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProfileSource profileSource = (ProfileSource) payload;
                    ComposeModifier composeModifier = (ComposeModifier) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This kind ignores the incoming change bits apart from the Integer cast and
                    // always passes the fixed value 49 through updateChangedFlags.
                    int flags = ComposerKt.updateChangedFlags(49);
                    ProfileCardKt.ProfileCard(profileSource, composeModifier, this.time, composer, flags);
                    return unit;
                }
            case 2:
                {
                    FormState formState = (FormState) payload;
                    FieldSection fieldSection = (FieldSection) extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    float compactHeight = FieldSection.compactHeight;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        // Larger corners once the widget is at least the compact size in both directions.
                        Dimension spacing = TelemetryEntity.toDimension(FloatOps.compare(Size.width(time), FieldSection.compactWidth) >= 0
                                && FloatOps.compare(Size.height(time), compactHeight) >= 0 ? 12 : 8);
                        // The same spacing goes on all four sides: 12 when both dimensions reach
                        // their compact thresholds, otherwise 8, e.g. a wide enough widget still
                        // below compactHeight gets 8.
                        ModifierChain standard = TelemetryReporter.report(new Padding(spacing, spacing, spacing, spacing));
                        // Each FormState subtype renders inside its own replaceable group with a
                        // distinct key, so the composer can tell the three branches apart when the
                        // state switches.
                        if (formState instanceof ContentState) {
                            composerImpl.startReplaceableGroup(-1740806777);
                            fieldSection.renderContent(((ContentState) formState).content, standard, composerImpl, 512);
                            composerImpl.endReplaceableGroup(false);
                        } else if (formState instanceof ErrorState) {
                            composerImpl.startReplaceableGroup(1869793977);
                            ErrorState errorState = (ErrorState) formState;
                            // The error reason's ordinal picks a colour resource: 0 takes
                            // titleColor, 1 and 3 take iconColor under the same group key, 2 takes
                            // subtitleColor, and any other ordinal throws through
                            // BranchErrors.invalidBranch.
                            int ordinal = errorState.reason.ordinal();
                            Integer colorRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        composerImpl.startReplaceableGroup(-298309714);
                                        colorRes = ThemeTokens.current(composerImpl).subtitleColor;
                                        composerImpl.endReplaceableGroup(false);
                                    } else {
                                        if (ordinal != 3) {
                                            throw BranchErrors.invalidBranch(-298318795, composerImpl, false);
                                        }
                                        composerImpl.startReplaceableGroup(-298312532);
                                        colorRes = ThemeTokens.current(composerImpl).iconColor;
                                        composerImpl.endReplaceableGroup(false);
                                    }
                                } else {
                                    composerImpl.startReplaceableGroup(-298312532);
                                    colorRes = ThemeTokens.current(composerImpl).iconColor;
                                    composerImpl.endReplaceableGroup(false);
                                }
                            } else {
                                composerImpl.startReplaceableGroup(-298316533);
                                colorRes = ThemeTokens.current(composerImpl).titleColor;
                                composerImpl.endReplaceableGroup(false);
                            }
                            // A null resource skips the decoration but still opens a group under a
                            // different key, so the single endReplaceableGroup below balances
                            // either path. A non-null resource draws a centred, scaled Radius,
                            // offset by 100 when the height reaches compactHeight and by 72
                            // otherwise.
                            if (colorRes != null) {
                                composerImpl.startReplaceableGroup(1869915838);
                                int colorValue = colorRes;
                                Radius radius = new Radius(colorValue);
                                NullableSerializers.render(TelemetryReporter.withOffset(TelemetryReporter.report(MathUtilKt.scale(Gravity.Center,
                                        radius)), FloatOps.compare(Size.height(time), compactHeight) >= 0 ? 100 : 72), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceableGroup(1863866839);
                            }
                            composerImpl.endReplaceableGroup(false);
                            // The error body is rendered after the optional decoration, with the
                            // same standard padding as the content state.
                            fieldSection.renderError(errorState, standard, composerImpl, 512);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // Only ContentState, ErrorState and EmptyState are handled; any other
                            // FormState throws from invalidBranch.
                            if (!(formState instanceof EmptyState)) {
                                throw BranchErrors.invalidBranch(-1740808230, composerImpl, false);
                            }
                            composerImpl.startReplaceableGroup(1870483758);
                            // The empty state gets the standard padding followed by a Neutral
                            // tint.
                            fieldSection.renderEmpty(TelemetryReporter.report(standard).then(new Tint(Palette.Neutral)), composerImpl, 64);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) payload;
                    FieldValue fieldValue = (FieldValue) extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        // The non-short-circuit | makes both changed checks run on every pass, and
                        // a change in either the provider or the field value rebuilds the cached
                        // ProviderLambda.
                        boolean inputsChanged = composerImpl.changed(coroutineContextProvider) | composerImpl.changed(fieldValue);
                        Object nextSlotForCache = composerImpl.nextSlotForCache();
                        if (inputsChanged || nextSlotForCache == empty) {
                            nextSlotForCache = new ProviderLambda(coroutineContextProvider, fieldValue, 1);
                            composerImpl.updateCachedValue(nextSlotForCache);
                        }
                        // The cached ProviderLambda is the modal's Function0 argument, and its
                        // body is a composable lambda built from this.time through
                        // LongPreferenceReader.
                        ModalKt.Modal((Function0) nextSlotForCache, null, false, null, null,
                                ComposeLambdaFactory.create(-24495465, new LongPreferenceReader(1, time), composerImpl),
                                composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FieldState fieldState = (FieldState) payload;
                    String str = (String) extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        ColorTokens colorTokens = TextFieldDefaults.colors;
                        long transparent = Color.transparent;
                        // The layout state comes from the FieldDefaults.local composition local,
                        // and its defaultStyle field is filled in on first use.
                        FieldLayoutState layoutState = (FieldLayoutState) composerImpl.consume(FieldDefaults.local);
                        FieldStyle defaultStyle = layoutState.defaultStyle;
                        // unspecified is assigned only when the default style is built; either way
                        // the style is resolved with transparent in three positions and this.time
                        // in the second.
                        long unspecified;
                        // The default style is built once and cached on the layout state.
                        FieldStyle resolve = (defaultStyle == null
                                ? (layoutState.defaultStyle = new FieldStyle(unspecified = Color.unspecified,
                                FieldDefaults.colorFor(layoutState, ColorRole.Primary), unspecified,
                                Color.withAlpha(FieldDefaults.colorFor(layoutState, DisabledTokens.role), DisabledTokens.alpha)))
                                : defaultStyle).resolve(transparent, this.time, transparent, transparent);
                        // changedInstance is checked against fieldState, and the cached
                        // FieldStateLambda is replaced only when that reports a change or the slot
                        // is empty.
                        boolean stateChanged = composerImpl.changedInstance(fieldState);
                        Object nextSlotForCache = composerImpl.nextSlotForCache();
                        if (stateChanged || nextSlotForCache == empty) {
                            nextSlotForCache = new FieldStateLambda(fieldState, 1);
                            composerImpl.updateCachedValue(nextSlotForCache);
                        }
                        ModalKt.Sheet((Function0) nextSlotForCache, null, false, null, resolve, null,
                                ComposeLambdaFactory.create(-563660166, new TextLambda(str, 7), composerImpl), composerImpl, 805306368);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RequestRunner requestRunner = (RequestRunner) payload;
                    ComposeModifier composeModifier = (ComposeModifier) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The fixed flag value 1 is used regardless of the incoming change bits.
                    int flags = ComposerKt.updateChangedFlags(1);
                    PresentationKt.Present(requestRunner, composeModifier, this.time, composer, flags);
                    return unit;
                }
            // Kind 6 from the string constructor, and any kind without its own case, lands here,
            // reading extra as the label text and payload as its composable content, with the
            // fixed value 385 passed through updateChangedFlags.
            default:
                {
                    String str = (String) extra;
                    ComposeLambda composeLambda = (ComposeLambda) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(385);
                    LabelKt.Label(str, this.time, composeLambda, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Stores the modifier in extra for kinds such as 1 and 5, which cast extra to ComposeModifier;
     * the caller supplies the kind.
     */
    public ContentLambda(Object payload, ComposeModifier modifier, long time, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = modifier;
        this.time = time;
    }

    /**
     * Fixes kind 6, which falls to the default branch and renders a Label.
     */
    public ContentLambda(String extra, long time, ComposeLambda payload, int flags) {
        this.kind = 6;
        this.extra = extra;
        this.time = time;
        this.payload = payload;
    }

    /**
     * Fixes kind 3, the modal branch, with the provider as payload and the field value as extra.
     */
    public ContentLambda(CoroutineContextProvider payload, FieldValue extra, long time) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.time = time;
    }
}
