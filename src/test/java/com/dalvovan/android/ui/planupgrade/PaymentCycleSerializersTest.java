/*
 * Round-trips each payment cycle unit's serializer through JSON with a count of 3, and checks that
 * decoding {} without a count fails.
 */
package com.dalvovan.android.ui.planupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PaymentCycleSerializersTest {
    @Test
    public void everyCycleUnitKeepsItsCountAndRequiresIt() {
        KSerializer[] units = {PaymentCycleDaySerializer.INSTANCE, PaymentCycleWeekSerializer.INSTANCE,
                PaymentCycleMonthSerializer.INSTANCE, PaymentCycleYearSerializer.INSTANCE};
        for (KSerializer unit : units) {
            Object cycle = Json.Default.decodeFromString(unit, "{\"count\":3}");
            // The serial name is cut after its last dot, e.g. "a.b.C" becomes "C", which must
            // match the decoded object's class.
            assertEquals(unit.getDescriptor().getSerialName().replaceAll(".*\\.", ""), cycle.getClass().getSimpleName());
            assertEquals("{\"count\":3}", Json.Default.encodeToString(unit, cycle));
            // Count has no default, so leaving it out throws MissingFieldException.
            assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(unit, "{}"));
        }
    }
}
