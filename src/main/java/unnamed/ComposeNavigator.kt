/*
 * Pushes and pops back-stack entries for composable destinations through the navigator state while
 * tracking which entries are mid-transition. navigate adds both the outgoing top entry and each
 * incoming one to the in-progress set before pushing. It then clears the pending flag.
 * popBackStack hands the pop to the state with a transition and sets that flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

@Navigator.Name("composable")
class ComposeNavigator : Navigator<Destination>() {
    internal val isTransitionPending = mutableStateOf(false)
    override fun createDestination(): Destination {
        return Destination(this, content = {})
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?
    ) {
        entries.forEach { entry ->
            val transitionsInProgressEntries = state.transitionsInProgress
            val currentEntries = state.backStackFlow
            // Identity comparison: an entry is skipped only if it is both in progress and already
            // on the back stack; a distinct but equal entry is pushed anew.
            val alreadyTransitioning = transitionsInProgressEntries.value.any { it === entry } &&
                    currentEntries.value.any { it === entry }
            if (!alreadyTransitioning) {
                // The outgoing entry keeps transitioning until the new one is shown
                currentEntries.value.lastOrNull()?.let {
                    transitionsInProgressEntries.value += it
                }
                transitionsInProgressEntries.value += entry
                state.push(entry)
            }
        }
        // Reset after every navigate call, even when every entry was skipped.
        isTransitionPending.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        isTransitionPending.value = true
    }

    internal fun prepareForTransition(entry: NavBackStackEntry) {
        val state = state
        // The entry joins the in-progress set before the back-queue check; if it is not in the
        // queue, error throws IllegalStateException.
        state.transitionsInProgress.value += entry
        if (!state.owner.navController.backQueue.contains(entry)) {
            error("Cannot transition entry that is not in the back stack")
        }

        // Capping the lifecycle at STARTED keeps the entry from being resumed while it
        // transitions.
        entry.maxLifecycle = Lifecycle.State.STARTED
    }
}
