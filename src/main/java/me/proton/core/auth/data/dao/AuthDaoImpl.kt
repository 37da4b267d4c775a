package me.proton.core.auth.data.dao

/** The DAO of the stored sessions (table SessionEntity) under the name the auth code uses. */
typealias AuthDaoImpl = me.proton.core.account.data.db.SessionDao
