package me.proton.core.humanverification.data.db

import kotlin.reflect.KClass

/** Picks the preference reader for a stored value's type under its generated name; other types are stored as JSON. */
object a_2 {
    enum class Kind { Boolean, Int, Long, Float, String, Serializable }

    @JvmStatic
    fun k(type: KClass<*>): Kind = when (type) {
        Boolean::class -> Kind.Boolean
        Int::class -> Kind.Int
        Long::class -> Kind.Long
        Float::class -> Kind.Float
        String::class -> Kind.String
        else -> Kind.Serializable
    }
}
