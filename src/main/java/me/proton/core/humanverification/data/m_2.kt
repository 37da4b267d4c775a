package me.proton.core.humanverification.data

/** A human verification data object, as the graph builds it (id 196). */
class m_2(
    private val first: Any,
    private val second: Any,
    private val humanVerificationRepository: Any,
    private val observabilityManager: Any,
)
