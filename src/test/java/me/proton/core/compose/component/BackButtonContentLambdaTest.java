/*
 * Renders each back-button content lambda in a ComposeView and compares the dumped tree, which
 * must show an icon described as "back". The static field whose value is named Filled.ArrowBack is
 * read after the arrow lambda renders and again after the third lambda renders. assertSame shows
 * that the later render reuses that object rather than storing a new one.
 */
package me.proton.core.compose.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackButtonContentLambdaTest {
    /**
     * Sets the lambda as the view's content and returns its root's dump as text, so each test
     * compares plain strings.
     */
    private static String show(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view.getRoot().dump();
    }

    @Test
    public void bothBackContentsShowAnIconDescribedAsBackAndTheArrowIsBuiltOnce() {
        assertEquals("[Presentation back]\n", show(BackButtonLambdaHolder.backButtonComposable));

        assertEquals("[Presentation back]\n", show(ArrowBackIconLambdaHolder.arrowBackIconComposable));
        o2.e_2 built = io.sentry.config.a_2.c;
        assertEquals("Filled.ArrowBack", built.name);

        show(BackButtonContentLambda.arrowBackIconContent);
        assertSame(built, io.sentry.config.a_2.c);
    }
}
