package unnamed;

import android.content.res.Configuration;

/**
 * The app's window-size helpers (in no file), with the members its composables call: the window's
 * width in dp, and a screen's horizontal content padding for it (none on a compact window, 56 on
 * wider ones, as DispatchingFunction3 kind 2 pads by width class).
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static float windowInfo(androidx.compose.runtime.Composer composer) {
        return ((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenWidthDp;
    }

    public static float horizontalPadding(androidx.compose.runtime.Composer composer) {
        return WidthClasses.classify(windowInfo(composer)).value == 0 ? 0.0f : 56.0f;
    }
}
