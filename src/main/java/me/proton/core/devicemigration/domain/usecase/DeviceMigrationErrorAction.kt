package me.proton.core.devicemigration.domain.usecase

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class DeviceMigrationErrorAction(@JvmField val error: Throwable)

