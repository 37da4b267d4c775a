package me.proton.core.compose.component;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import composition.Actions;
import composition.Layouts;
import composition.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the core component library's spacer and text buttons under their generated name:
 * u is a vertical spacer, f a button with a text, e a button with a string resource. A loading or
 * disabled button takes no click.
 */
public final class a {
    private a() {
    }

    /** The divider: a full-width line of the given colour (0 is the theme's). */
    public static void a(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Layouts.layout(composer, modifier, MeasurePolicy.BOX, null, null);
    }

    /** A settings section's header: its text. */
    public static void s(int changed, int changed1, int defaults, Composer composer, Modifier modifier, String text) {
        TextKt.Text(text, modifier, composer);
    }

    public static void u(Modifier modifier, float height, Composer composer, int changed, int defaults) {
        Layouts.layout(composer, modifier, MeasurePolicy.BOX, null, null);
    }

    public static void f(String text, Modifier modifier, boolean loading, boolean enabled, boolean contained, Object interactionSource, Object onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && ((defaults & 4) != 0 || !loading);
        ButtonKt.Button(Actions.of(onClick), modifier, isEnabled, (Function2) (c, flags) -> {
            TextKt.Text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void e(int textRes, Modifier modifier, boolean loading, boolean enabled, boolean contained, Object interactionSource, Object onClick, Composer composer, int changed, int defaults) {
        f(StringResources_androidKt.stringResource(textRes, composer), modifier, loading, enabled, contained, interactionSource, onClick, composer, changed, defaults);
    }
}
