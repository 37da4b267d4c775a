/*
 * Callback-style continuation: resumeWith hands over a result, and context accompanies it.
 */
package unnamed

interface ActionCallback<in T> {

    val context: CoroutineContextKey

    fun resumeWith(result: Any?)
}
