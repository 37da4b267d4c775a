package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Written from unnamed/CoroutineTask.java (in no file): kind 8 runs its block as the one current job, after the previous one. */
class SingleJobLauncher(val block: suspend () -> Unit) {
    @JvmField val currentJob = AtomicReference<Job?>()
}
