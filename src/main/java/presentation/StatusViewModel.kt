package presentation

import model.StatusModel

/** A status's view model: the setting whose flag the status's view state carries (SuspendDispatch kind 17). */
class StatusViewModel(@JvmField val settings: Settings) {
    class Settings(@JvmField val flag: Flag)

    fun interface Flag {
        fun current(): Any?
    }
}

/** A status and the flag shown with it. */
data class StatusViewState(val status: StatusModel, val flag: Boolean)
