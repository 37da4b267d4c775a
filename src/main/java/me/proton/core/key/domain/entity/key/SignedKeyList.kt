package me.proton.core.key.domain.entity.key

/** A signed list of an address's keys, with the epochs that it covers. */
data class SignedKeyList(
    val data: String?,
    val signature: String?,
    val minEpochId: Int?,
    val maxEpochId: Int?,
    val expectedMinEpochId: Int?
)
