/*
 * Composes CardLambda with a text child, then checks that the dump shows the child's text as
 * clickable and that one click runs the card's action exactly once.
 */
package me.proton.core.compose.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CardLambdaTest {
    @Test
    public void cardShowsItsContentAndAClickRunsItsAction() {
        int[] clicks = {0};
        // The card's content is wrapped in v1.c_2 with arguments 1 and true; its body writes
        // "Switzerland", the text by which the click finds the card.
        v1.c_2 content = new v1.c_2((Function2) (composer, changed) -> {
            TextKt.Text("Switzerland", null, (n1.m_2) composer);
            return Unit.INSTANCE;
        }, 1, true);
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> new CardLambda(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, content, null, null, null, null, null, 0L, null, 0).J(composer, 0));

        assertEquals("Switzerland (click)\n", composition.getRoot().dump());
        assertTrue(composition.getRoot().click("Switzerland"));
        assertEquals(1, clicks[0]);
    }
}
