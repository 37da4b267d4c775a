// Stands in for kotlinx-coroutines' producer coroutine under its generated name: g is trySend, which
// offers a value to the flow without suspending and tells whether it was taken.
package mr

interface u_2<E> : v_2<E> {
    fun g(element: E): Boolean = trySend(element).isSuccess
}

/** A library producer scope seen as u_2. */
class ProducerOf<E>(scope: kotlinx.coroutines.channels.ProducerScope<E>) : u_2<E>, kotlinx.coroutines.channels.ProducerScope<E> by scope
