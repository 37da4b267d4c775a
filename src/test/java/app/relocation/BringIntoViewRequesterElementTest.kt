/*
 * Checks that a node from BringIntoViewRequesterElement registers with its requester once, however
 * often it is attached. When update gives it another requester it moves its registration there,
 * and on detach it unregisters.
 */
package app.relocation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BringIntoViewRequesterElementTest {
    @Test
    fun updateMovesTheNodeToTheNewRequesterAndAttachDoesNotListItTwice() {
        val first = BringIntoViewRequesterImpl()
        val second = BringIntoViewRequesterImpl()
        val node = BringIntoViewRequesterElement(first).create()
        node.onAttach()
        // The second onAttach must leave exactly one entry, so attaching twice must not add a
        // duplicate.
        node.onAttach()
        assertEquals(1, first.requesters.size)

        BringIntoViewRequesterElement(second).update(node)
        assertEquals(0, first.requesters.size)
        assertEquals(1, second.requesters.size)
        assertSame(second, node.requester)

        node.onDetach()
        assertEquals(0, second.requesters.size)
    }
}
