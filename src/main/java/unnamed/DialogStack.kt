/*
 * Pushes each navigated entry onto the navigator state; a pop first pops with a transition, then
 * marks every in-progress entry after the popped one as complete. Destinations are
 * DialogStackState objects built over shared dialog content.
 */
package unnamed

@NavigatorName("dialog")
class DialogStack : Navigator<NavigatorState>() {
    override fun navigate(entries: List<BackStackEntry>, navOptions: NavigationOptions?) {
        entries.forEach { entry ->
            state().push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().popWithTransition(popUpTo, savedState)
        // Complete the transitions of the entries that come after the popped one
        val popIndex = state().transitions.inProgress.value.indexOf(popUpTo)
        state().transitions.inProgress.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state().markTransitionComplete(entry)
            }
        }
    }

    override fun createDestination(): NavigatorState {
        val content = DialogContentSingletons.content
        val options = DialogOptions(7, false)
        return DialogStackState(this, options, content)
    }
}
