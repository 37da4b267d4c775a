// Stands in for kotlinx-coroutines' Job under its generated name, for DispatchingSuspendLambda case 10: k cancels it.
package kr

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class f0_2(val job: Job) {
    fun k(cause: CancellationException?) = job.cancel(cause)
}
