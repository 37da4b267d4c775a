// Stand-in for Kotlin's ReadOnlyProperty under the callers' name: the value a delegated property reads.
package delegates

import kotlin.reflect.KProperty

interface ValueDelegate {
    fun getDelegateValue(thisRef: Any?, property: KProperty<*>): Any?
}
