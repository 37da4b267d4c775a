package me.proton.core.plan.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Optional
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.payment.domain.repository.PaymentRepository
import me.proton.core.payment.domain.usecase.e_2

/** Creates the payment token of a purchase. Billing stays unpaid in this build: there is no purchase to pay, so it fails. */
class CreateProtonTokenWorker(
    context: Context,
    params: WorkerParameters,
    private val createToken: e_2,
    private val errorListener: Optional<*>,
    private val paymentRepository: PaymentRepository,
    private val sessionProvider: SessionProvider,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.failure()
}
