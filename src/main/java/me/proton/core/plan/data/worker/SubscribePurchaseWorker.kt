/*
 * Subscribes the user to the plan named by "arg.planName" with the store purchase made for it (its body is
 * WorkerContinuation's kind 4, out of the build). The billing stand-in answers unpaid, so no purchase is ever held
 * for a plan, and the run fails as that body does on a missing purchase.
 */
package me.proton.core.plan.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.payment.domain.repository.PaymentRepository
import me.proton.core.plan.data.usecase.c_2
import me.proton.core.plan.domain.usecase.d_2

class SubscribePurchaseWorker(
    appContext: Context,
    params: WorkerParameters,
    sessionProvider: SessionProvider,
    paymentRepository: PaymentRepository,
    planUseCase: c_2,
    subscribe: d_2,
    observability: me.proton.core.observability.domain.d_2,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.failure()
}
