package me.proton.core.presentation.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view model's property kept in its saved state (in no file; its callers name it): read from [handle] under [key] (the
 * property's name when null), [default] while nothing is stored there; a write stores the value.
 */
class b<T>(private val default: T, private val handle: SavedStateHandle, private val key: String?) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (handle.contains(key ?: property.name)) handle.get<Any?>(key ?: property.name) as T else default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        handle[key ?: property.name] = value
    }
}
