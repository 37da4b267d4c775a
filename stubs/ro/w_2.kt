// Kotlin's KProperty under its generated name.
package ro

typealias w_2 = kotlin.reflect.KProperty<*>
