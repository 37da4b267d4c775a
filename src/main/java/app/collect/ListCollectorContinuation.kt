/*
 * Suspends while collecting the repository's flow into a new ListCollectorSink seeded with an
 * empty list.
 */
package app.collect

import state.ComposeState

suspend fun ListCollectorContinuation(
    repository: ApplicationComponent,
    pageSource: ComposeState,
    variant: Int
) {
    repository.openFlow().collect(
        ListCollectorSink(
            mutableListOf(),
            pageSource,
            variant
        )
    )
}
