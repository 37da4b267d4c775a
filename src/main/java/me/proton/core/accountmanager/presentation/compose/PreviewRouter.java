/*
 * Supplies many small composable contents from one class, choosing the content by kind in invoke.
 * Most kinds take a composer and an Integer of changed bits. When the low two bits equal 2 and the
 * composer reports that it can skip, nothing is emitted. Otherwise the branch draws a text, a
 * label or an icon from resources, or nothing at all. Kinds 18 and 19 instead take a String and a
 * UseCaseResult and only cast them. Every path returns the same unit result.
 */
package me.proton.core.accountmanager.presentation.compose;

import kotlin.Unit;

import me.proton.core.auth.domain.usecase.UseCaseResult;
import me.proton.core.auth.presentation.compose.sso.SsoScreensKt;
import me.proton.core.compose.theme.ColorLocals;
import me.proton.core.compose.theme.ColorPalette;
import me.proton.core.compose.theme.TypographyLocals;
import me.proton.core.compose.theme.TypographySet;

import unnamed.BiCallback;
import unnamed.ChannelUtils;
import unnamed.ComponentsKt;
import unnamed.ComposeScope;
import unnamed.ComposerState;
import unnamed.IconView;
import unnamed.Item2;
import unnamed.LabelText;
import unnamed.ResourceRegistry;
import unnamed.ResourceText;
import unnamed.UnitResult;

// Composable content lambdas; each one skips to the group end when the composer allows skipping.
public final class PreviewRouter implements BiCallback {

    /**
     * Fixed at construction: values 0 to 28 pick their own case, and any other value, including a
     * negative one, falls to the default icon branch.
     */
    public final byte kind;

