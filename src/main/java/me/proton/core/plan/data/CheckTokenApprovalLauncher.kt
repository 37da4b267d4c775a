/*
 * Either processes payment details directly or defers them to a background job, chosen by the
 * constructor's variant. With variant 0 the repository processes the token at once. Any other
 * variant first prepares token approval, then builds a CheckProtonTokenApprovalWorker request
 * carrying the plan name and hands it to the repository's workManager.
 */
package me.proton.core.plan.data

import com.bumptech.glide.i_2
import me.proton.core.payment.domain.entity.PaymentDetails
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker
import me.proton.core.push.data.remote.resource.PushResourceUtils
import app.constraints.e_2
import app.constraints.r_2

class CheckTokenApprovalLauncher(
    private val coordinator: PlanRepository,
    private val variant: Int
){

    suspend operator fun invoke(plan: PaymentDetails) {
        when (variant) {
            0 -> {
                coordinator.processPaymentToken(plan)
            }
            else -> {
                // Preparation runs before the request is built, so it has already happened if a
                // later step throws.
                coordinator.preparePaymentTokenApproval(plan)
                val requestBuilder = r_2(CheckProtonTokenApprovalWorker::class.java)
                // Work constraints: network type code 2, no other requirements.
                requestBuilder.c.j = e_2(2, false, false, false, false, -1L, -1L, emptySet())
                val dataBuilder = i_2(1)
                dataBuilder.b("arg.planName", plan.planName)
                requestBuilder.c.e = dataBuilder.a()
                // Called after the constraints and input are set and before b(), so the built
                // request includes whatever it changes.
                PushResourceUtils.configureForApi31(requestBuilder)
                // Unique work per plan; 1 is the existing-work policy code.
                coordinator.workManager.d(
                    "CheckPaymentTokenApprovalWorker-${plan.planName}",
                    1,
                    requestBuilder.b()
                )
            }
        }
    }

}
