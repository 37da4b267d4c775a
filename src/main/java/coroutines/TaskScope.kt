package coroutines

/** The scope a merged task holder keeps. */
interface TaskScope
