/*
 * Checks that EnumEntriesList, built from an enum's values array, answers size, get, contains,
 * indexOf and lastIndexOf by position. It gives not-found answers for constants of another enum
 * and for plain objects.
 */
package app.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumEntriesListTest {
    enum Colour { RED, GREEN }

    @Test
    public void lookupsGoByOrdinalAndRejectOtherEnums() {
        EnumEntriesList list = new EnumEntriesList(Colour.values());
        assertEquals(2, list.size());
        assertEquals(Colour.GREEN, list.get(1));
        assertTrue(list.contains(Colour.GREEN));
        assertEquals(1, list.indexOf(Colour.GREEN));
        assertEquals(1, list.lastIndexOf(Colour.GREEN));
        // The TimeUnit constants have ordinals inside Colour's range (NANOSECONDS 0, MICROSECONDS
        // 1) and outside it (DAYS 6), so passing needs more than an ordinal check.
        assertFalse(list.contains(TimeUnit.MICROSECONDS));
        assertEquals(-1, list.indexOf(TimeUnit.NANOSECONDS));
        assertEquals(-1, list.indexOf(TimeUnit.DAYS));
        assertFalse(list.contains("RED"));
        // An index equal to size is already out of range, and the message names both numbers.
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertEquals("index: 2, size: 2", error.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }
}
