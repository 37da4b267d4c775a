package coroutines

import kotlinx.coroutines.CompletableDeferred

/** Completed when a store read ends: with whether it read fresh, or with the failure that ended it. */
typealias Completion = CompletableDeferred<Boolean>
