package me.proton.core.util.android.sharedpreferences

import java.io.Serializable
import kotlin.reflect.KClass

/** How a value of [kClass] is kept in shared preferences: as one of their own types, else serialized. */
enum class PreferenceSerializer(val kClass: KClass<*>) {
    BOOLEAN(Boolean::class),
    FLOAT(Float::class),
    INT(Int::class),
    LONG(Long::class),
    STRING(String::class),
    SERIALIZABLE(Serializable::class)
}
