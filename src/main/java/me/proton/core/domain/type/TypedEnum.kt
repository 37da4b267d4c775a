package me.proton.core.domain.type

/** [IntEnum] under the name its other callers use. */
typealias TypedEnum<T> = IntEnum<T>
