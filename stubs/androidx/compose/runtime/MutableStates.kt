// Stand-in for Compose's mutableStateOf as Kotlin callers import it (a top-level function); it
// hands on to SnapshotStateKt.mutableStateOf, the one state class of the stand-in.
@file:JvmName("MutableStatesKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotStateKt.mutableStateOf(value)
