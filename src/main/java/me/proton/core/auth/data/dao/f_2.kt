package me.proton.core.auth.data.dao

import me.proton.core.domain.entity.UserId

/** A device secret query of [userId] run on the database's connection; kind 1 deletes the user's secret. */
class f_2(private val dao: g_2, private val userId: UserId, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = DeviceSecretQuery(dao as DeviceSecretDao, userId, kind.toByte()).invoke(connection)
}
