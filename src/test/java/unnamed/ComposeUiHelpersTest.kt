package unnamed

import me.proton.android.payment.core.BillingCount
import me.proton.android.payment.core.BillingCycle
import me.proton.android.payment.core.Money
import me.proton.android.payment.core.PricingPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeUiHelpersTest {
    @Test
    fun pricingPeriodsBecomePlanOptionsInOrder() {
        val options = ComposeUiHelpers.toPlanOptions(
            listOf(
                PricingPeriod(Money(999uL, "CHF 9.99", "CHF"), BillingCount.Finite(12uL), BillingCycle.Month(1uL)),
                PricingPeriod(Money(0uL, "free", "EUR"), BillingCount.Infinite, BillingCycle.Year(1uL)),
            )
        )!!
        assertEquals(2, options.size)
        assertEquals("CHF 9.99", options[0].a.b)
        assertEquals(12, (options[0].c as ua0).a)
        assertSame(va0.a, options[1].c)
    }
}
