/*
 * Checks RouteState. It starts with depth -1 and a builder backStackId of -1. popUpTo ignores
 * null, rejects an empty route with IllegalArgumentException, and stores a non-empty route.
 * Storing a route or setting a depth clears the dirty flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteStateTest {
    @Test
    public void popTargetIgnoresAMissingRouteRefusesAnEmptyOneAndANewTargetClearsTheDirtyMark() {
        RouteState state = new RouteState();
        assertEquals(-1, state.depth);
        assertEquals(-1, state.builder.backStackId);
        state.isDirty = true;
        // A null route changes nothing, so the dirty flag set above stays true.
        state.popUpTo(null);
        // The empty route throws before anything is stored, so route remains null.
        assertThrows(IllegalArgumentException.class, () -> state.popUpTo(""));
        assertNull(state.route);
        assertEquals(true, state.isDirty);
        state.popUpTo("home");
        assertEquals("home", state.route);
        assertFalse(state.isDirty);
        state.isDirty = true;
        // Setting a depth also clears the dirty flag, just as storing a route does.
        state.setDepth(2);
        assertEquals(2, state.depth);
        assertFalse(state.isDirty);
    }
}
