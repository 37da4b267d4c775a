/*
 * Tests IntStack growth and triple sorting. The first test pushes past the starting capacity and
 * uses peekOrDefault on an empty stack. The second test stores four triples in one flat int array
 * and sorts them in place by their first value, then their second.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class IntStackTest {
    @Test
    public void pushGrowsPastCapacityAndPeekFallsBackWhenEmpty() {
        IntStack stack = new IntStack(2);
        // An empty stack returns the given default instead of throwing.
        assertEquals(-1, stack.peekOrDefault(-1));
        for (int i = 1; i <= 5; i++) {
            // Five pushes into a capacity of two force the backing array to grow at least once.
            stack.push(i);
        }
        assertEquals(5, stack.peekOrDefault(-1));
        assertEquals(5, stack.pop());
        assertEquals(4, stack.pop());
        assertEquals(3, stack.size);
    }

    @Test
    public void triplesAreOffsetAndSortedByFirstThenSecond() {
        IntStack stack = new IntStack(3);
        stack.pushTriple(5, 1, 0);
        stack.pushTriple(2, 9, 0);
        stack.pushTriple(5, 0, 0);
        // This push lands as 2, 2, 1, so a non-zero third value shifts the first two slots.
        stack.pushTriple(1, 1, 1);
        assertEquals(12, stack.size);
        // The bounds are 0 and 9, the first slots of the first and last triples. Sorting gives
        // (2,2,1), (2,9,0), (5,0,0), (5,1,0).
        stack.sortTriples(0, stack.size - 3);
        assertArrayEquals(new int[] {2, 2, 1, 2, 9, 0, 5, 0, 0, 5, 1, 0}, Arrays.copyOf(stack.items, 12));
    }
}
