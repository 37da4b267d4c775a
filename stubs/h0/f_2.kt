// The approach animation's continuation under its generated name.
package h0

typealias f_2 = kotlin.coroutines.Continuation<Any?>
