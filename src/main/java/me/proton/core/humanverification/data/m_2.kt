package me.proton.core.humanverification.data

/** The human verification manager over the graph's verification repository, as the graph builds it (id 196). */
class m_2(
    private val first: Any,
    private val second: Any,
    private val humanVerificationRepository: Any,
    private val observabilityManager: Any,
) : HumanVerificationManager(humanVerificationRepository as me.proton.core.humanverification.data.repository.HumanVerificationRepository)
