/*
 * Keeps one shared state in a MutableStateFlow that collectors observe and writers update.
 * setState rereads the value and retries until no other write slipped in between, so no concurrent
 * update is lost.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreStateHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        this.stateFlow = MutableStateFlow<Any>(OutcomeDefaults.empty)
    }

    constructor(size: Int) {
        this.stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        this.stateFlow.collect(collector)
    }

    fun getState(): Outcome {
        return this.stateFlow.value as Outcome
    }

    // Replaces the current state only when it is a failure, still uninitialised,
    // or an older version than the new one; a busy state is kept as it is.
    fun setState(outcome: Outcome) {
        while (true) {
            val value = this.stateFlow.value
            val current = value as Outcome
            val next = when {
                current is Failure || current == OutcomeDefaults.empty -> outcome
                // Example: a current version of 3 and a new version of 5 takes the new outcome,
                // while a new version of 3 keeps the current one.
                current is Versioned -> if (outcome.version > current.version) outcome else current
                current is Busy -> current
                current is Invalid -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // compareAndSet fails if another writer changed the value after it was read, and the
            // loop then recomputes next from the fresh value.
            if (this.stateFlow.compareAndSet(value, next)) {
                return
            }
        }
    }
}
