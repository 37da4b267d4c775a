package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Observes [block] as a snapshot flow and runs [action] for the latest value only.
 */
class CollectingLambda(
    val block: () -> Any?,
    val action: suspend (Any?) -> Unit,
    val caseIndex: Int,
) {
    suspend operator fun invoke(contextProvider: CoroutineScope) {
        // A fresh holder per call keeps the previous job private to this collection.
        val jobHolder = Ref.ObjectRef<Job?>()
        val flow = snapshotFlow(block)
        // The snapshot flow never completes on its own, so this returns only through cancellation.
        flow.collect(ApplicationComponent(jobHolder, contextProvider, action, caseIndex))
    }
}
