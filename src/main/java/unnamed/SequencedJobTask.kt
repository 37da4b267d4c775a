package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Written from unnamed/CoroutineTask.java (in no file): kind 4, which that task's kind 8 launches, stops the previous job, then runs the launcher's block. */
class SequencedJobTask(private val previous: Job?, private val launcher: SingleJobLauncher, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                previous?.cancelAndJoin()
                launcher.block()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
