// Stand-in for Compose's mutableStateOf as Kotlin callers import it (a top-level function); it
// hands on to SnapshotStateKt.mutableStateOf, the one state class of the stand-in. getValue and
// setValue let a property delegate to a state (`var code by mutableStateOf("")`).
@file:JvmName("MutableStatesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotStateKt.mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
