/*
 * Checks PlanCycleSerializer: a yearly cycle with infinite recurrence round-trips unchanged, and a
 * body without recurrence fails with MissingFieldException.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.PlanCycleSerializer;

public class PlanCycleSerializerTest {

    /**
     * Both fields are polymorphic and carry a type discriminator; Infinite has no fields of its
     * own, so its object holds only the discriminator.
     */
    private static final String YEARLY_INFINITE = "{\"paymentCycle\":{\"type\":\"com.dalvovan.android.ui.planupgrade.PaymentCycle.Year\",\"count\":1},"
            + "\"recurrence\":{\"type\":\"com.dalvovan.android.ui.planupgrade.PaymentRecurrence.Infinite\"}}";

    @Test
    public void planCycleRoundTrips() {
        Object cycle = Json.Default.decodeFromString(PlanCycleSerializer.INSTANCE, YEARLY_INFINITE);
        assertEquals(YEARLY_INFINITE, Json.Default.encodeToString(PlanCycleSerializer.INSTANCE, cycle));
    }

    @Test
    public void missingRecurrenceFails() {
        // Only paymentCycle is given, here as Month, so recurrence is the missing required field.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(PlanCycleSerializer.INSTANCE,
                "{\"paymentCycle\":{\"type\":\"com.dalvovan.android.ui.planupgrade.PaymentCycle.Month\",\"count\":1}}"));
    }
}
