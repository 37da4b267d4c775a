/*
 * Resolves the chart theme for the current composition. A theme supplied through LOCAL_CHART_THEME
 * wins; otherwise a default is built from the light or dark palette according to the device night
 * mode. The default is remembered and rebuilt only when the night-mode flag changes, so
 * recompositions reuse the same ChartTheme. Each start-group call is matched by an endGroup before
 * the method returns.
 */
package app.chart.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.ParamChecks;

import graphics.ColorFactory;
import graphics.ColorValue;

import iterables.CollectionsKt2;

import java.util.ArrayList;
import java.util.Iterator;

import palette.DefaultColors;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import runtime.ComposerEmpty;
import runtime.LocalProvider;

public abstract class ChartThemeDefaults {
    /**
     * Its default provider yields null, which is how current tells that no theme was supplied.
     */
    public static final LocalProvider LOCAL_CHART_THEME = new LocalProvider(EmptyThemeProvider.INSTANCE);

    public static final ChartTheme current(ComposeHost composer) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startReplaceGroup(-1712736950);
        ChartTheme chartTheme = (ChartTheme) composerImpl.consume(LOCAL_CHART_THEME);
        if (chartTheme == null) {
            // Night mode picks the dark default colors
            int uiMode = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48;
            // uiMode & 48 keeps the Android night-mode bits, and 32 means night. For example
            // uiMode 33 gives 32 and the dark defaults, while 17 gives 16 and the light ones.
            boolean darkMode = uiMode == 32;
            composerImpl.startReplaceGroup(-1604821284);
            boolean changed = composerImpl.changedBoolean(darkMode);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                DefaultColors defaultColors = darkMode ? DefaultColors.DARK : DefaultColors.LIGHT;
                ParamChecks.checkNotNull(defaultColors, "defaultColors");
                Iterable layerColors = defaultColors.layerColors;
                // The size call only presizes the list; each raw ARGB number is turned into a
                // ColorValue.
                ArrayList arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(layerColors, 10));
                Iterator it = layerColors.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ColorValue(ColorFactory.fromArgb(((Number) it.next()).longValue())));
                }
                remembered = new ChartTheme(arrayList, ColorFactory.fromArgb(defaultColors.elevationOverlayColor), ColorFactory.fromArgb(defaultColors.lineColor), ColorFactory.fromArgb(defaultColors.textColor));
                composerImpl.updateRememberedValue(remembered);
            }
            chartTheme = (ChartTheme) remembered;
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return chartTheme;
    }
}
