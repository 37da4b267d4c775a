package screens

import screenstate.ScreenState

/** A screen that shows one [ScreenState] at a time: the last one applied. */
class StateScreen {
    var shown: ScreenState? = null
        private set

    companion object {
        @JvmStatic
        fun applyState(screen: StateScreen, state: ScreenState) {
            screen.shown = state
        }
    }
}
