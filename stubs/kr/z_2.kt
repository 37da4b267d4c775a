// Stands in for kotlinx-coroutines' CoroutineScope under its generated name, for Kotlin callers;
// Java callers name kotlinx.coroutines.CoroutineScope itself, since the library hands them its
// own scopes.
package kr

typealias z_2 = kotlinx.coroutines.CoroutineScope
