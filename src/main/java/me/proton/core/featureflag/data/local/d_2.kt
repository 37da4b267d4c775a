package me.proton.core.featureflag.data.local

import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.domain.entity.FeatureFlag
import me.proton.core.featureflag.domain.entity.FeatureFlagScope
import me.proton.core.featureflag.domain.entity.FeatureId

/**
 * The feature flags' local data source over the app database, as the graph builds it (id 23): the local store that the
 * flag-update worker is handed. It keeps the flags in the FeatureFlagEntity table, a global flag under the empty user id.
 */
class d_2(
    private val database: Any,
) : me.proton.core.featureflag.domain.repository.a_2 {
    private val db get() = database as AppDatabase_Impl

    private fun key(userId: UserId?) = userId?.id ?: ""

    /** Puts [flags] in place of those kept for [userId]. */
    fun replaceAll(userId: UserId?, flags: List<FeatureFlag>) = db.perform(false, true) { connection ->
        connection.prepare("DELETE FROM `FeatureFlagEntity` WHERE `userId` = ?").use { it.bindText(1, key(userId)); it.step() }
        flags.forEach { flag ->
            connection.prepare("INSERT OR REPLACE INTO `FeatureFlagEntity` (`userId`,`featureId`,`scope`,`defaultValue`,`value`,`variantName`,`payloadType`,`payloadValue`) VALUES (?,?,?,?,?,?,?,?)").use {
                it.bindText(1, key(flag.userId))
                it.bindText(2, flag.featureId.id)
                it.bindText(3, flag.scope.name)
                it.bindLong(4, if (flag.defaultValue) 1 else 0)
                it.bindLong(5, if (flag.value) 1 else 0)
                flag.variantName?.let { v -> it.bindText(6, v) } ?: it.bindNull(6)
                flag.payloadType?.let { v -> it.bindText(7, v) } ?: it.bindNull(7)
                flag.payloadValue?.let { v -> it.bindText(8, v) } ?: it.bindNull(8)
                it.step()
            }
        }
    }

    /** The flags kept for [userId]. */
    fun getAll(userId: UserId?): List<FeatureFlag> = db.perform(true, false) { connection ->
        connection.prepare("SELECT `featureId`,`scope`,`defaultValue`,`value`,`variantName`,`payloadType`,`payloadValue` FROM `FeatureFlagEntity` WHERE `userId` = ?").use {
            it.bindText(1, key(userId))
            val flags = mutableListOf<FeatureFlag>()
            while (it.step()) {
                flags += FeatureFlag(userId, FeatureId(it.getText(0)), FeatureFlagScope.valueOf(it.getText(1)), it.getLong(2) != 0L,
                    it.getLong(3) != 0L, it.getText(4), it.getText(5), it.getText(6))
            }
            flags
        }
    }
}
