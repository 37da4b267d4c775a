package me.proton.core.auth.data.entity

/** A stored session row under the name the auth code uses. */
typealias AuthEntity = me.proton.core.account.data.entity.SessionEntity
