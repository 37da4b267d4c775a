package billing

import com.dalvovan.android.ui.planupgrade.PaymentCycle

/** A request to load the plans on offer: the upgrade config, the cycle and plan to preselect, and whether to load again. */
class PlansRequest(val config: Any?, val cycle: PaymentCycle?, val planName: String?, val refresh: Boolean)
