package me.proton.core.presentation.savedstate

/** Runs a named suspending call and hands back its result; the name only labels the call. */
object SuspendResults {
    @JvmStatic
    suspend fun result(name: String, block: suspend () -> Any?): Any? = block()
}
