/*
 * Reads ChartThemeDefaults.current inside a real composition, with a given uiMode and optionally a
 * theme provided through LOCAL_CHART_THEME. Night mode yields the dark default colours, day mode
 * the light ones, and a provided theme is returned as the same object even in night mode.
 */
package app.chart.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Configuration;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import graphics.ColorFactory;
import kotlin.Unit;
import palette.DefaultColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartThemeDefaultsTest {
    /**
     * Returns the theme the composable content read, after composing once with this configuration.
     */
    private static ChartTheme current(int uiMode, ChartTheme provided) {
        Configuration configuration = new Configuration();
        configuration.uiMode = uiMode;
        // A one-element array lets the lambda hand its result out; reading it right after
        // setContent relies on the content having been composed by then.
        ChartTheme[] read = new ChartTheme[1];
        Composition composition = new Composition();
        composition.provide(AndroidCompositionLocals_androidKt.a.provides(configuration));
        // With null, no theme is provided, so the defaults are chosen from the configuration
        // alone.
        if (provided != null) {
            composition.provide(ChartThemeDefaults.LOCAL_CHART_THEME.provides(provided));
        }
        composition.setContent((composer, changed) -> {
            read[0] = ChartThemeDefaults.current((runtime.ComposeHost) composer);
            return Unit.INSTANCE;
        });
        return read[0];
    }

    @Test
    public void nightModeTakesTheDarkDefaultsAndAProvidedThemeWins() {
        ChartTheme night = current(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES, null);
        assertEquals(ColorFactory.fromArgb(DefaultColors.DARK.textColor), night.textColor);
        assertEquals(DefaultColors.DARK.layerColors.size(), night.cartesianLayerColors.size());
        ChartTheme day = current(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_NO, null);
        assertEquals(ColorFactory.fromArgb(DefaultColors.LIGHT.lineColor), day.lineColor);
        // The custom theme's values are never compared; assertSame checks only that this very
        // object comes back.
        ChartTheme custom = new ChartTheme(new ArrayList(), 1L, 2L, 3L);
        assertSame(custom, current(Configuration.UI_MODE_NIGHT_YES, custom));
    }
}
