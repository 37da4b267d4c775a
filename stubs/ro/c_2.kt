// Stands in for Kotlin's KClass under its generated name: a KClass that hands every member on to
// the class object of Kotlin's reflection ([of] wraps one).
package ro

import kotlin.reflect.KClass

interface c_2<T : Any> : KClass<T> {
    private class Of<T : Any>(val target: KClass<T>) : c_2<T>, KClass<T> by target, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        /** The class object, so that `.java` of a wrapped KClass is its class. */
        override val jClass: Class<*> get() = (target as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

        override fun equals(other: Any?): Boolean = target == ((other as? Of<*>)?.target ?: other)

        override fun hashCode(): Int = target.hashCode()

        override fun toString(): String = target.toString()
    }

    companion object {
        @JvmStatic
        fun <T : Any> of(target: KClass<T>): c_2<T> = target as? c_2<T> ?: Of(target)
    }
}
