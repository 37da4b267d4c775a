package me.proton.core.payment.presentation.entity

/** A payment presentation object, as the graph builds it (id 403). */
class m_2
