package coroutines

/** The scope a store holder is built in. */
interface WorkScope
