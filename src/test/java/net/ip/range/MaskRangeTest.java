/*
 * Checks two small range helpers: AddressKind.fromCode maps only codes 1 and 2 to an address
 * family, and a DelegatingMaskRange over an AndMaskRange masks the second argument alone.
 */
package net.ip.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MaskRangeTest {
    @Test
    public void kindCodesMapOnlyTheTwoFamilies() {
        assertEquals(AddressKind.IPV4, AddressKind.fromCode(1));
        assertEquals(AddressKind.IPV6, AddressKind.fromCode(2));
        assertNull(AddressKind.fromCode(3));
    }

    @Test
    public void delegateMasksOnlyTheValue() {
        MaskPair masks = new DelegatingMaskRange(new AndMaskRange(0xFFL, 0xFFFF0000L));
        assertFalse(masks.sequential);
        // 0x12345678 AND the high mask 0xFFFF0000 gives 0x12340000.
        assertEquals(0x12340000L, masks.applyHighMask(0xFFFFFFFFL, 0x12345678L));
        // With 0 as the first argument the result is still 0x12345678 AND 0xFF = 0x78, so that
        // argument is not combined into the result.
        assertEquals(0x78L, masks.applyLowMask(0L, 0x12345678L));
    }
}
