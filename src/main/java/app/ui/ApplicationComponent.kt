/*
 * Keeps at most one running action per collected stream by sharing the jobHolder reference across
 * every emission: each emit first stops whatever job is stored there, then stores the job it
 * launches. The two branches differ only in the cancellation exception type and the index handed
 * to CollectAction.
 */
package app.ui

import k1.LaunchAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * For every collected value, cancels and joins the previously launched job before launching [action] for the new value.
 */
class ApplicationComponent(
    val jobHolder: Ref.ObjectRef<Job?>,
    val contextProvider: CoroutineScope,
    val action: suspend (Any?) -> Unit,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val job = jobHolder.element
                if (job != null) {
                    job.cancel(DragController())
                    // Joining before launching means the old action has fully finished its
                    // cancellation before the new one starts, so the two never overlap.
                    job.join()
                }

                jobHolder.element = contextProvider.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectAction(action, value, contextProvider, null, 0)
                )
            }
            else -> {
                val job = jobHolder.element
                if (job != null) {
                    job.cancel(LaunchAction())
                    job.join()
                }

                jobHolder.element = contextProvider.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectAction(action, value, contextProvider, null, 1)
                )
            }
        }
    }
}
