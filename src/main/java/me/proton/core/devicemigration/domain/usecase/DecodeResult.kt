package me.proton.core.devicemigration.domain.usecase

/** The outcome of decoding a device migration code: the decoded value, or the error that stopped it. */
sealed class DecodeResult

class DecodeSuccess(val value: Any?) : DecodeResult()

class DecodeFailure(val error: Throwable) : DecodeResult()
