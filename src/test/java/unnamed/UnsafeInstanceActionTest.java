/*
 * Checks that UnsafeInstanceAction.run gives a non-null object and that actions built with byte 0
 * and byte 1 return the very same instance.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UnsafeInstanceActionTest {
    @Test
    public void theSharedUnsafeInstanceIsFoundAmongItsStaticFields() throws Exception {
        Object found = new UnsafeInstanceAction((byte) 0).run();
        assertNotNull(found);
        assertSame(found, new UnsafeInstanceAction((byte) 1).run());
    }
}
