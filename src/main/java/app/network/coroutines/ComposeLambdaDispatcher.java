/*
 * Routes a four-argument call to one of twenty behaviours, chosen by an integer fixed at
 * construction, so one class can serve many small lambdas. Each branch casts its four Object
 * arguments to the types it expects, so callers must pass them in that order and of those types. A
 * wrong type raises ClassCastException. Most branches are composable bodies: they read a change
 * bitmask from the fourth argument, add bits for arguments the Composer reports as changed, and
 * then either call a text or page composable or skip to the end of the group. Other branches build
 * a helper, decode a navigation argument into an edit screen, pass a padded modifier on, or
 * forward to inset-applying methods.
 */
package app.network.coroutines;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import insets.WindowInsetsState;

import components.TextComponent;

import widgets.TextWidget;

import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;

import pages.PageScope;

/**
 * Dispatches several small composable lambdas through one class, picked by {@link #id}.
 */
public final class ComposeLambdaDispatcher implements io.ComposableFunction4 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never reassigned, so an
     * instance always runs the same branch. Values 0 to 19 have their own cases, and any other
     * value, including negatives, falls to the last text branch.
     */
    public final int id;

    /**
     * No range check is made, so an unexpected id only shows itself when invoke reaches the
     * default branch.
     */
    public ComposeLambdaDispatcher(int id) {
        this.id = id;
    }

    /**
     * Every composable branch returns Unit.INSTANCE. Branch 0 returns a new helper, and branches 6
     * and 7 return whatever the inset method returns. Each branch that assigns the fourth argument
     * to an int throws NullPointerException if that argument is null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (id) {
            case 0:
                {
                    // All four arguments go straight to the helper constructor, with no null
                    // checks made here.
                    coroutines.ScopeContext scope = (coroutines.ScopeContext) first;
                    Context context = (Context) second;
                    TextFieldType type = (TextFieldType) third;
                    options.TextOptions opts = (options.TextOptions) fourth;
                    return new TextClassificationHelper(scope, context, type, opts);
                }
            case 1:
                {
                    b0.j0_2 scope = (b0.j0_2) first;
                    app.navigation2.NavBackStackEntry entry = (app.navigation2.NavBackStackEntry) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    helpers.ParameterChecks.checkParameters((Integer) fourth, scope, "$this$addToGraph", entry, "entry");
                    // A null bundle and a bundle without the "arg" key are treated alike: both
                    // leave string null and end in the IllegalArgumentException below.
                    BaseBundle bundle = entry.y.a();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("arg");
                    } else {
                        string = null;
                    }
                    // Throwing here means the edit screen is never composed without a mode to
                    // show.
                    if (string == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The argument is held URI-encoded, so escapes are undone before JSON parsing;
                    // for example %22 becomes a literal double quote.
                    String decoded = Uri.decode(string);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                    json.JsonFormat format = me.proton.core.util.kotlin.JsonSupport.json;
                    // Calling getClass on the shared format throws NullPointerException at this
                    // point if the field is null, before any decoding starts.
                    format.getClass();
                    // Decodes the text into one SplitTunnelingMode with an enum serializer built
                    // over all of its values(), then composes the edit screen for that mode, with
                    // null and 0 for the remaining arguments.
                    splittunneling.EnumSplitTunnelingEditScreenKt.EditSplitTunnelingScreen(
                            (settings.SplitTunnelingMode) format.decode(decoded,
                                    new serializers.EnumSerializer("com.dalvovan.android.settings.data.SplitTunnelingMode",
                                            settings.SplitTunnelingMode.values())),
                            null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    richtext.StyledString value = (richtext.StyledString) first;
                    richtext.TextStyling style = (richtext.TextStyling) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    // A null text or style fails here, before the Composer is consulted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    // Compose change flags: mark each parameter as changed (4/32) or unchanged (2/16)
                    int dirty;
                    // Bits 1 and 2 of the incoming flags carry what the caller already knows about
                    // the text. Only when both are clear does the Composer compare the text,
                    // adding 4 if it changed and 2 if not.
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(value) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The style is handled the same way through bits 4 and 5. The test reads the
                    // original flags, which the text step leaves untouched in that range.
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(style) ? 32 : 16;
                    }
                    // Skipping is possible only when dirty & 0x93 equals 146: text unchanged (2),
                    // style unchanged (16), bit 0x80 set and bit 0 clear. For example, flags 0x80
                    // with both unchanged give 0x80|2|16 = 146, so changed is false. If the style
                    // changed instead, 0x80|2|32 = 162, masked to 130, so changed is true.
                    boolean changed = (dirty & 0x93) != 146;
                    // Bit 0 is passed to shouldExecute separately as the force value, apart from
                    // the change test.
                    int force = dirty & 1;
                    // A Composer of any other class fails with ClassCastException here, or already
                    // at the changed calls above.
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Each invocation makes exactly one of the two Composer calls: it either emits
                    // the text or skips the group.
                    if (composerImpl.shouldExecute(force, changed)) {
                        // The text's change bits pass through in place as dirty & 0xe. The style's
                        // bits 0x70 are shifted left 18 into 0x1c00000; for example, a changed
                        // style, 32, becomes 0x800000. Every other argument is a constant.
                        TextWidget.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                                dirty & 0xe, dirty << 18 & 0x1c00000, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Runs exactly the same steps as branch 2, with the same TextWidget call and
                    // masks; only the id that selects it differs.
                    richtext.StyledString value = (richtext.StyledString) first;
                    richtext.TextStyling style = (richtext.TextStyling) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(value) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(style) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        TextWidget.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                                dirty & 0xe, dirty << 18 & 0x1c00000, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Another exact copy of branch 2. Changing the text call here leaves branches
                    // 2 and 3 as they are, so all three must be edited together.
                    richtext.StyledString value = (richtext.StyledString) first;
                    richtext.TextStyling style = (richtext.TextStyling) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(value) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(style) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        TextWidget.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                                dirty & 0xe, dirty << 18 & 0x1c00000, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    b0.j0_2 scope = (b0.j0_2) first;
                    app.navigation2.NavBackStackEntry entry = (app.navigation2.NavBackStackEntry) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    helpers.ParameterChecks.checkParameters((Integer) fourth, scope, "$this$addToGraph", entry, "it");
                    // Takes the shared spacing from Dimens and supplies it as one of the four
                    // padding values on the fill modifier, with the others 0. The resulting
                    // modifier, null and 6 are then passed on with the Composer.
                    float spacing = dimens.Dimens.spacing;
                    io.sentry.config.a_2.j(paddings.ModifierExtensions.padding(ui.ComposeFillModifier.INSTANCE, 0.0F, 0.0F,
                            spacing, 0.0F, 11), null, composer, 6);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                // Forwards the view, insets, margin and padding unchanged and returns the method's
                // own result, not Unit.
                return EdmQrCaptureActivity.applyViewInsets((View) first, (WindowInsetsState) second,
                        (me.proton.core.presentation.utils.InitialMargin) third,
                        (me.proton.core.presentation.utils.InitialPadding) fourth);
            case 7:
                // Same as branch 6, but forwards to the frame-inset method instead.
                return EdmQrCaptureActivity.applyFrameInsets((View) first, (WindowInsetsState) second,
                        (me.proton.core.presentation.utils.InitialMargin) third,
                        (me.proton.core.presentation.utils.InitialPadding) fourth);
            case 8:
                {
                    // Both the page scope and the modifier are tracked here, because the page's
                    // header and content are read from the scope.
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    int dirty;
                    // Same bit scheme as the text branches: the scope uses bits 1 to 3 and the
                    // modifier bits 4 to 6, and the skip test again needs 146 under 0x93.
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(page) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Header and content come from the scope. The modifier's change bits are
                        // shifted left 3, from 0x70 into 0x380; for example, a changed modifier,
                        // 32, becomes 256.
                        pages.PageComposables.FirstPage(page.header, page.content, dirty << 3 & 0x380, 0, modifier,
                                composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // The scope is null-checked but never passed on, so only the modifier decides
                    // whether the page recomposes.
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // Only the modifier is tracked; the page scope itself is not compared
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    // With no scope bits, the skip test uses 0x91 and 144: modifier unchanged (16)
                    // plus bit 0x80, with bit 0 clear. For example, flags 0x80 with an unchanged
                    // modifier give 144, so changed is false.
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        // The modifier's bits are shifted right 3 into 0xe, the lowest parameter
                        // slot of the page call; a changed modifier, 32, becomes 4.
                        pages.PageComposables.SecondPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Branches 10 to 18 repeat branch 9 step for step, each calling a different
                    // page composable with the same shifted modifier bits.
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.ThirdPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.FourthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.FifthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.SixthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.SeventhPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.EighthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.NinthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.TenthPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    PageScope page = (PageScope) first;
                    ui.ComposeModifier modifier = (ui.ComposeModifier) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "$this$Page");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((flags & 0x30) == 0) {
                        flags |= ((runtime.ComposerImpl) composer).changed(modifier) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int force = flags & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        pages.PageComposables.EleventhPage(modifier, composerImpl, flags >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // Tracks text and style like branch 2, but renders through TextComponent with
                    // a different bit layout for the style.
                    richtext.StyledString value = (richtext.StyledString) first;
                    richtext.TextStyling style = (richtext.TextStyling) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(value) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(style) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Here the style bits 0x70 shift left 21 into 0xe000000 rather than 18; a
                        // changed style, 32, becomes 0x4000000. The text bits still pass through
                        // as dirty & 0xe.
                        TextComponent.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                                composerImpl, dirty & 0xe, dirty << 21 & 0xe000000, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for id 20 and for any value outside 0 to 19; its steps duplicate
                    // branch 19.
                    richtext.StyledString value = (richtext.StyledString) first;
                    richtext.TextStyling style = (richtext.TextStyling) second;
                    runtime.Composer composer = (runtime.Composer) third;
                    int flags = (Integer) fourth;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((runtime.ComposerImpl) composer).changed(value) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).changed(style) ? 32 : 16;
                    }
                    boolean changed = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        TextComponent.show(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                                composerImpl, dirty & 0xe, dirty << 21 & 0xe000000, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
