package me.proton.core.plan.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.payment.data.a_2
import me.proton.core.payment.domain.repository.PaymentRepository
import me.proton.core.payment.domain.usecase.n

/**
 * Checks that the payment token of the plan in its input ("arg.planName") was approved. Billing stays unpaid in
 * this build: no token is ever approved, so the check fails.
 */
class CheckProtonTokenApprovalWorker(
    context: Context,
    params: WorkerParameters,
    private val paymentData: a_2,
    private val paymentStatus: n,
    private val paymentRepository: PaymentRepository,
    private val sessionProvider: SessionProvider,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.failure()
}
