package qj

import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.UpgradeTelemetry
import purchase.PurchaseFlowType

/** The queued telemetry event of a purchase attempt: [b] in [c], started the [d] way. */
class t0_2(private val a: UpgradeTelemetry, private val b: String, private val c: PaymentCycle, private val d: PurchaseFlowType, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        a.trackPurchaseAttempt(d, b, c)
        return Unit
    }
}
