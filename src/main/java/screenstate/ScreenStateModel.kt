package screenstate

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state that a state screen shows; [stateHolder].e is its current value. */
class ScreenStateModel(initial: ScreenState) {
    val stateHolder = Holder(MutableStateFlow(initial))

    class Holder(@JvmField val e: MutableStateFlow<ScreenState>)
}
