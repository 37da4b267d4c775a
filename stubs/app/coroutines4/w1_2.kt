// Stands in for kotlinx-coroutines' Job under its generated name, for Kotlin callers.
package app.coroutines4

typealias w1_2 = kotlinx.coroutines.Job
