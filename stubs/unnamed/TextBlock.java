/*
 * Stand-in for Compose's basic text composable under the callers' name: hands the text and
 * modifier on to the Text stand-in (style, overflow, lines and alignment are dropped; nothing is
 * drawn).
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function1;

public final class TextBlock {
    private TextBlock() {
    }

    public static void draw(String text, ModifierChain modifier, TextStyleSpec style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int singleLine, ContentAlignment alignment, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, (androidx.compose.runtime.Composer) composer);
    }
}
