/*
 * Stands in for Compose Material's button members that an obfuscator merged under one generated
 * name: W makes button colours, h is a text button (nothing is drawn, so colours and padding
 * change nothing here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ah5 {
    private ah5() {
    }

    public static rj0 W(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return new rj0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, rj0 colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier != null ? modifier : b2.Modifier.NONE, enabled, content, composer);
    }
}
