// Kotlin's lazy functions under a generated name (SavedStateFlows.lazy is the same function under
// a readable one): A is lazy(mode) {}, B the synchronized lazy {}. The same name carries I, a
// named API call: the call runs as the block, its name saying what it is.
package me.proton.core.presentation.savedstate

import kotlin.jvm.functions.Function0

object a_2 {
    @JvmStatic
    fun A(mode: LazyThreadSafetyMode, initializer: Function0<*>): Lazy<*> = lazy(mode) { initializer.invoke() }

    @JvmStatic
    fun B(initializer: Function0<*>): Lazy<*> = lazy { initializer.invoke() }

    @Suppress("UNCHECKED_CAST")
    suspend fun I(name: String, block: Any?): Any? = (block as suspend () -> Any?)()

    suspend fun run(name: String, block: Any?): Any? = I(name, block)
}
