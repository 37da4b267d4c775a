package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The app's scope for background work: a failing child doesn't cancel the others. */
class BackgroundScope(override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default) : CoroutineScope
