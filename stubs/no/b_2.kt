// Stands in for Kotlin's ReadOnlyProperty under its generated name: f reads the property's value.
package no

interface b_2 {
    fun f(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Any?
}
