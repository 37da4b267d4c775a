// Stands in for Compose's MutableState under the name that its Kotlin callers give it.
package unnamed

interface MutableValue<T> : androidx.compose.runtime.MutableState<T>
