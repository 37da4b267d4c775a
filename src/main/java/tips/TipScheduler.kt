package tips

import kotlinx.coroutines.CoroutineScope

/** The tip scheduler (id 176): the main scope and the uploader of id 177. */
class TipScheduler(
    private val mainScope: CoroutineScope,
    private val source: Any,
)
