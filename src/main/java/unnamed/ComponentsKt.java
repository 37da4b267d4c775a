/*
 * Provides a text-style local and three text composables built on it. StyledLabel merges a style
 * into the current local value and provides the result to its content. StyledTextField and
 * ExpandableSection fill in left-out arguments, resolve a colour, build a merged style, keep a
 * colour provider across calls and pass everything to a basic text call. All three first build a
 * bitmask with one three-bit slot per argument from changed, changed1 and defaults, and that mask
 * decides whether the body runs. Each then stores a block holding the arguments and the caller's
 * original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public abstract class ComponentsKt {
    /**
     * Read by StyledLabel as the base to merge into, and by StyledTextField when its textStyle is
     * left out; StyledLabel is the only code here that provides a new value.
     */
    public static final ResourceRegistry LocalTextStyle;

    static {
        // Created once, in the static initializer.
        TextStyleDefaults textStyleDefaults = new TextStyleDefaults((byte) 27);
        LocalTextStyle = new ResourceRegistry(textStyleDefaults, (byte) 0);
    }

    /** StyledLabel under the name ComposeContentLambda kind 1 calls it. */
    public static final void provideStyle(TextStyleSpec textStyle, Function2 content, Composer composer, int changed) {
        StyledLabel(textStyle, content, composer, changed);
    }

    // Merges the given style into the current local text style for the content.
    public static final void StyledLabel(TextStyleSpec textStyle, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-13499697);
        int dirty;
        // Slot 0 (mask 6) describes textStyle and slot 1 (mask 48) describes content; an empty
        // slot is filled from f or h, adding 4 or 32 for true and 2 or 16 for false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(textStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the 2 and 16 bits, and the result equals 18 only when both
        // arguments read as unchanged: changed = 0, f true and h false give dirty = 20, and 20 &
        // 19 = 16, so P is passed true.
        if (composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            ResourceRegistry local = ComponentsKt.LocalTextStyle;
            // dirty & 112 forwards only the content slot to provideLocal, with 8 added.
            DbPreparer.provideLocal(local.provides(((TextStyleSpec) composerImpl.j(local)).merge(textStyle)), content, composerImpl, dirty & 112 | 8);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        // When s returns null no block is stored; otherwise the block keeps the caller's changed,
        // not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyledLabelBlock(textStyle, content, changed, (byte) 19);
        }
    }

    /**
     * Bits of defaults mark arguments the caller left out: 2 modifier, 4 color, 32
     * textFieldColors, 64 textFieldStyle, 256 textDecoration, 512 textAlignment, 2048 overflow,
     * 8192 maxLines and 0x10000 textStyle. A left-out argument's slot gets both bits at once (48,
     * 384 and so on) without a composer call.
     */
    public static final void StyledTextField(String str, Modifier modifier, long color, long fontSize, TextFieldColors textFieldColors, TextFieldStyle textFieldStyle, long letterSpacing, TextDecoration textDecoration, TextAlignment textAlignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1028090691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier modifierValue;
        if (noModifier != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int noColor = defaults & 4;
        if (noColor != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // Slots with no defaults bit are set unconditionally here and by the later ORs with
        // 0xc00000, 6, 384 and 0x36000, so they never make the check below pass on their own.
        int dirty2 = dirty | 0x6c00;
        int noColors = defaults & 32;
        TextFieldColors colorsValue;
        if (noColors != 0) {
            dirty2 = 0x36c00 | dirty;
            colorsValue = textFieldColors;
        } else if ((0x30000 & changed) == 0) {
            colorsValue = textFieldColors;
            dirty2 |= composerImpl.f(textFieldColors) ? 131072 : 65536;
        } else {
            colorsValue = textFieldColors;
        }
        int noFieldStyle = defaults & 64;
        int styleUnchanged = 524288;
        TextFieldStyle fieldStyleValue;
        if (noFieldStyle != 0) {
            dirty2 |= 0x180000;
            fieldStyleValue = textFieldStyle;
        } else {
            fieldStyleValue = textFieldStyle;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composerImpl.f(textFieldStyle) ? 1048576 : 524288;
            }
        }
        int dirty3 = dirty2 | 0xc00000;
        int noDecoration = defaults & 256;
        TextDecoration decorationValue;
        if (noDecoration != 0) {
            dirty3 = dirty2 | 0x6c00000;
            decorationValue = textDecoration;
        } else if ((0x6000000 & changed) == 0) {
            decorationValue = textDecoration;
            dirty3 |= composerImpl.f(textDecoration) ? 67108864 : 33554432;
        } else {
            decorationValue = textDecoration;
        }
        int noAlign = defaults & 512;
        if (noAlign != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= composerImpl.f(textAlignment) ? 536870912 : 268435456;
        }
        int dirtyHigh = changed1 | 6;
        int noOverflow = defaults & 2048;
        if (noOverflow != 0) {
            dirtyHigh = changed1 | 54;
        } else if ((changed1 & 48) == 0) {
            dirtyHigh |= composerImpl.d(overflow) ? 32 : 16;
        }
        int dirtyHigh2 = dirtyHigh | 384;
        int noMaxLines = defaults & 8192;
        if (noMaxLines != 0) {
            dirtyHigh2 = dirtyHigh | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyHigh2 |= composerImpl.d(maxLines) ? 2048 : 1024;
        }
        int dirtyHigh3 = dirtyHigh2 | 0x36000;
        if ((changed1 & 0x180000) == 0) {
            // A left-out textStyle always counts as unchanged (524288); otherwise f(textStyle)
            // chooses 0x100000 or 0x80000.
            dirtyHigh3 |= (defaults & 0x10000) == 0 && composerImpl.f(textStyle) ? 1048576 : styleUnchanged;
        }
        boolean softWrapValue = true;
        TextAlignment alignValue;
        TextStyleSpec styleValue;
        // 0x12492493 and 0x92493 keep bit 0 and each slot's 2 bit, and the body is skipped only on
        // an exact match with 306783378 and 599186, meaning every slot reads unchanged and bit 0
        // is clear; if slot 0 holds 4, bit 1 is clear and the body runs.
        if (composerImpl.P(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyHigh3 & 0x92493) != 599186)) {
            composerImpl.U();
            // With bit 0 of changed set and z false, the passed arguments are kept, and only a
            // left-out textStyle has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 0x10000) != 0) {
                    dirtyHigh3 &= ~0x380000;
                }
                alignValue = textAlignment;
                softWrapValue = softWrap;
                styleValue = textStyle;
            } else {
                // Left-out arguments take their defaults here; fontSize, lineHeight, letterSpacing
                // and minLines are set whatever was passed, and softWrap stays true.
                if (noModifier != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if (noColor != 0) {
                    color = Item2.UNSPECIFIED;
                }
                fontSize = ContentColors.unspecifiedUnit;
                alignValue = null;
                if (noColors != 0) {
                    colorsValue = null;
                }
                if (noFieldStyle != 0) {
                    fieldStyleValue = null;
                }
                if (noDecoration != 0) {
                    decorationValue = null;
                }
                if (noAlign == 0) {
                    alignValue = textAlignment;
                }
                if (noOverflow != 0) {
                    overflow = 1;
                }
                if (noMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    // A left-out textStyle becomes the current LocalTextStyle value, and its slot
                    // bits are cleared.
                    styleValue = (TextStyleSpec) composerImpl.j(ComponentsKt.LocalTextStyle);
                    dirtyHigh3 &= ~0x380000;
                    minLines = 1;
                    lineHeight = fontSize;
                } else {
                    styleValue = textStyle;
                    minLines = 1;
                    lineHeight = fontSize;
                }
                letterSpacing = lineHeight;
            }
            composerImpl.q();
            long contentColor = ((Item2) composerImpl.j(LocalContentColor.key)).value;
            float contentAlpha = ((Number) composerImpl.j(LocalContentAlpha.key)).floatValue();
            // 16L is the unspecified color value
            long resolvedColor;
            // Colour precedence is the explicit color, then the style's colour, then the local
            // content colour with the local alpha: with color = 16L and a style colour of 16L, the
            // result is withAlpha(contentColor, contentAlpha).
            if (color != 16L) {
                resolvedColor = color;
            } else if (styleValue.color() != 16L) {
                resolvedColor = styleValue.color();
            } else {
                resolvedColor = Item2.withAlpha(contentColor, contentAlpha);
            }
            // A null alignment is passed to copyWith as 0.
            TextStyleSpec mergedStyle = TextStyleSpec.copyWith(styleValue, 0L, fontSize, colorsValue, fieldStyleValue, letterSpacing, decorationValue, alignValue != null ? alignValue.value : 0, lineHeight, 16609105);
            boolean colorChanged = composerImpl.e(resolvedColor);
            Object rememberedColor = composerImpl.M();
            // A new ColorState is built and stored only when e(resolvedColor) is true or M returns
            // Empty.VALUE, so the same provider is reused while the colour is unchanged.
            if (colorChanged || rememberedColor == Empty.VALUE) {
                rememberedColor = new ColorState(resolvedColor, (byte) 0);
                composerImpl.k0(rememberedColor);
            }
            TextColorProvider textColorProvider = (TextColorProvider) rememberedColor;
            // Slots are moved to basicText's positions: dirty3 & 0x7e keeps str and modifier,
            // shifting dirtyHigh3 left by 9 moves its slots 1 to 4 into slots 4 to 7, and >> 6
            // moves its slot 5 into slot 3. For example the overflow bits 0x30 become 0x6000,
            // inside the 0xe000 mask.
            int shifted = dirtyHigh3 << 9;
            DbPreparer.basicText(str, modifierValue, mergedStyle, null, overflow, softWrapValue, maxLines, minLines, textColorProvider, composerImpl, dirty3 & 0x7e | dirtyHigh3 >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 512);
        } else {
            composerImpl.S();
            softWrapValue = softWrap;
            styleValue = textStyle;
            alignValue = textAlignment;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        // The block gets the values in effect (defaults on the default path, passed values
        // otherwise) together with the original changed, changed1 and defaults.
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextFieldBlock(str, modifierValue, color, fontSize, colorsValue, fieldStyleValue, letterSpacing, decorationValue, alignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1, defaults);
        }
    }

    /**
     * Same flag scheme as StyledTextField with only three defaults bits (2, 4 and 512); every
     * other slot except textStyle's is forced, so only styledText, modifier, color, textAlignment
     * and textStyle are checked.
     */
    public static final void ExpandableSection(StyledText styledText, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout, TextStyleSpec textStyle, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(744129681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(styledText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier modifierValue;
        if (noModifier != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int noColor = defaults & 4;
        if (noColor != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int dirty2 = 0x6db6c00 | dirty;
        int noAlign = defaults & 512;
        TextAlignment alignValue;
        if (noAlign != 0) {
            dirty2 = 0x36db6c00 | dirty;
            alignValue = textAlignment;
        } else if ((0x30000000 & changed) == 0) {
            alignValue = textAlignment;
            dirty2 |= composerImpl.f(textAlignment) ? 536870912 : 268435456;
        } else {
            alignValue = textAlignment;
        }
        int dirtyHigh = changed1 | 0x1b6db6;
        if ((changed1 & 0xc00000) == 0) {
            dirtyHigh |= composerImpl.f(textStyle) ? 8388608 : 4194304;
        }
        Map contentMap;
        Function1 onTextLayoutValue;
        // Same test as StyledTextField; 0x492493 and 4793490 cover changed1 slots 0 to 7, where
        // only textStyle's slot is not forced.
        if (composerImpl.P(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (0x492493 & dirtyHigh) != 4793490)) {
            composerImpl.U();
            EmptyMarker empty = Empty.VALUE;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                contentMap = map;
                onTextLayoutValue = onTextLayout;
            } else {
                modifierValue = noModifier != 0 ? ModifierCompanion.INSTANCE : modifierValue;
                color = noColor != 0 ? Item2.UNSPECIFIED : color;
                fontSize = ContentColors.unspecifiedUnit;
                if (noAlign != 0) {
                    alignValue = null;
                }
                // The default onTextLayout is a ToggleLambda created only when M returns
                // Empty.VALUE, with no key, so later default passes reuse the same object; the
                // passed map and onTextLayout are likewise replaced on this path.
                Object rememberedLayout = composerImpl.M();
                if (rememberedLayout == empty) {
                    rememberedLayout = new ToggleLambda((byte) 25);
                    composerImpl.k0(rememberedLayout);
                }
                onTextLayoutValue = (Function1) rememberedLayout;
                EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                lineHeight = fontSize;
                maxLines = Integer.MAX_VALUE;
                contentMap = emptyMap;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composerImpl.q();
            long contentColor = ((Item2) composerImpl.j(LocalContentColor.key)).value;
            float contentAlpha = ((Number) composerImpl.j(LocalContentAlpha.key)).floatValue();
            // 16L is the unspecified color value
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else if (textStyle.color() != 16L) {
                resolvedColor = textStyle.color();
            } else {
                resolvedColor = Item2.withAlpha(contentColor, contentAlpha);
            }
            // Link spans use the primary colour from LocalColors with TextDecoration.c, and the
            // CompositionState holding that SpanStyle is rebuilt only when e(linkColor) is true or
            // nothing is stored yet.
            long linkColor = ((ColorProvider) composerImpl.j(LocalColors.key)).primary();
            boolean linkColorChanged = composerImpl.e(linkColor);
            Object rememberedLinkStyles = composerImpl.M();
            if (linkColorChanged || rememberedLinkStyles == empty) {
                rememberedLinkStyles = new CompositionState(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61438), null, null, null);
                composerImpl.k0(rememberedLinkStyles);
            }
            CompositionState linkStyles = (CompositionState) rememberedLinkStyles;
            // The text is remapped when styledText's slot reads 4 or f(linkStyles) is true; the
            // non-short-circuit | means f(linkStyles) is always called.
            boolean textChanged = (dirty2 & 14) == 4 | composerImpl.f(linkStyles);
            Object rememberedText = composerImpl.M();
            int noAlignmentValue;
            if (!textChanged && rememberedText != empty) {
                noAlignmentValue = 0;
            } else {
                noAlignmentValue = 0;
                // The StyledText returned by mapAnnotations is what gets displayed; styledText
                // itself is only handed on to the stored block.
                rememberedText = styledText.mapAnnotations(new ContentLinkMapper(linkStyles, (byte) 0));
                composerImpl.k0(rememberedText);
            }
            StyledText contentText = (StyledText) rememberedText;
            TextStyleSpec mergedStyle = TextStyleSpec.copyWith(textStyle, 0L, fontSize, null, null, letterSpacing, null, alignValue != null ? alignValue.value : noAlignmentValue, lineHeight, 16609105);
            boolean colorChanged = composerImpl.e(resolvedColor);
            Object rememberedColor = composerImpl.M();
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new ColorState(resolvedColor, (byte) 1);
                composerImpl.k0(rememberedColor);
            }
            TextColorProvider textColorProvider = (TextColorProvider) rememberedColor;
            int shifted = dirtyHigh << 9;
            // From the first word only dirty2 & 0x70, the modifier slot, is forwarded, since the
            // text shown is contentText, not styledText.
            DbPreparer.basicAnnotatedText(contentText, modifierValue, mergedStyle, onTextLayoutValue, overflow, softWrap, maxLines, minLines, contentMap, textColorProvider, composerImpl, dirty2 & 0x70 | dirtyHigh >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            composerImpl.S();
            contentMap = map;
            onTextLayoutValue = onTextLayout;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExpandableSectionBlock(styledText, modifierValue, color, fontSize, letterSpacing, alignValue, lineHeight, overflow, softWrap, maxLines, minLines, contentMap, onTextLayoutValue, textStyle, changed, changed1, defaults, (byte) 0);
        }
    }
}
