package me.proton.core.usersettings.data.db

import androidx.room.RoomDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2
import me.proton.core.usersettings.data.db.dao.UserSettingsDaoImpl
import me.proton.core.usersettings.data.db.dao.UserSettingsDaoOperation
import me.proton.core.usersettings.data.entity.PasswordSettingsEntity
import me.proton.core.usersettings.data.entity.UserSettingsEntity
import me.proton.core.usersettings.domain.entity.m_2

/** The users' settings kept in the app database's UserSettingsEntity table, through the user settings DAO. */
class d_2(private val db: RoomDatabase) {
    private val dao = UserSettingsDaoImpl(db as AppDatabase_Impl)

    /** Stores [settings]: its telemetry in place of the stored row's, whose other settings stay. */
    suspend fun a(settings: m_2) {
        val s = entity(settings.userId)
        val row = arrayOf(UserSettingsEntity(settings.userId, s?.email, s?.phone, s?.password ?: PasswordSettingsEntity(null, null), s?.twoFactor,
            s?.news, s?.locale, s?.logAuth, s?.density, s?.weekStart, s?.dateFormat, s?.timeFormat, s?.earlyAccess, s?.deviceRecovery,
            settings.o, s?.crashReports, s?.sessionAccountRecovery, s?.easyDeviceMigrationOptOut))
        dao.delete(row)
        dao.insert(row)
    }

    fun get(userId: UserId): m_2? = entity(userId)?.let { m_2(userId, it.telemetry) }

    private fun entity(userId: UserId) = i0_2.A(db, true, false, UserSettingsDaoOperation(dao, userId, 1)) as UserSettingsEntity?
}
