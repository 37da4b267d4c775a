package me.proton.core.key.domain.entity.key

/** An enum known by its int value; no file names a constant of it. */
enum class ActivitySubcomponent(val value: Int)
