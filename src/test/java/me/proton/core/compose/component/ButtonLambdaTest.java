/*
 * Composes ButtonLambda directly in a Composition and checks its dumped text and its click
 * behaviour. The first test counts clicks through a one-element array, because a Java lambda
 * cannot assign a captured local. The second keeps the label in remembered state, so a click
 * changes it and the button is shown again with the new text.
 */
package me.proton.core.compose.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import kotlin.Unit;
import n1.z0_2;
import org.junit.Test;

public class ButtonLambdaTest {
    @Test
    public void buttonShowsItsTextAndAClickRunsItsAction() {
        int[] clicks = {0};
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> new ButtonLambda(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, null, "Connect", null, null, null, null, 0L, null, 0, 0).J(composer, 0));

        assertEquals("Connect (click)\n", composition.getRoot().dump());
        assertTrue(composition.getRoot().click("Connect"));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aClickThatSetsRememberedStateRecomposesTheButton() {
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> {
            n1.m_2 c = (n1.m_2) composer;
            // A new state holding "Connect" is made and passed to k0 only when M() returns
            // n1.l_2.a. The final assertion relies on the recomposed pass getting the earlier
            // state back instead of making a fresh one.
            Object state = c.M();
            if (state == n1.l_2.a) {
                state = n1.t_2.C("Connect");
                c.k0(state);
            }
            z0_2 label = (z0_2) state;
            return new ButtonLambda(() -> {
                label.setValue("Disconnect");
                return Unit.INSTANCE;
            }, null, (String) label.getValue(), null, null, null, null, 0L, null, 0, 0).J(composer, 0);
        });

        // The click writes "Disconnect" into the state, and the dump shows the new label, so
        // reading the value during composition must have made the button recompose.
        composition.getRoot().click("Connect");
        assertEquals("Disconnect (click)\n", composition.getRoot().dump());
    }
}
