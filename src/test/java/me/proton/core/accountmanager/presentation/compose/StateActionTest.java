/*
 * Runs s with three selector bytes against holders made by n1.t_2.C. The test expects TRUE after
 * selector 0 and FALSE after selector 2 on one boolean holder, and an empty string after selector
 * 4 on a holder that started as "typed".
 */
package me.proton.core.accountmanager.presentation.compose;

import static org.junit.Assert.assertEquals;

import n1.z0_2;
import org.junit.Test;

public class StateActionTest {
    @Test
    public void actionsToggleOrResetTheirState() {
        z0_2 shown = (z0_2) n1.t_2.C(Boolean.FALSE);
        new s(shown, (byte) 0).run();
        assertEquals(Boolean.TRUE, shown.getValue());
        new s(shown, (byte) 2).run();
        assertEquals(Boolean.FALSE, shown.getValue());

        z0_2 text = (z0_2) n1.t_2.C("typed");
        new s(text, (byte) 4).run();
        assertEquals("", text.getValue());
    }
}
