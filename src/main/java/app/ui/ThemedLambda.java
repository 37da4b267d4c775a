/*
 * Holds four untyped arguments, an enabled flag and a kind. On invoke it casts them back and
 * replays one of three composable calls with the current composer: ThemedContent.render for kind
 * 0, AppThemeKt.Theme for kind 1, and SlotsKt.ProfileSection for any other kind. Each constructor
 * fixes the kind, so the stored types always match the branch that reads them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import me.proton.core.compose.theme.AppColors;
import me.proton.core.compose.theme.AppShapes;
import me.proton.core.compose.theme.AppTypography;
import modifier.ComposeModifier;
import app.database.ProfileColor;
import app.database.ProfileIcon;
import runtime.Composer;
import runtime.ComposerKt;
import slots.Slot;
import slots.SlotsKt;
import theme.AppThemeKt;
import tokens.TypeStyles;
import v1.ComposeLambda;

public final class ThemedLambda implements Function2 {
    public final int kind;
    /**
     * theme, content, typography and slot change meaning per kind: kind 0 stores the modifier,
     * click action, styles and slot content, kind 1 the shapes, colours, typography and content,
     * and kind 2 the modifier, icon, colour and slot.
     */
    public final Object theme;
    public final Object content;
    public final Object typography;
    public final Object slot;
    public final boolean enabled;

    /**
     * Fixes kind 2, which the default branch reads back as modifier, icon, colour and slot.
     */
    public ThemedLambda(ComposeModifier theme, ProfileIcon content, ProfileColor typography, Slot slot, boolean enabled, int i) {
        this.kind = 2;
        this.theme = theme;
        this.content = content;
        this.typography = typography;
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.content;
                    ComposeModifier modifier = (ComposeModifier) this.theme;
                    TypeStyles styles = (TypeStyles) this.typography;
                    ComposeLambda slotContent = (ComposeLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Each kind passes its own fixed constant through updateChangedFlags and
                    // ignores the incoming change word apart from the Integer cast.
                    int flags = ComposerKt.updateChangedFlags(199681);
                    ThemedContent.render(onClick, modifier, this.enabled, styles, slotContent, composer, flags);
                    return unit;
                }
            case 1:
                {
                    AppColors colors = (AppColors) this.content;
                    AppShapes shapes = (AppShapes) this.theme;
                    AppTypography appTypography = (AppTypography) this.typography;
                    ComposeLambda slotContent = (ComposeLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(24577);
                    // Here enabled is the first Theme argument, whereas it is the third argument
                    // of ThemedContent.render and the fifth of ProfileSection.
                    AppThemeKt.Theme(this.enabled, colors, shapes, appTypography, slotContent, composer, flags);
                    return unit;
                }
            default:
                {
                    ComposeModifier modifier = (ComposeModifier) this.theme;
                    ProfileIcon icon = (ProfileIcon) this.content;
                    ProfileColor color = (ProfileColor) this.typography;
                    Slot slot = (Slot) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(27649);
                    SlotsKt.ProfileSection(modifier, icon, color, slot, this.enabled, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 0, with content holding the click action and theme holding the modifier.
     */
    public ThemedLambda(Function0 content, ComposeModifier theme, boolean enabled, TypeStyles typography, ComposeLambda slot, int i) {
        this.kind = 0;
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.typography = typography;
        this.slot = slot;
    }

    /**
     * Fixes kind 1, storing colours in content and shapes in theme.
     */
    public ThemedLambda(boolean enabled, AppColors content, AppShapes theme, AppTypography typography, ComposeLambda currentContentEncryption, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.theme = theme;
        this.typography = typography;
        this.slot = currentContentEncryption;
    }
}
