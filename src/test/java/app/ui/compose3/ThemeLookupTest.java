/*
 * Provides theme values to a Composition and reads them back while its content runs. A
 * TypographyValues provided through LocalTypography is looked up by TextStyleKey. A t0_2 provided
 * through u0_2.a feeds TextStyleResolver.merge, whose o0_2 results are checked field by field.
 */
package app.ui.compose3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.Composition;
import kotlin.Unit;
import org.junit.Test;
import tokens.TextStyleKey;

public class ThemeLookupTest {
    @Test
    public void typographyLookupReadsTheProvidedStyleForEachKey() {
        TypographyValues typography = new TypographyValues();
        Object[] read = new Object[2];
        Composition composition = new Composition();
        composition.provide(ThemeTypography.LocalTypography.provides(typography));
        composition.setContent((composer, changed) -> {
            read[0] = ThemeTypography.getTextStyle(TextStyleKey.TitleSmall, (runtime.Composer) composer);
            read[1] = ThemeTypography.getTextStyle(TextStyleKey.LabelLargeEmphasized, (runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        // assertSame requires the lookup to return the provided instance's own fields, not equal
        // copies.
        assertSame(typography.titleSmall, read[0]);
        assertSame(typography.labelLargeEmphasized, read[1]);
    }

    @Test
    public void checkboxColoursComeFromTheSchemeWithDisabledStatesDimmed() {
        // The four colours are distinct, so each field of the merge result can be traced back to
        // one scheme value.
        t0_2 scheme = new t0_2(u0_2.color(0xFF112233L), u0_2.color(0xFFFFFFFFL), u0_2.color(0xFF000000L), u0_2.color(0xFF444444L));
        o0_2[] colours = new o0_2[2];
        Composition composition = new Composition();
        composition.provide(u0_2.a.provides(scheme));
        composition.setContent((composer, changed) -> {
            // With 16L, merge must put scheme.primary in c, onSurface passed through i2.s_2.b with
            // 0.38 in e, and onSurfaceVariant in i.
            colours[0] = TextStyleResolver.merge(16L, (n1.m_2) composer);
            // A colour passed in as the first argument must replace onSurfaceVariant in field i.
            colours[1] = TextStyleResolver.merge(u0_2.color(0xFFFF0000L), (n1.m_2) composer);
            return Unit.INSTANCE;
        });
        assertEquals(scheme.primary, colours[0].c);
        assertEquals(i2.s_2.b(scheme.onSurface, 0.38F), colours[0].e);
        assertEquals(scheme.onSurfaceVariant, colours[0].i);
        assertEquals(u0_2.color(0xFFFF0000L), colours[1].i);
        // defaultTextStyle must return the scheme's own a0 field.
        assertSame(scheme.a0, TextStyleResolver.defaultTextStyle(scheme));
    }
}
