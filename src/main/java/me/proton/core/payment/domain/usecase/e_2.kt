package me.proton.core.payment.domain.usecase

/** A payment use case, as the graph builds it (id 191). */
class e_2
