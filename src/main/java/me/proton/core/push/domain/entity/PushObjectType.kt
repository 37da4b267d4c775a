package me.proton.core.push.domain.entity

/** The type of object a push tells of, as the API names it. */
enum class PushObjectType(val value: String)
