package io

/** An action run on each value before it goes on (SuspendDispatch kind 13). */
fun interface ValueAction {
    fun perform(value: Any?)
}
