/*
 * Captures a long argument list together with three flag words and a kind. On invoke it replays
 * one call with the current composer: ColorScheme.applyWithDefaults for kind 0,
 * DropdownKt.DropdownMenu for kind 1, and ThemeKt.renderWithDefaults for any other kind. All three
 * targets receive the same arguments in the same order, so only kind decides where the call goes.
 */
package app.ui;

import app.ui.compose3.DropdownKt;
import app.ui2.ThemeKt;
import content.ContentSource;
import content.ImageConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.Unit;
import modifier.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;
import spacing.PaddingValues;

public final class ConfigurableLambda implements Function2 {
    /**
     * Taken from the last constructor argument, after the three flag words, not from the first.
     */
    public final int kind;
    public final ImageConfig config;
    public final ComposeModifier modifier;
    public final long width;
    public final long height;
    public final long radius;
    public final PaddingValues padding;
    public final long color;
    public final int strokeCap;
    public final boolean enabled;
    public final int startAngle;
    public final int sweepAngle;
    public final Map labels;
    public final Function1 onDraw;
    public final ContentSource source;
    /**
     * flagsA and flagsB go through updateChangedFlags again on each invoke, while flagsC is passed
     * on exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters map to fields in declaration order from imageConfig through contentSource, then
     * i4 to i6 become flagsA to flagsC, and i7 becomes kind.
     */
    public ConfigurableLambda(ImageConfig imageConfig, ComposeModifier modifier, long j, long j2, long j3, PaddingValues paddingValues, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, ContentSource contentSource, int i4, int i5, int i6, int i7) {
        this.kind = i7;
        this.config = imageConfig;
        this.modifier = modifier;
        this.width = j;
        this.height = j2;
        this.radius = j3;
        this.padding = paddingValues;
        this.color = j4;
        this.strokeCap = i;
        this.enabled = z;
        this.startAngle = i2;
        this.sweepAngle = i3;
        this.labels = map;
        this.onDraw = function1;
        this.source = contentSource;
        this.flagsA = i4;
        this.flagsB = i5;
        this.flagsC = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();

                // Bit 0 of flagsA is forced on before updateChangedFlags, e.g. a stored 6 becomes
                // 7; the incoming integer is only cast, so its bits never reach the callee.
                ColorScheme.applyWithDefaults(this.config, this.modifier, this.width, this.height, this.radius,
                        this.padding, this.color, this.strokeCap, this.enabled, this.startAngle, this.sweepAngle,
                        this.labels, this.onDraw, this.source, composer, ComposerKt.updateChangedFlags(this.flagsA | 1),
                        ComposerKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unit;
            case 1:
                ((Integer) obj2).getClass();

                DropdownKt.DropdownMenu(this.config, this.modifier, this.width, this.height, this.radius, this.padding, this.color,
                        this.strokeCap, this.enabled, this.startAngle, this.sweepAngle,
                        this.labels, this.onDraw, this.source, composer,
                        ComposerKt.updateChangedFlags(this.flagsA | 1), ComposerKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unit;
            // Any kind other than 0 or 1 falls here, so an unexpected kind renders through ThemeKt
            // instead of failing.
            default:
                ((Integer) obj2).getClass();

                ThemeKt.renderWithDefaults(this.config, this.modifier, this.width, this.height, this.radius, this.padding,
                        this.color, this.strokeCap, this.enabled, this.startAngle, this.sweepAngle,
                        this.labels, this.onDraw, this.source, composer,
                        ComposerKt.updateChangedFlags(this.flagsA | 1), ComposerKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unit;
        }
    }
}
