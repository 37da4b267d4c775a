package me.proton.core.userrecovery.data.entity

/** A stored recovery file under the name that the recovery step uses. */
typealias a_2 = RecoveryFileEntity
