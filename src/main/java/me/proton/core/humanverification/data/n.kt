package me.proton.core.humanverification.data

/** A human verification data object over the human verification repository, as the graph builds it (id 50). */
class n(
    private val humanVerificationRepository: Any,
)
