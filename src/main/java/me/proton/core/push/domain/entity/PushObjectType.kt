package me.proton.core.push.domain.entity

/** The kind of object a push is about; [value] is what the server and the database hold. */
enum class PushObjectType(val value: String) { Notifications("Notifications") }
