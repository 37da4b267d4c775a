// Stands in for Kotlin's Continuation under its generated name, for Kotlin callers; Java callers
// name kotlin.coroutines.Continuation itself, since the runtime hands them its own continuations.
package vn

typealias c_2 = kotlin.coroutines.Continuation<Any?>
