package me.proton.core.devicemigration.domain.usecase

/** The device-migration use case over the store it was made with (s); the recovery step reads s as the recovery file DAO. */
class h_2(@JvmField val s: Any?)
