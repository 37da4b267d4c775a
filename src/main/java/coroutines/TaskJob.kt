package coroutines

/** The job a merged task holder keeps. */
interface TaskJob
