package me.proton.core.domain.type

/** An integer the API sends for an enum, with the enum it names (null when the value is unknown). */
data class IntEnum<T : Enum<T>>(val value: Int, val enum: T?)
