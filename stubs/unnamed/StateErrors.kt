// Stands in for the Kotlin runtime's state check (error) under the name that the written-out frames call.
package unnamed

/** The Kotlin runtime's state check under its callers' name: a frame resumed in a state it does not have. */
object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
