/*
 * Adds an excluded location for the current VPN user. It waits for the user from sessionSource,
 * logs and returns when there is none, and calls validate on the user. It then maps the location
 * with the user's id and writes it inside a database transaction.
 */
package unnamed

import com.dalvovan.android.db.AppDatabase_Impl

class ExcludedLocationAdder(
    val sessionSource: AppSettingsHolder,
    val database: DatabaseHolder,
) {
    suspend fun addExcludedLocation(location: LocationModel) {
        val vpnUser = FlowAccess.awaitValue(sessionSource.currentUser) as VpnUserInfo?
        if (vpnUser == null) {
            AppLog.logger.log(LogCategory.SETTINGS, "Cannot add excluded location: no VPN user found")
            return
        }

        vpnUser.validate()
        if (0 != 0) {
            AppLog.logger.log(LogCategory.SETTINGS, "Cannot add excluded location: free VPN user is not allowed")
            return
        }

        val realLocation = LocationMapper.mapLocation(location, vpnUser.userId)

        Coroutines2.runInTransaction(
            database.db as AppDatabase_Impl,
            false,
            true,
            LocationWriteBlock(database, realLocation, 0)
        )
    }
}
