package me.proton.core.challenge.data

/** The challenge data over the challenge repository, as the graph builds it (id 187). */
class b_2(
    private val challengeRepository: Any,
) : me.proton.core.challenge.domain.a_2
