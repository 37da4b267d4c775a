/*
 * Routes one four-argument callback to one of several bodies, chosen by the byte caseId given at
 * construction. Most cases are compose slot or item bodies. Each casts the untyped arguments and
 * works out dirty flags from the caller's changed mask and the composer's own change checks. It
 * then either renders or tells the composer to skip the rest of the group. The other cases build
 * navigation route screens, create a ContextComponent, or forward view and inset arguments to
 * static methods on the QR capture activity.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;

/**
 * One class stands in for many small lambdas. The caseId picks the body, so adding a body means
 * adding a case value and a matching branch.
 */
public final class ScreenComposableDispatcher implements Callback2 {
    public final byte caseId;

    public ScreenComposableDispatcher(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any cast that does not fit the chosen case throws ClassCastException. A null obj4 in the
        // int-taking cases throws NullPointerException when it is unboxed.
        switch (caseId) {
            case 0:
                return scopedText((SlotScope) obj, (SlotContent) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 1:
                return scopedText((SlotScope) obj, (SlotContent) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 2:
                return scopedLabel((SlotScope) obj, (SlotContent) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 3:
                return scopedLabel((SlotScope) obj, (SlotContent) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 4:
                return scopedLabel((SlotScope) obj, (SlotContent) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 5:
                return screenRoute((RouteGraphBuilder) obj, (RouteEntry) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 6:
                return splitTunnelingRoute((RouteGraphBuilder) obj, (RouteEntry) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 7:
                return pairContent((ItemPair) obj, (ModifierChain) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // Cases 8 to 17 share one body and pass caseId on so it can pick the item
                // renderer.
                return itemContent(caseId, (ItemPair) obj, (ModifierChain) obj2, (ComposeScope) obj3, (Integer) obj4);
            case 18:
                return new ContextComponent((CoroutineContextKey) obj, (Context) obj2, (ComponentInput) obj3,
                        (ComponentConfig) obj4);
            case 19:
                return EdmQrCaptureActivity.Z((View) obj, (ViewInsets) obj2, (me.proton.core.presentation.utils.g) obj3,
                        (me.proton.core.presentation.utils.h) obj4);
            // This catches 20 and above, and also negative byte values.
            default:
                return EdmQrCaptureActivity.a0((View) obj, (ViewInsets) obj2, (me.proton.core.presentation.utils.g) obj3,
                        (me.proton.core.presentation.utils.h) obj4);
        }
    }

    // Change flags: bits 0x6 track the scope, bits 0x30 the content; rendering is skipped when nothing changed.
    private static Unit scopedText(SlotScope scope, SlotContent content, ComposeScope composer, int changed) {
        scope.getClass();
        content.getClass();
        int dirty;
        // The composer is only asked about scope when the caller left bits 0x6 at zero. For
        // example, changed=0 with scope reported changed and content unchanged gives dirty = 4 |
        // 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (((ComposerState) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerState) composer).changed(content) ? 32 : 16;
        }
        // 0x93 masks bits 0x1, 0x2, 0x10 and 0x80. The value is 146 (0x92) only when 0x2, 0x10 and
        // 0x80 are set and bit 0x1 is clear. In the example dirty=20, 0x14 & 0x93 = 0x10, so
        // shouldRender is true.
        boolean shouldRender = (dirty & 0x93) != 146;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(dirty & 1, shouldRender)) {
            // dirty << 21 & 0xe000000 moves the content flags into the slot the renderer expects.
            // Content-changed 32 becomes 0x4000000.
            ScopedText.render(scope, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, content, state,
                    dirty & 0xe, dirty << 21 & 0xe000000, 262142);
        } else {
            // Taken when shouldCompose returns false, so the group's content is left as it is.
            state.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This follows the same dirty-flag steps as scopedText but calls ScopedLabel.render with its
     * own shift and mask.
     */
    private static Unit scopedLabel(SlotScope scope, SlotContent content, ComposeScope composer, int changed) {
        scope.getClass();
        content.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerState) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerState) composer).changed(content) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(dirty & 1, shouldRender)) {
            ScopedLabel.render(scope, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, content, state,
                    dirty & 0xe, dirty << 18 & 0x1c00000, 131070);
        } else {
            state.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    private static Unit screenRoute(RouteGraphBuilder builder, RouteEntry entry, ComposeScope composer, Integer changed) {
        // The changed value itself is not otherwise used. The screen is always called with flag 6.
        ArgumentChecks.requireArgs(changed, builder, entry);
        // The shared spacing dimension is given as the third padding value. The others stay at
        // zero.
        float spacing = Dimensions.spacing;
        ScreenComposables.screen(PaddingModifiers.padding(ModifierRoot.EMPTY, 0.0F, 0.0F, spacing, 0.0F, 11), null,
                composer, 6);
        return UnitValue.INSTANCE;
    }

    private static Unit splitTunnelingRoute(RouteGraphBuilder builder, RouteEntry entry, ComposeScope composer,
            Integer changed) {
        ArgumentChecks.requireArgs(changed, builder, entry);
        // A null bundle is treated the same as a missing "arg" string.
        BaseBundle arguments = entry.args.bundle();
        String serializedMode = arguments == null ? null : arguments.getString("arg");
        if (serializedMode != null) {
            // The route argument is URI-encoded JSON. Uri.decode reverses percent-encoding before
            // the enum codec parses it into a SplitTunnelingMode.
            String decoded = Uri.decode(serializedMode);
            decoded.getClass();
            JsonCodec codec = me.proton.core.util.kotlin.e.b;
            codec.getClass();
            SplitTunnelingMode mode = (SplitTunnelingMode) codec.decode(
                    new EnumCodec("com.dalvovan.android.settings.data.SplitTunnelingMode", SplitTunnelingMode.values()),
                    decoded);
            SplitTunnelingScreens.modeScreen(mode, null, composer, 0);
            return UnitValue.INSTANCE;
        }
        // This is reached when the entry carries no mode argument.
        Errors.fail("Required value was null.");
        return null;
    }

    private static Unit pairContent(ItemPair pair, ModifierChain modifier, ComposeScope composer, int changed) {
        pair.getClass();
        modifier.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerState) composer).changed(pair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 track the modifier here, and bits 0x6 track the pair.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerState) composer).changed(modifier) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(dirty & 1, shouldRender)) {
            // dirty << 3 & 0x380 moves the pair flags (0x6) and bit 0x40 up. For example,
            // pair-changed 4 becomes 0x20. The pair's two parts are passed separately.
            ItemComposables.pairItem(pair.first, pair.second, dirty << 3 & 0x380, 0, state, modifier);
        } else {
            state.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    // Only the modifier is tracked here; the item pair itself is not passed on.
    private static Unit itemContent(byte caseId, ItemPair pair, ModifierChain modifier, ComposeScope composer,
            int changed) {
        pair.getClass();
        modifier.getClass();
        // Bits 0x6 are never filled in, because the pair is not checked.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerState) composer).changed(modifier) ? 32 : 16;
        }
        // The mask 0x91 leaves out the pair bit 0x2. Skipping is possible only when the masked
        // bits are 0x90, meaning the modifier is unchanged, 0x80 is set and 0x1 is clear.
        boolean shouldRender = (changed & 0x91) != 144;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(changed & 1, shouldRender)) {
            // This brings the modifier flags down to the low slot. For example, 32 >> 3 & 0xe = 4.
            int flags = changed >> 3 & 0xe;
            // Only values 8 to 17 reach this method. Any other value would compose nothing.
            switch (caseId) {
                case 8:
                    ItemComposables.itemForCase8(modifier, state, flags);
                    break;
                case 9:
                    ItemComposables.itemForCase9(modifier, state, flags);
                    break;
                case 10:
                    ItemComposables.itemForCase10(modifier, state, flags);
                    break;
                case 11:
                    ItemComposables.itemForCase11(modifier, state, flags);
                    break;
                case 12:
                    ItemComposables.itemForCase12(modifier, state, flags);
                    break;
                case 13:
                    ItemComposables.itemForCase13(modifier, state, flags);
                    break;
                case 14:
                    ItemComposables.itemForCase14(modifier, state, flags);
                    break;
                case 15:
                    ItemComposables.itemForCase15(modifier, state, flags);
                    break;
                case 16:
                    ItemComposables.itemForCase16(modifier, state, flags);
                    break;
                case 17:
                    ItemComposables.itemForCase17(modifier, state, flags);
                    break;
            }
        } else {
            state.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
