package vpnuser

import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import me.proton.core.domain.entity.UserId
import unnamed.Coroutines2
import unnamed.DatabaseQuery
import unnamed.EntityBindingAdapter
import unnamed.MultiEntityInsertionAdapter
import vpn.user.VpnUser

/**
 * The VPN user DAO of the app database (its vpnUserDao, one per database): the VpnUser table's row of a user, read through
 * DatabaseQuery's VPN user kind, written through the merged insertion adapter's VpnUser kind and the binding adapter's
 * update and delete kinds. Its flow reads the row again after each write through it.
 */
class VpnUserDao(private val db: AppDatabase_Impl) {
    private val writes = MutableStateFlow(0)

    fun getByUserId(userId: UserId): VpnUser? = Coroutines2.perform(null, db, true, false, DatabaseQuery(null, userId, 4)) as VpnUser?

    fun getByUserIdFlow(userId: UserId): Flow<VpnUser?> = writes.map { getByUserId(userId) }

    /** Stores [user] as its user's row: a new row, or the one of its user updated. */
    fun insertOrUpdate(user: VpnUser) {
        db.perform(false, true) { connection ->
            MultiEntityInsertionAdapter(7.toByte()).insert(connection, arrayOf<Any>(user))
            EntityBindingAdapter(3.toByte()).handleAll(connection, arrayOf<Any>(user))
        }
        writes.value++
    }

    fun delete(user: VpnUser) {
        db.perform(false, true) { connection -> EntityBindingAdapter(2.toByte()).handleAll(connection, arrayOf<Any>(user)) }
        writes.value++
    }
}