    public PreviewRouter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The single return value for every branch, so the result never shows which branch ran.
        Unit unit = UnitResult.INSTANCE;
        // Both arguments arrive as Object, so each branch casts them; a null second argument in
        // any composer branch fails when intValue unboxes it.
        switch (this.kind) {
            // Case 0 passes 384 as the changed value to label, while case 1 and the text branches
            // pass 0.
            case 0:
                // The skip test masks the changed bits with 3: a value of 2 or 6 gives 2 and goes
                // on to getSkipping, while 0, 1 or 3 go straight to drawing. Because of the &&,
                // getSkipping is queried only when the low bits equal 2. The composer must also be
                // a ComposerState, or the cast throws.
                ComposeScope composer = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer).getSkipping()) {
                    ((ComposerState) composer).skipToGroupEnd();
                } else {
                    // Draws a label from string resource 2131951773 in the fixed colour
                    // Item2.PRESET_COLOR, not a theme colour, with zeros and nulls for the
                    // remaining styling arguments.
                    LabelText.label(ResourceText.stringResource(composer, 2131951773), null, Item2.PRESET_COLOR, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 384, 131066);
                }
                return unit;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer2).getSkipping()) {
                    ((ComposerState) composer2).skipToGroupEnd();
                } else {
                    String text = ResourceText.stringResource(composer2, 2131951876);
                    // The theme palette is read from ColorLocals.CURRENT through the composer only
                    // on the drawing path, so a skipped call never consumes it.
                    ResourceRegistry resourceRegistry = ColorLocals.CURRENT;
                    // Unlike case 0, the label colour comes from the palette's text colour.
                    LabelText.label(text, null, ((ColorPalette) ((ComposerState) composer2).consume(resourceRegistry)).textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 131066);
                }
                return unit;
            case 2:
                ComposeScope composer3 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer3).getSkipping()) {
                    ((ComposerState) composer3).skipToGroupEnd();
                } else {
                    // Plain text from a string resource, with every optional styling argument
                    // passed as zero, null or false; cases 3, 6 to 13 and 25 to 27 follow the same
                    // pattern with other resources.
                    ComponentsKt.text(ResourceText.stringResource(composer3, 2131951673), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 3:
                // Differs from case 2 only in its string resource.
                ComposeScope composer4 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer4).getSkipping()) {
                    ((ComposerState) composer4).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer4, 2131951674), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            // Case 4 runs only the skip test; neither path emits any content.
            case 4:
                ComposeScope composer5 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer5).getSkipping()) {
                    ((ComposerState) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope composer6 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer6).getSkipping()) {
                    ((ComposerState) composer6).skipToGroupEnd();
                } else {
                    // Draws an icon from drawable 2131231954 with string 2131951822 as its content
                    // description; case 24 uses the same drawable with a different description.
                    IconView.icon(ChannelUtils.painterResource(2131231954, 0, (ComposeScope) obj), ResourceText.stringResource(composer6, 2131951822), null, 0L, (ComposeScope) obj, 0, 12);
                }
                return unit;
            case 6:
                ComposeScope composer7 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer7).getSkipping()) {
                    ((ComposerState) composer7).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer7, 2131951843), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 7:
                ComposeScope composer8 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer8).getSkipping()) {
                    ((ComposerState) composer8).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer8, 2131951824), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 8:
                ComposeScope composer9 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer9).getSkipping()) {
                    ((ComposerState) composer9).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer9, 2131951836), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 9:
                ComposeScope composer10 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer10).getSkipping()) {
                    ((ComposerState) composer10).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer10, 2131951855), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 10:
                ComposeScope composer11 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer11).getSkipping()) {
                    ((ComposerState) composer11).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer11, 2131951857), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            // Uses the same string resource as case 7, so kinds 7 and 11 render identical text.
            case 11:
                ComposeScope composer12 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer12).getSkipping()) {
                    ((ComposerState) composer12).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer12, 2131951824), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            case 12:
                ComposeScope composer13 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer13).getSkipping()) {
                    ((ComposerState) composer13).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer13, 2131951837), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            // Uses the same resource as case 9, so kinds 9 and 13 also render identical text.
            case 13:
                ComposeScope composer14 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer14).getSkipping()) {
                    ((ComposerState) composer14).skipToGroupEnd();
                } else {
                    ComponentsKt.text(ResourceText.stringResource(composer14, 2131951855), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                }
                return unit;
            // Cases 14 and 15, like case 4, only run the skip test and emit nothing.
            case 14:
                ComposeScope composer15 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer15).getSkipping()) {
                    ((ComposerState) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposeScope composer16 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer16).getSkipping()) {
                    ((ComposerState) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposeScope composer17 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer17).getSkipping()) {
                    ((ComposerState) composer17).skipToGroupEnd();
                } else {
                    // Draws an icon from drawable 2131231847 described by string 2131952877; case
                    // 21 and the default branch draw exactly this icon as well.
                    IconView.icon(ChannelUtils.painterResource(2131231847, 0, (ComposeScope) obj), ResourceText.stringResource(composer17, 2131952877), null, 0L, (ComposeScope) obj, 0, 12);
                }
                return unit;
            case 17:
                ComposeScope composer18 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer18).getSkipping()) {
                    ((ComposerState) composer18).skipToGroupEnd();
                } else {
                    // Resolves the text first, then reads both the palette and the typography set
                    // from the composer's locals, only when not skipping.
                    String text2 = ResourceText.stringResource(composer18, 2131951839);
                    ResourceRegistry resourceRegistry2 = ColorLocals.CURRENT;
                    ComposerState impl = (ComposerState) composer18;
                    // Styled text takes its colour from the palette's text colour and its style
                    // from TypographyLocals.bodyStyle, and it passes a different final int
                    // argument from the plain text cases.
                    ComponentsKt.text(text2, null, ((ColorPalette) impl.consume(resourceRegistry2)).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TypographyLocals.bodyStyle((TypographySet) impl.consume(TypographyLocals.CURRENT),
                            (ComposeScope) obj), (ComposeScope) obj, 0, 0, 65530);
                }
                return unit;
                // Kinds 18 and 19 treat the arguments as a String and a UseCaseResult, not a
                // composer and changed bits. A non-null value of another type makes the cast throw
                // ClassCastException, and nothing else happens.
                case 18:
                    String label = (String) obj;
                    UseCaseResult outcome = (UseCaseResult) obj2;

                    return unit;
                case 19:
                    String label2 = (String) obj;
                    UseCaseResult outcome2 = (UseCaseResult) obj2;
                    return unit;
                // Kinds 20, 23 and 28 also only run the skip test and emit nothing.
                case 20:
                    ComposeScope composer21 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer21).getSkipping()) {
                        ((ComposerState) composer21).skipToGroupEnd();
                    }
                    return unit;
                case 21:
                    ComposeScope composer22 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer22).getSkipping()) {
                        ((ComposerState) composer22).skipToGroupEnd();
                    } else {
                        IconView.icon(ChannelUtils.painterResource(2131231847, 0, (ComposeScope) obj), ResourceText.stringResource(composer22, 2131952877), null, 0L, (ComposeScope) obj, 0, 12);
                    }
                    return unit;
                case 22:
                    ComposeScope changed = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) changed).getSkipping()) {
                        ((ComposerState) changed).skipToGroupEnd();
                    } else {
                        // Renders the SSO screen with false as its first argument and a literal
                        // changed value of 6; the incoming bits are used only for the skip test.
                        SsoScreensKt.ssoScreen(false, (ComposeScope) obj, 6);
                    }
                    return unit;
                case 23:
                    ComposeScope composer30 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer30).getSkipping()) {
                        ((ComposerState) composer30).skipToGroupEnd();
                    }
                    return unit;
                case 24:
                    ComposeScope composer23 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer23).getSkipping()) {
                        ((ComposerState) composer23).skipToGroupEnd();
                    } else {
                        // Uses the same drawable as case 5 but with string 2131952880 as its
                        // description.
                        IconView.icon(ChannelUtils.painterResource(2131231954, 0, (ComposeScope) obj), ResourceText.stringResource(composer23, 2131952880), null, 0L, (ComposeScope) obj, 0, 12);
                    }
                    return unit;
                case 25:
                    ComposeScope composer24 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer24).getSkipping()) {
                        ((ComposerState) composer24).skipToGroupEnd();
                    } else {
                        // Cases 25 to 27 draw plain text from three more string resources in the
                        // same way as case 2.
                        ComponentsKt.text(ResourceText.stringResource(composer24, 2131951958), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                    }
                    return unit;
                case 26:
                    ComposeScope composer25 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer25).getSkipping()) {
                        ((ComposerState) composer25).skipToGroupEnd();
                    } else {
                        ComponentsKt.text(ResourceText.stringResource(composer25, 2131951962), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                    }
                    return unit;
                case 27:
                    ComposeScope composer26 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer26).getSkipping()) {
                        ((ComposerState) composer26).skipToGroupEnd();
                    } else {
                        ComponentsKt.text(ResourceText.stringResource(composer26, 2131951956), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) obj, 0, 0, 131070);
                    }
                    return unit;
                case 28:
                    ComposeScope composer27 = (ComposeScope) obj;
                    if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer27).getSkipping()) {
                        ((ComposerState) composer27).skipToGroupEnd();
                    }
                    return unit;
                // Reached for every kind not handled above; it draws the same icon as cases 16 and
                // 21.
                default:
                ComposeScope composer28 = (ComposeScope) obj;
                if (((((Integer) obj2).intValue() & 3) == 2) && ((ComposerState) composer28).getSkipping()) {
                    ((ComposerState) composer28).skipToGroupEnd();
                } else {
                    // Java evaluates arguments left to right, so the painter is resolved before
                    // the description string; both happen only when the call is not skipped.
                    IconView.icon(ChannelUtils.painterResource(2131231847, 0, (ComposeScope) obj), ResourceText.stringResource(composer28, 2131952877), null, 0L, (ComposeScope) obj, 0, 12);
                }
                return unit;
        }
    }
}
