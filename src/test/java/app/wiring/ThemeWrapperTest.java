/*
 * Composes one Text inside ThemeWrapper in a bare Composition and checks the dump of the root. The
 * content is built as its own lambda and handed in, so the text can reach the dump only through
 * the wrapper.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ThemeWrapperTest {
    @Test
    public void themeWrapperComposesItsContent() {
        v1.c_2 content = new v1.c_2((Function2) (composer, changed) -> {
            TextKt.Text("Quick connect", null, (n1.m_2) composer);
            return Unit.INSTANCE;
        }, 1, true);
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> {
            ThemeWrapper.instance.a(content, (n1.m_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Quick connect\n", composition.getRoot().dump());
    }
}
